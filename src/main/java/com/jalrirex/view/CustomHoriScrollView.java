/*
 * Horizontal scroll view with an elastic edge: when the row is already at its start or end, a drag
 * moves the first child itself, and the child springs back on release. onFinishInflate keeps that
 * child; onTouchEvent hands each event to commOnTouchEvent before the normal scrolling. normal
 * holds the child's resting bounds from the first edge move until release.
 */
package com.jalrirex.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.HorizontalScrollView;

import com.evnoto.util.LogUtils;

public class CustomHoriScrollView extends HorizontalScrollView {
	String tag = CustomHoriScrollView.class.getSimpleName();
	private View inner;// 孩子View
	private float x;
	final int MAX_SCROLL_DIS = 360;
	/**
	 * Empty means no edge drag is in progress; isNeedAnimation depends on this.
	 */
	private Rect normal = new Rect();
	private Context context;
	public CustomHoriScrollView(Context context) {
		super(context);
	}

	public CustomHoriScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	public void animation() {
		TranslateAnimation ta = new TranslateAnimation(inner.getLeft(), normal.left, 0, 0);
		ta.setDuration(500);
		ta.setInterpolator(AnimationUtils.loadInterpolator(context, android.R.anim.anticipate_overshoot_interpolator));
		inner.startAnimation(ta);
		// The child is put back at once, while the animation draws it sliding from its dragged
		// left to its resting left over 500 ms.
		inner.layout(normal.left, normal.top, normal.right, normal.bottom);
		normal.setEmpty();
	}

	public void commOnTouchEvent(MotionEvent ev) {

		switch (ev.getAction()) {
		case MotionEvent.ACTION_MOVE:
			// Positive when the finger moves left: moving from 100 to 80 gives dx 20, so the
			// child's left drops by 20.
			int dx = (int) (x - ev.getX());
			x = ev.getX();
			if (isNeedMove()) {
				// The first edge move only records the resting bounds, so the child starts moving
				// on the next one.
				if (normal.isEmpty()) {
					normal.set(inner.getLeft(), inner.getTop(), inner.getRight(), inner.getBottom());
					return;
				}
					
					int left = inner.getLeft() - dx;
					// Halts the child once its left would pass 360 px from zero in either
					// direction.
					if (Math.abs(left) > MAX_SCROLL_DIS){
						return;
					}
					inner.layout(inner.getLeft() - dx, inner.getTop(), inner.getRight() - dx, inner.getBottom());
			}
			break;
		case MotionEvent.ACTION_DOWN:

			x = ev.getX();
			break;
		case MotionEvent.ACTION_UP:
			if (isNeedAnimation())
				animation();
			break;
		default:
			break;
		}

	}

	public boolean isNeedAnimation() {
		return !normal.isEmpty();
	}

	/**
	 * 判断是否需要移动
	 * @return
	 */
	public boolean isNeedMove() {
		LogUtils.d("inner.getMeasuredWidth():"+inner.getMeasuredWidth()+"   getWidth:"+getWidth()+"  getScrollX:"+getScrollX());
		// With content 1000 wide in a view 400 wide, offset is 600, so scrollX 0 or 600 is an
		// edge; narrower content makes offset negative, and every scrollX counts.
		int offset = inner.getMeasuredWidth() - getWidth();
		int scrollX = getScrollX();
		if (scrollX<=0){
			return true;
		}else if (scrollX>=offset){
			return true;
		}
		return false;

	}

	@Override
	protected void onFinishInflate() {
		LogUtils.d("onFinishInflate");
		if (getChildCount() > 0) {
			inner = getChildAt(0);
		}
		
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// With no child taken from inflation, only the normal scrolling runs.
		if (inner == null) {
			return super.onTouchEvent(ev);
		} else {
			commOnTouchEvent(ev);
		}
		return super.onTouchEvent(ev);
	}

	}
