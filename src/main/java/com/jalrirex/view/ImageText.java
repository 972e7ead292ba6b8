/*
 * A horizontal LinearLayout that inflates an image-and-text child layout into itself, then keeps
 * its ImageView and TextView in public fields. The setters forward images and text straight to
 * those two children.
 */
package com.jalrirex.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrirex.app.R;

public class ImageText extends LinearLayout{
	public ImageView imgV;
	public TextView tv;

	public ImageText(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setOrientation(HORIZONTAL);
		init(context);
	}

	public ImageText(Context context) {
		super(context);
		this.setOrientation(HORIZONTAL);
		this.setGravity(Gravity.CENTER);
		init(context);
	}

	void init(Context context) {
		this.setBackgroundResource(R.drawable.color_click_actionmenu);
		// With attachToRoot true, the inflated children are added to this view, so the
		// findViewById lookups below can find them; both fields stay null until init runs.
		LayoutInflater.from(context).inflate(R.layout.widget_img_txt, this, true);
		imgV = (ImageView) findViewById(R.id.img_iv);
		tv = (TextView) findViewById(R.id.txt_tv);
	}

    String textContent;

	public void setImage(int image) {
		imgV.setImageResource(image);
	}
	
	public void setDrawable(Drawable dw) {
		imgV.setImageDrawable(dw);
	}
	
	public void setText(String txt){
		tv.setText(txt);
	}
}
