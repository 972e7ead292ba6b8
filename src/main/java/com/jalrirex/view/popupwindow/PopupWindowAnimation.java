/*
 * Shows a full-screen, focusable popup over a partly transparent black backdrop, and its content
 * is an image playing a frame animation. The constructor inflates the layout and starts the
 * animation straight away, so the animation is already running when the window is shown.
 */
package com.jalrirex.view.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.jalrirex.app.R;

/**
 * 有动画的窗口
 */
public class PopupWindowAnimation extends PopupWindow {
	private View mPaneView;
	private Activity context;
	private ImageView shake_imageView;
	private AnimationDrawable anim;
	
	
	public PopupWindowAnimation(Activity context){
		super(context);
		this.context = context;
		init();
	}
	private void init() {
		LayoutInflater lInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		mPaneView = lInflater.inflate(R.layout.popup_animation, null);
		shake_imageView = (ImageView)mPaneView.findViewById(R.id.fall_imageView);
		setContentView(mPaneView);
		setWidth(LayoutParams.MATCH_PARENT);
		setHeight(LayoutParams.MATCH_PARENT);
		setFocusable(true);
		setBackgroundDrawable(new ColorDrawable(0xb0000000));
		
		// The drawable set on fall_imageView in the layout must be an AnimationDrawable. Any other
		// drawable fails this cast, and a missing drawable makes start() throw.
		anim = (AnimationDrawable)shake_imageView.getDrawable();
		anim.start();
	}
}
