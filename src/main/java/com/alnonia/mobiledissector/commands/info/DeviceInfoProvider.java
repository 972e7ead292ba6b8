package com.alnonia.mobiledissector.commands.info;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.alnonia.mobiledissector.cache.SessionCache;
import com.alnonia.mobiledissector.constants.Constants;
import com.alnonia.mobiledissector.entity.HeaderEntity;
import com.alnonia.mobiledissector.util.GsLogger;

import org.json.JSONException;

/**
 * 组装记录头：会话、应用key、发送序号
 */
public final class DeviceInfoProvider {

	public static HeaderEntity getHeader(Context context) {
		SessionCache cache = new SessionCache(context);
		HeaderEntity header = new HeaderEntity();
		try {
			header.setSessionIdValue(cache.getSessionId());
			header.setSessionNumber(cache.nextSendNumber());
			header.setSessionPeriod(cache.getPvNumber());
			header.setAppKey(getAppKey(context));
			header.setSessionDuration(cache.getLaunchLength());
			header.setIsSessionEnd(0);
			header.setSessionStatus(Constants.SESSION_STATE_START);
		} catch (JSONException e) {
			GsLogger.error(Constants.TAG, e.getMessage());
		}
		return header;
	}

	/** 应用key：清单meta-data GSTRACKER_APPKEY */
	static String getAppKey(Context context) {
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			return info.metaData == null ? "" : info.metaData.getString("GSTRACKER_APPKEY", "");
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}
}
