/*
 * A ScrollView whose first child can be pulled past the top or bottom edge and springs back when
 * released. onFinishInflate captures that child, and onTouchEvent passes each event to
 * commOnTouchEvent before normal scrolling. The rectangle normal holds the child's saved resting
 * bounds, and while it is not empty it also marks the child as displaced.
 */
package com.jalrirex.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

import com.evnoto.util.LogUtils;

/** 重写scrollview 实现滑动回弹效果 
 */
public class CustomScrollView extends ScrollView
{
	String tag = "CustomScrollView";
	/**
	 * Largest absolute top position, in pixels, that a move may give the child; a move that would
	 * go further is ignored.
	 */
	final int MAX_SCROLL_DIS = 480;

	private View innerView;
	private float lastY;
	private Rect normal = new Rect();

	public CustomScrollView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		this.context=context;
	}

	public CustomScrollView(Context context)
	{
		super(context);
		this.context=context;
	}
	private Context context;
	public void animation()
	{

		// The offset runs from the child's displaced top to its saved top while the layout call
		// below already restores the real bounds; clearing normal marks the child as at rest
		// again.
		TranslateAnimation ta = new TranslateAnimation(0, 0, innerView.getTop(), normal.top);
		ta.setDuration(600);
		Interpolator it=AnimationUtils.loadInterpolator(context, android.R.anim.decelerate_interpolator);
		ta.setInterpolator(it);
		innerView.startAnimation(ta);
		innerView.layout(normal.left, normal.top, normal.right, normal.bottom);
		normal.setEmpty();
	}

	/**
	 * 一些通用的按下、抬起处理
	 * 
	 * @param event
	 */
	public void commOnTouchEvent(MotionEvent event)
	{

		switch (event.getAction())
		{

			case MotionEvent.ACTION_DOWN:
			{
				lastY = event.getY();
				break;
			}

			case MotionEvent.ACTION_MOVE:
			{

				float nowY = event.getY();
				// Positive when the finger goes up. Example: lastY 300 and nowY 320 give -20, so a
				// child at top 0 is laid out at top 20 and follows the finger down.
				int deltaY = (int) (lastY - nowY);
				lastY = nowY;
				if (isNeedMove())
				{
					// The first move at an edge only saves the resting bounds; shifting starts
					// with the next move.
					if (normal.isEmpty())
					{
						// 保存正常的布局位置
						normal.set(innerView.getLeft(), innerView.getTop(), innerView.getRight(), innerView.getBottom());
						break;
					}
					int yy = innerView.getTop() - deltaY;
					if (Math.abs(yy) <= MAX_SCROLL_DIS)
						innerView.layout(innerView.getLeft(), yy, innerView.getRight(), innerView.getBottom() - deltaY);
				}

				break;

			}

			case MotionEvent.ACTION_UP:
			{

				if (isNeedAnimation())
				{
					animation();
				}

				break;

			}

			default:
				break;
		}

	}

	/**
	 * 重写按下、抬起、移动方法
	 */
	@Override
	public boolean onTouchEvent(MotionEvent ev)
	{
		if (innerView==null)
		{
			return super.onTouchEvent(ev);
		}
		else
		{
			commOnTouchEvent(ev);
		}

		return super.onTouchEvent(ev);
	}

	/**
	 * 是否需要开启动画
	 * 
	 * @return
	 */
	public boolean isNeedAnimation()
	{
		return !normal.isEmpty();
	}

	/**
	 * 是否需要移动
	 * 
	 * @return
	 */
	public boolean isNeedMove()
	{
		// offset is the greatest scroll position; e.g. a 1500-tall child in a 1000-tall view gives
		// 500. A shorter child makes it negative, so every position counts as an edge.
		int offset = innerView.getMeasuredHeight() - getHeight();
		int scrollY = getScrollY();
		Log.d(tag, "inner.getMeasuredHeight():" + innerView.getMeasuredHeight()
				+ "   getHeight:" + getHeight() + "  getScrollY:" + getScrollY());
		// 0是顶部，后面那个是底部
		if (scrollY <= 0 || scrollY >= offset)
		{
			return true;
		}
		else
		{
			return false ;
		}
	}

	protected void onFinishInflate()
	{
		LogUtils.d("onFinishInflate");
		if (getChildCount() > 0)
		{
			innerView = getChildAt(0);
		}
	};

}
