/*
 * Wrap-content, focusable popup with two text entries. Tapping an entry dismisses the popup and
 * reports its index through PopupListLintener.selectItem: sjjr gives 0 and yxgz gives 1. The
 * installed touch interceptor returns false for every event, so touches are handled as usual.
 */
package com.jalrirex.view.popupwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalrirex.app.R;

public class PopupWindowWebViewLists extends PopupWindow {
	private View mPaneView; 
	private Activity context;
	private TextView sjjr = null;
	private TextView yxgz = null;
	 
	/**
	 * Set by the constructor before init; it must be non-null when either entry is tapped.
	 */
	PopupListLintener popListListener = null;

	public PopupWindowWebViewLists(Activity context,
			PopupListLintener popListListener) {
		super(context);
		this.context = context;
		this.popListListener = popListListener;
		
		init();
	}

	private void init() {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(context.LAYOUT_INFLATER_SERVICE);
		mPaneView = inflater.inflate(R.layout.popup_webview_list, null);

		sjjr = (TextView) mPaneView.findViewById(R.id.sjjr);
		yxgz = (TextView) mPaneView.findViewById(R.id.yxgz);

		yxgz.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				// The index order is fixed here and in the sjjr handler below, and the listener
				// must use the same mapping.
				popListListener.selectItem(1);
			}
		});

		sjjr.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				popListListener.selectItem(0);
			}
		});

		setContentView(mPaneView);
		setWidth(LayoutParams.WRAP_CONTENT);
		setHeight(LayoutParams.WRAP_CONTENT);
		setFocusable(true);
		setBackgroundDrawable(new ColorDrawable(0x00000000));
		setTouchInterceptor(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					break;
				default:
					break;
				}
				// Returns false for every action, so no touch is consumed here.
				return false;
			}

		});
	}

	/**
	 * position is 0 for sjjr or 1 for yxgz, as assigned in init.
	 */
	public interface PopupListLintener { 
		/**选择哪一项*/
	    void selectItem(int position);
	}

}
