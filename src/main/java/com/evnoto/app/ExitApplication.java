package com.evnoto.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 退出应用：记录打开的界面，退出时全部关闭
 */
public class ExitApplication {
	private static ExitApplication instance;
	private final List<Activity> activityList = new ArrayList<Activity>();

	public static synchronized ExitApplication getInstance() {
		if (instance == null) {
			instance = new ExitApplication();
		}
		return instance;
	}

	/** 添加界面 */
	public void addActivity(Activity activity) {
		activityList.add(activity);
	}

	/** 关闭所有界面 */
	public void exit() {
		for (Activity activity : activityList) {
			activity.finish();
		}
		activityList.clear();
	}
}
