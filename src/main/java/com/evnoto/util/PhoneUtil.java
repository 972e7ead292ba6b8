package com.evnoto.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.melvozo.mobsdk.util.DeviceUtil;

/**
 * 手机信息工具：屏幕、网络、设备、已安装应用
 */
public class PhoneUtil {

	/** 屏幕宽度（像素） */
	public static int getDMWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	/** 屏幕高度（像素） */
	public static int getDMHeight(Context context) {
		return context.getResources().getDisplayMetrics().heightPixels;
	}

	public static int dip2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}

	public static int px2dip(Context context, float pxValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (pxValue / scale + 0.5f);
	}

	/** 设备标识（SDK 29起应用不能再取IMEI，用Android ID） */
	public static String getDeviceId(Context context) {
		return DeviceUtil.getAndroidId(context);
	}

	/** 应用版本名 */
	public static String getApplicationVersion(Context context) {
		return DeviceUtil.getVersionName(context);
	}

	/** 网络是否可用 */
	public static boolean isNetAvaiable(Context context) {
		NetworkInfo info = activeNetwork(context);
		return info != null && info.isConnected();
	}

	/** 是否wifi网络 */
	public static boolean isWifi(Context context) {
		NetworkInfo info = activeNetwork(context);
		return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
	}

	private static NetworkInfo activeNetwork(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		return cm == null ? null : cm.getActiveNetworkInfo();
	}

	/** 应用是否已安装 */
	public static boolean checkApkExist(Context context, String packageName) {
		if (!ObjTool.isNotNull(packageName)) {
			return false;
		}
		try {
			context.getPackageManager().getApplicationInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/** 已安装版本低于versionCode时需要更新 */
	public static boolean isUpdata(Context context, String packageName, int versionCode) {
		try {
			return context.getPackageManager().getPackageInfo(packageName, 0).versionCode < versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}
