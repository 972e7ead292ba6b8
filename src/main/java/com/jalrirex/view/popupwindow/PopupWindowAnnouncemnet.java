/*
 * Shows a full-screen, focusable popup holding an AnnounceView filled from the given list of
 * ContentStruct items. The view's finish handler is an AnnounceDismissListener built around this
 * window, and it is attached before the list is filled. All setup happens in the constructor, so
 * no further calls are needed before showing the window.
 */
package com.jalrirex.view.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import com.jalrirex.app.R;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.view.AnnounceView;

import java.util.ArrayList;

/**
 * 动态公告彈出框
 */
public class PopupWindowAnnouncemnet extends PopupWindow {

	private View mPaneView;
	/**
	 * Package-private, unlike the other fields, so same-package code can reach the announcement
	 * view.
	 */
	AnnounceView cView;
	private Activity context;

	public PopupWindowAnnouncemnet(Activity context,
			ArrayList<ContentStruct> list) {
		super(context);
		this.context = context;

		LayoutInflater lInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		mPaneView = lInflater.inflate(R.layout.popup_announment, null);
		cView = (AnnounceView) mPaneView.findViewById(R.id.announceView);
		cView.setFinishClickListener(new AnnounceDismissListener(this));
		cView.fillPane(list);

		setContentView(mPaneView);
		setWidth(LayoutParams.MATCH_PARENT);
		setHeight(LayoutParams.MATCH_PARENT);
		setFocusable(true);
		// The partly transparent black fill dims whatever lies under the full-screen window.
		setBackgroundDrawable(new ColorDrawable(0xb0000000));

	}

}
