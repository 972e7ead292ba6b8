/*
 * Compound view that inflates an ad layout containing an image and a close button. It sizes the
 * image to the screen width so the picture spans the width and keeps its aspect ratio. Callers
 * reach both views through the getters.
 */
package com.jalrirex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jalrirex.app.R;
import com.evnoto.util.PhoneUtil;

public class AdImage extends RelativeLayout {
 
	public ImageView imgV;
	private ImageView imgClose;
	String textContent;
 
	public AdImage(Context context) {
		super(context);
		init(context);
	}
 
	public AdImage(Context context, AttributeSet attrs){
		super(context,attrs);
		init(context);
	}
 
	public ImageView getImageClose(){
		return this.imgClose;
	}
	public ImageView getImageView(){
		return this.imgV;
	}
	 
	void init(Context context){		
		LayoutInflater infe = LayoutInflater.from(context);
		// Passing true attaches the inflated layout to this view, so the lookups below search
		// inside it.
		View view = infe.inflate(R.layout.ad_img_layout, this,true);
 
		imgV = (ImageView)view.findViewById(R.id.jzh_ad_iv);
		imgClose = (ImageView)view.findViewById(R.id.jzh_ad_iv_close);
		// With adjustViewBounds, the height follows the drawable's ratio, capped by the same
		// width; on a 1080-pixel-wide screen the image is at most 1080×1080.
		int scWidth = PhoneUtil.getDMWidth(getContext());
		LayoutParams p = new LayoutParams(scWidth,LayoutParams.WRAP_CONTENT);
		imgV.setLayoutParams(p);
		imgV.setMaxWidth(scWidth);
		imgV.setMaxHeight(scWidth);
		imgV.setAdjustViewBounds(true);
	}
	 
}
