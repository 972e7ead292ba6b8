package com.jalrirex.activity.user;

import android.support.v4.view.cn_2;

public class UserAwardPageChangeListener implements cn_2 {
	final UserAwardActivity activity;
	
	/**
	 * 自定义标签的页面变化监听器
	 */
	public UserAwardPageChangeListener(UserAwardActivity activity) {
		this.activity = activity;
	}
	@Override
	public void a(int position) {
		activity.columnView.slidingAround(position);//调用自定义滑动控件的移动函数
		activity.refreshPage(position);
	}
	@Override
	public void a(int position, float positionOffset, int positionOffsetPixels) {
		
	}
	@Override
	public void b(int state) {
		
	}

}
