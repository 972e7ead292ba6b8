/*
 * A four-column grid that lets the user long-press an item, drag a floating copy of it, and watch
 * the other items slide to make room. onInterceptTouchEvent records each press and installs a
 * long-click listener built from it; startDrag then puts a scaled bitmap image in its own window.
 * While that image exists and dragPosition is not -1, onTouchEvent moves the image on each move
 * and calls OnMove to animate neighbouring cells unless isMoving is set. On release it removes the
 * image and tells the adapter to show the drop item.
 */
package com.jalrirex.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.GridView;
import android.widget.ImageView;

import com.jalrirex.activity.ChannelActivity;
import com.jalrirex.activity.home.YanJieActivity;
import com.jalrirex.adapter.DragGridAdapter;
import com.evnoto.util.PhoneUtil;

public class DragGrid extends GridView
{
	public int downX;
	public int downY;
	public int windowX;
	public int windowY;
	/**
	 * A value of -1 makes onTouchEvent fall back to plain grid handling.
	 */
	public int dragPosition;

	/* 拖动的View */
	private View dragImageView = null;
	/* 拖动的源ViewGroup */
	ViewGroup dragItemView = null;

	/* 用来控制拖动view的windowmanager */
	private WindowManager windowManager = null;
	private android.view.WindowManager.LayoutParams windowParams = null;

	/* 震动器 */
	Vibrator mVibrator;

	int win_view_x;
	int win_view_y;
	int dragOffsetX;
	int dragOffsetY;
	int dropPosition;
	int itemWidth;
	int itemHeight;
	int nColumns = 4;
	int nRows;
	int itemTotalCount;
	int Remainder;
	private int holdPosition;
	String LastAnimationID;
	boolean isMoving = false;// 是否正在移动标记

	private double dragScale = 1.2;// 拖动缩放倍数
	private int mHorizontalSpacing = 15;// 栏间距
	private int mVerticalSpacing = 15;// 行间距
	int startPosition;// 记录初始位置

	public DragGrid(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		init(context);
	}

	public DragGrid(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init(context);
	}

	public DragGrid(Context context)
	{
		super(context);
		init(context);
	}

	// 使GridView 垂直方向全部展开
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// The largest size a MeasureSpec can hold, since its mode takes the top two bits; with
		// AT_MOST the grid measures all of its rows.
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}

	final void hideDropItem()
	{
		DragGridAdapter apapter = ((DragGridAdapter) getAdapter());
		apapter.setShowDropItem(false);
	}

	/**
	 * 拖动事件
	 * 
	 * @param x
	 * @param y
	 * @param abx
	 *            绝对位置参数
	 * @param aby
	 *            绝对位置参数
	 */
	private void onDrag(int x, int y, int abx, int aby)
	{
		if (dragImageView != null)
		{
			windowParams.alpha = 0.6f;
			// The image follows raw screen coordinates, shifted by win_view_x and win_view_y; the
			// local x and y are not used here.
			windowParams.x = abx - win_view_x;
			windowParams.y = aby - win_view_y;
			windowManager.updateViewLayout(dragImageView, windowParams); // 更新镜像的位置
		}
	}

	/**
	 * 拖放
	 * 
	 * @param x
	 * @param y
	 */
	private void onDrop(int x, int y)
	{
		// Becomes INVALID_POSITION when the finger is released outside every cell.
		dropPosition = pointToPosition(x, y);

		DragGridAdapter apapter = ((DragGridAdapter) getAdapter());
		apapter.setShowDropItem(true);
		apapter.notifyDataSetChanged();
	}

	/**
	 * 拖动释放事件
	 */
	private void stopDrag()
	{
		if (dragImageView != null)
		{
			// Clearing the image is what ends a drag, because onTouchEvent checks dragImageView
			// for null.
			windowManager.removeView(dragImageView);
			dragImageView = null;
		}
	}

	/**
	 * 点击移动的时候调用的重新排序
	 * 
	 * @param x
	 * @param y
	 */
	public void OnMove(int x, int y)
	{
		// Set on every call, even when the checks below return early.
		YanJieActivity.channelChanged = true;// 涨姿势频道改变了。。

		int nowPosition = pointToPosition(x, y);
		if (nowPosition < ChannelActivity.fixedCount || nowPosition == -1 || nowPosition == dragPosition)
		{
			// 如果越界或指向自己，则不作移动
			return;
		}
		dropPosition = nowPosition;

		if (dragPosition != startPosition)
		{
			// From here the shift is counted from the starting cell, so moveX is dropPosition
			// minus startPosition.
			dragPosition = startPosition;
		}

		float x_vlaue = 0;
		float y_vlaue = 0;
		/**
		 * 需要移动的坐标
		 */
		int moveX = dropPosition - dragPosition;
		// 向上移动时，需要提前调整建立动画
		if (moveX != 0 && dragPosition != startPosition && dragPosition == dropPosition)
		{
			moveX = 0;
		}
		if (moveX != 0)
		{
			int bigMove = Math.abs(moveX);
			if (nowPosition != dragPosition)
			{
				// 禁用隐藏拖动的項目
				((ViewGroup) getChildAt(dragPosition)).setVisibility(View.INVISIBLE);
				// One cell step as a fraction of the cell's own size, gap included: spacing 15 and
				// width 150 give 1.1.
				x_vlaue = (float) mHorizontalSpacing / itemWidth + 1;
				y_vlaue = (float) mVerticalSpacing / itemHeight + 1;
				Log.d("x_vlaue", "x_vlaue = " + x_vlaue);
				for (int i = 0; i < bigMove; i++)
				{
					float xValue = 0;
					float yValue = 0;
					// 向左移动
					if (moveX > 0)
					{
						// Moving forward, each cell between start and drop goes back one slot.
						// Example, 2 to 5: cell 3 shares row 0 and goes left; cell 4 starts row 1,
						// so it goes right three steps and up one into slot 3; cell 5 goes left.
						holdPosition = dragPosition + i + 1;
						if (dragPosition / nColumns == holdPosition / nColumns)
						{
							xValue = -x_vlaue;
						}
						else if (holdPosition % 4 == 0)
						{
							// 因当删掉最后一个时 開始点到最后一个 需要补齐框的大小
							xValue = 3 * x_vlaue;
							yValue = -y_vlaue;
						}
						else
						{
							xValue = -x_vlaue;
						}
					}
					else
					{
						// 向右移动
						holdPosition = dragPosition - i - 1;
						if (dragPosition / nColumns == holdPosition / nColumns)
						{
							xValue = x_vlaue;
						}
						else
						{
							if ((holdPosition + 1) % 4 == 0)
							{
								yValue = y_vlaue;
								xValue = -3 * x_vlaue;
							}
							else
							{
								xValue = x_vlaue;
							}
						}
					}
					ViewGroup moveView = (ViewGroup) getChildAt(holdPosition);
					Animation moveAnimation = getMoveAnimation(xValue, yValue);
					moveView.startAnimation(moveAnimation);
					if (holdPosition == dropPosition)
					{

						// Records the identity string of the drop cell's animation; every
						// animation gets a DragGridAnimationListener holding this grid.
						LastAnimationID = moveAnimation.toString();

					}
					moveAnimation.setAnimationListener(new DragGridAnimationListener(this));

				}

			}
		}

	}

	/**
	 * 创建移动动画
	 * 
	 * @param x
	 * @param y
	 *            开始位置的 坐标
	 */
	public Animation getMoveAnimation(float x, float y)
	{
		TranslateAnimation mTranslateAnimation = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
				x, Animation.RELATIVE_TO_SELF, 0.0f,
				Animation.RELATIVE_TO_SELF, y);
		// Deltas are multiples of the cell's own size, and fill-after keeps each cell at its
		// shifted spot once the 300 ms run ends.
		mTranslateAnimation.setFillAfter(true);
		mTranslateAnimation.setDuration(300);
		return mTranslateAnimation;
	}

	public void init(Context context)
	{
		mVibrator = (Vibrator) context
				.getSystemService(Context.VIBRATOR_SERVICE);
		// Only the horizontal gap is converted from dp; the vertical gap stays 15 raw pixels.
		mHorizontalSpacing = PhoneUtil.dip2px(context, mHorizontalSpacing);
	}

	/**
	 * 在触屏屏幕的过程中，先捕获按下事件，这样就可以获取到按下的项
	 */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev)
	{
		if (ev.getAction() == MotionEvent.ACTION_DOWN)
		{
			downX = (int) ev.getX();
			downY = (int) ev.getY();
			windowX = (int) ev.getX();
			windowY = (int) ev.getY();

			// Each press installs a fresh long-click listener holding that press, and returning
			// the superclass result leaves interception to the grid.
			setOnItemClickListener(ev);

		}
		return super.onInterceptTouchEvent(ev);
	}

	/**
	 * 触屏事件传递过来的时候处理拖动程序
	 */
	public boolean onTouchEvent(MotionEvent ev)
	{
		if (dragImageView == null || dragPosition == -1)
		{
			return super.onTouchEvent(ev);
		}

		super.onTouchEvent(ev);
		int tempX = (int) ev.getX();
		int tempY = (int) ev.getY();
		int Abx = (int) ev.getRawX();
		int Aby = (int) ev.getRawY();
		switch (ev.getAction())
		{
			case MotionEvent.ACTION_DOWN:
				downX = (int) ev.getX();
				windowX = (int) ev.getX();
				downY = (int) ev.getY();
				windowY = (int) ev.getY();

				break;
			case MotionEvent.ACTION_UP:
				// The image is removed before onDrop refreshes the adapter, and parents may
				// intercept touches again afterwards.
				stopDrag();
				onDrop(tempX, tempY);
				requestDisallowInterceptTouchEvent(false);
				break;
			case MotionEvent.ACTION_MOVE:
				onDrag(tempX, tempY, Abx, Aby);
				if (!isMoving)
				{
					OnMove(tempX, tempY);// 如果上一个项的动作没有执行完成，那么久不执行下次移动动画项
				}
				int tempPosition = pointToPosition(tempX, tempY);
				if (tempPosition != INVALID_POSITION)
				{
				}
				break;
			default:
				break;
		}
		return super.onTouchEvent(ev);
	}

	/**
	 * 长按移动
	 * 
	 * @param ev
	 */
	public void setOnItemClickListener(MotionEvent ev)
	{
		setOnItemLongClickListener(new DragGridLongClickListener(this, ev));
	}

	/**
	 * 拖动项的开始函数
	 * 
	 * @param bm
	 *            项的bitmap

	 * @param abx
	 *            绝对位置
	 */
	public void startDrag(Bitmap bm, int abx, int aby)
	{
		stopDrag();
		windowParams = new WindowManager.LayoutParams();
		windowParams.gravity = Gravity.TOP | Gravity.LEFT;// 这是在左上显示
		windowParams.x = abx - win_view_x;
		windowParams.y = aby - win_view_y;
		// Scaled by dragScale: a 100 by 80 bitmap gives a 120 by 96 window.
		windowParams.width = (int) (dragScale * bm.getWidth());
		windowParams.height = (int) (dragScale * bm.getHeight());
		// Not focusable and not touchable, so touch events keep reaching the grid beneath the
		// image.
		windowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
				| WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
				| WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
				| WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
		windowParams.format = PixelFormat.TRANSLUCENT;
		windowParams.windowAnimations = 0;
		ImageView imageView = new ImageView(getContext());
		imageView.setImageBitmap(bm);
		windowManager = (WindowManager) getContext().getSystemService(
				Context.WINDOW_SERVICE);// "window"
		windowManager.addView(imageView, windowParams);
		dragImageView = imageView;
	}

}
