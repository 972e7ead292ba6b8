package com.evnoto.app;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.evnoto.util.PhoneUtil;

/**
 * 应用基类：全局Context与User-Agent
 */
public class BaseApplication extends Application {
	public static Context mContext;
	public static String USER_AGENT;

	@Override
	public void onCreate() {
		super.onCreate();
		mContext = getApplicationContext();
		USER_AGENT = getPackageName() + "/" + PhoneUtil.getApplicationVersion(this) + " (Linux; Android "
				+ Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
	}
}
