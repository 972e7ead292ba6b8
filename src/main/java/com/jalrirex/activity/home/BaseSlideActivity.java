package com.jalrirex.activity.home;

import android.view.View;

import com.jalrirex.activity.base.BaseActivity;

/**
 * 带侧滑菜单的页面：滑动时忽略的控件
 */
public abstract class BaseSlideActivity extends BaseActivity {
	public interface SlidingLayout {
		void addIgnoredView(View v);
	}

	public abstract SlidingLayout getSlidingMenu();

	public abstract SlidingLayout getSlidingLayout();
}
