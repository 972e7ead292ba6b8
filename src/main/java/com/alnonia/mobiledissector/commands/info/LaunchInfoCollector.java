package com.alnonia.mobiledissector.commands.info;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.alnonia.mobiledissector.cache.SessionCache;
import com.alnonia.mobiledissector.constants.Constants;
import com.alnonia.mobiledissector.entity.CommandList;
import com.alnonia.mobiledissector.entity.LaunchEntity;
import com.alnonia.mobiledissector.entity.TrackingRecord;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;

/**
 * 收集启动信息：设备、系统、网络、应用版本
 */
public final class LaunchInfoCollector {

	public static LaunchEntity collect(Context context) throws JSONException {
		LaunchEntity entity = new LaunchEntity();
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = cm == null ? null : cm.getActiveNetworkInfo();
		Date launchTime = new SessionCache(context).getLaunchTime();
		entity.setDeviceId(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
		entity.setDeviceName(Build.MANUFACTURER);
		entity.setModel(Build.MODEL);
		entity.setOsName(Constants.PLATFORM + " " + Build.VERSION.RELEASE);
		entity.setResolution(dm.widthPixels + "*" + dm.heightPixels);
		entity.setCarrier(tm == null ? "" : tm.getNetworkOperatorName());
		entity.setAccessType(network == null ? "none" : network.getTypeName());
		try {
			entity.setAppVersion(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
		} catch (PackageManager.NameNotFoundException e) {
			entity.setAppVersion("");
		}
		entity.setLanguage(Locale.getDefault().toString());
		entity.setTimeZone(String.valueOf(TimeZone.getDefault().getRawOffset() / 3600000));
		entity.setLaunchDate(launchTime == null ? new Date() : launchTime);
		entity.setCustomFields(null);
		return entity;
	}

	/** 上次会话缓存的命令加上记录头，没有缓存时返回null */
	public static TrackingRecord collectRecord(Context context) {
		CommandList commands = new SessionCache(context).getCommandInfo();
		if (commands == null) {
			return null;
		}
		TrackingRecord record = new TrackingRecord();
		record.setHeader(DeviceInfoProvider.getHeader(context));
		record.setCommands(commands);
		return record;
	}
}
