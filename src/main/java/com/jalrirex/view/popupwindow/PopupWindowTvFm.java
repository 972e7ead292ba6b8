/*
 * Full-screen, focusable popup hosting the XChannelChooseViewNew from popup_tvfm_new; pane clicks
 * go to the caller's listener. Touch handling is split: TvFmOutsideTouchListener is attached to
 * the content view and TvFmTouchLogListener is installed as the interceptor, and each receives
 * this popup.
 */
package com.jalrirex.view.popupwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import com.jalrirex.app.R;
import com.jalrirex.view.XChannelChooseViewNew;

public class PopupWindowTvFm extends PopupWindow{
	private Activity context;
	View mPaneView;
	/**
	 * Public so that callers can reach the chooser view after construction.
	 */
	public XChannelChooseViewNew cView;
	
	public PopupWindowTvFm(Activity context, XChannelChooseViewNew.OnChannelPaneClickListener clickListener){
		super(context);
		this.context = context;
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(context.LAYOUT_INFLATER_SERVICE);
		mPaneView = inflater.inflate(R.layout.popup_tvfm_new, null);
		cView = (XChannelChooseViewNew) mPaneView.findViewById(R.id.tvFmChooseView);
		cView.setPaneClickListener(clickListener);
		
		setContentView(mPaneView);
		setWidth(LayoutParams.MATCH_PARENT);
		setHeight(LayoutParams.MATCH_PARENT);
		setFocusable(true);
		setBackgroundDrawable(new ColorDrawable(0x10ffffff));
		mPaneView.setOnTouchListener(new TvFmOutsideTouchListener(this));
		setTouchInterceptor(new TvFmTouchLogListener(this));
	}
	
}
