/*
 * Extends Gallery so that each fling moves the selection by one item, through a simulated left or
 * right d-pad key press, instead of scrolling freely.
 */
package com.jalrirex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Gallery;

public class TopGallery extends Gallery {
	public TopGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TopGallery(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/** left to right */
	private boolean isScrollingLeft(MotionEvent e1, MotionEvent e2) {
		// The finger moved right, for example from x=100 to x=300, which gives true.
		return e2.getX() > e1.getX();
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {

		// A rightward fling sends DPAD_LEFT and selects the previous item; any other fling sends
		// DPAD_RIGHT and selects the next one.
		onKeyDown(isScrollingLeft(e1, e2) ? KeyEvent.KEYCODE_DPAD_LEFT
				: KeyEvent.KEYCODE_DPAD_RIGHT, null);
		return false;

	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {

		return super.onScroll(e1, e2, distanceX, distanceY);
	}
}
