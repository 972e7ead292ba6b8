/*
 * Small dropdown popup, sized to its content, offering two text items, sjjr and yxgz. Each item is
 * wired to its own click helper built around this window. The caller's PopupListLintener sits in a
 * package-private field that those same-package helpers can reach. Touches pass through a
 * ListsTouchListener.
 */
package com.jalrirex.view.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalrirex.app.R;

/**
 * 弹出的小窗口
 */
public class PopupWindowLists extends PopupWindow {
	private Activity context;
	private View mPaneView;
	private TextView sjjr = null;
	private TextView yxgz = null;
	PopupListLintener popListListener = null;

	public PopupWindowLists(Activity context,PopupListLintener popListListener) {
		super(context);
		this.context = context;
		this.popListListener = popListListener;
		init();
	}

	private void init() {
		LayoutInflater inflate = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mPaneView = inflate.inflate(R.layout.popup_list, null);
		sjjr = (TextView) mPaneView.findViewById(R.id.sjjr);
		yxgz = (TextView) mPaneView.findViewById(R.id.yxgz);
		// yxgz is wired to the Second helper and sjjr to the First.
		yxgz.setOnClickListener(new ListsSecondItemClickListener(this));
		sjjr.setOnClickListener(new ListsFirstItemClickListener(this));
		setContentView(mPaneView);
		setWidth(LayoutParams.WRAP_CONTENT);
		setHeight(LayoutParams.WRAP_CONTENT);
		// Focusable so the popup takes focus while open.
		setFocusable(true);
		// Fully transparent, so only the inflated layout is visible.
		ColorDrawable dw = new ColorDrawable(0x00000000);
		setBackgroundDrawable(dw);
		setTouchInterceptor(new ListsTouchListener(this));
	}

	public interface PopupListLintener {
		public void selectItem(int itemId);
	}
}
