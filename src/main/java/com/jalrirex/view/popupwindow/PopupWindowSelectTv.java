/*
 * Full-screen, focusable popup wrapping the XChannelChooseView from popup_select_tv, shown with
 * the AnimBottom animation. The caller's listener is handed straight to that view, so the caller
 * handles channel-pane clicks. This class adds no dismiss handling of its own.
 */
package com.jalrirex.view.popupwindow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import com.jalrirex.app.R;
import com.jalrirex.view.XChannelChooseView;

/**
 * @category 电视选台
 *
 */
public class PopupWindowSelectTv extends PopupWindow {
	private View mMenuView;
	private XChannelChooseView xChannelChooseView =null;

	/**
	 * The lint warning is suppressed because inflating with a null root drops the root's layout
	 * params; the popup sets its size through setWidth and setHeight instead.
	 */
	@SuppressLint("InflateParams") public PopupWindowSelectTv(Activity activity, XChannelChooseView.OnChannelPaneClickListener listener) {
		super(activity);
		LayoutInflater inflater = (LayoutInflater) activity
				.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
		this.mMenuView = inflater.inflate(R.layout.popup_select_tv, null);

		this.xChannelChooseView = (XChannelChooseView) this.mMenuView.findViewById(R.id.select_tv);
		// Clicks on the channel pane go directly to the caller's listener without passing through
		// this popup.
		this.xChannelChooseView.setPaneClickListener(listener);

		this.setContentView(this.mMenuView);
		this.setWidth(LayoutParams.FILL_PARENT);
		this.setHeight(LayoutParams.FILL_PARENT);
		this.setFocusable(true);
		this.setAnimationStyle(R.style.AnimBottom);
		ColorDrawable dw = new ColorDrawable(0xb0000000);
		this.setBackgroundDrawable(dw);
	}

}
