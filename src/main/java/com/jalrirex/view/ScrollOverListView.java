package com.jalrirex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * 滚动到顶部或底部后继续拖动时通知监听的 ListView
 */
public class ScrollOverListView extends ListView {

	public ScrollOverListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * 滚动越界监听
	 */
	public interface OnScrollOverListener {

		boolean onListViewTopAndPullDown(int delta);

		boolean onListViewBottomAndPullUp(int delta);

		boolean onMotionDown(MotionEvent ev);

		boolean onMotionMove(MotionEvent ev, int delta);

		boolean onMotionUp(MotionEvent ev);
	}
}
