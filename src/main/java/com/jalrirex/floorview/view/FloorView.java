package com.jalrirex.floorview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 盖楼式的引用评论，楼层逐层嵌套，楼层多时折叠中间部分
 */
public class FloorView extends LinearLayout implements View.OnClickListener {

	/** 超过这个楼层数时折叠中间的楼层 */
	private static final int MAX_SHOW = 6;
	FloorCommentAdapter adapter;
	FloorViewFactory factory;
	private Drawable boundDrawer;
	private int density;

	public FloorView(Context context) {
		super(context);
		init(context);
	}

	public FloorView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		setOrientation(LinearLayout.VERTICAL);
		density = (int) (3.0F * context.getResources().getDisplayMetrics().density);
	}

	public void setComments(FloorCommentAdapter adapter) {
		this.adapter = adapter;
	}

	public void setFactory(FloorViewFactory factory) {
		this.factory = factory;
	}

	public void setBoundDrawer(Drawable drawable) {
		this.boundDrawer = drawable;
	}

	/** 显示楼层：前两层、折叠条、最后一层 */
	public void showFloors() {
		removeAllViews();
		int size = adapter.size();
		if (size <= MAX_SHOW) {
			for (int i = 0; i < size; i++) {
				addFloor(factory.createContentView(adapter.get(i), this));
			}
		} else {
			addFloor(factory.createContentView(adapter.get(0), this));
			addFloor(factory.createContentView(adapter.get(1), this));
			View hide = factory.createCollapsedView(adapter.get(2), this);
			hide.setOnClickListener(new ExpandClickListener(this));
			addView(hide);
			addFloor(factory.createContentView(adapter.get(size - 1), this));
		}
		refreshFloors();
	}

	private void addFloor(View view) {
		view.setOnClickListener(this);
		addView(view);
	}

	/** 越早的楼层缩进越多，形成嵌套效果 */
	public void refreshFloors() {
		int count = getChildCount();
		for (int i = 0; i < count; i++) {
			View view = getChildAt(i);
			LayoutParams lp = (LayoutParams) view.getLayoutParams();
			lp.leftMargin = (count - 1 - i) * density;
			lp.rightMargin = (count - 1 - i) * density;
			lp.topMargin = i == 0 ? (count - 1) * density : 0;
			view.setLayoutParams(lp);
		}
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		int count = getChildCount();
		if (boundDrawer != null && count > 0) {
			// 由外到内画每层的边框
			for (int i = count - 1; i >= 0; i--) {
				View view = getChildAt(i);
				boundDrawer.setBounds(view.getLeft(), getChildAt(0).getTop() - i * density, view.getRight(), view.getBottom());
				boundDrawer.draw(canvas);
			}
		}
		super.dispatchDraw(canvas);
	}

	/** 楼层本身点击不做处理，只拦住事件 */
	@Override
	public void onClick(View v) {
	}
}
