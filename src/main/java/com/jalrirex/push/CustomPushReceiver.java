/*
 * Handles JPush broadcasts. Every intent's extras are logged first, then the action picks a
 * branch, and only an opened notification does more than log. For an opened notification, the JSON
 * extras and the alert text become an ActionMenuStruct. That struct is opened at once when the
 * static HomeActivity.isEnter flag is set; otherwise it is saved through ActionMenuPrefs and
 * WelcomeActivity is launched.
 */
package com.jalrirex.push;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.jalrirex.activity.WelcomeActivity;
import com.jalrirex.activity.home.HomeActivity;
import com.jalrirex.cache.ActionMenuPrefs;
import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.model.ActionMenuStruct;
import com.jalrirex.protollib.util.MATool;
import com.evnoto.util.LogUtils;
import com.evnoto.util.TranTool;

import org.json.JSONObject;

import java.util.List;

/**
 * 自定义接收器,继承自BroadcastReceiver
 */
public class CustomPushReceiver extends BroadcastReceiver {
	private static final String LOG_TAG = "My_Cdtv_Receiver";

	/**
	 * Writes one line per extra. The notification id is read with getInt because Bundle.getString
	 * returns null for a non-String value; all other extras are read as strings.
	 */
	private static String bundleToString(Bundle bundle) {
		StringBuilder sb = new StringBuilder();
		for (String string : bundle.keySet()) {
			if (string.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
				sb.append("\nkey:" + string + ", value:" + bundle.getInt(string));
			} else {
				sb.append("\nkey:" + string + ", value:" + bundle.getString(string));
			}
		}
		LogUtils.d(LOG_TAG + ":" + sb.toString());
		return sb.toString();
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		LogUtils.e("onReceive - " + intent.getAction() + ", extras: " + bundleToString(bundle));

		// Each comparison calls equals on the constant, so a null action falls through to the
		// final branch and is logged as unhandled.
		if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
			String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
			LogUtils.d("接收Registration Id : " + regId);

		} else if (JPushInterface.ACTION_UNREGISTER.equals(intent.getAction())) {
			LogUtils.d("接收UnRegistration Id : " + bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID));

		} else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
			LogUtils.d("接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));

		} else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
			LogUtils.d("接收到推送下来的通知");
			int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
			LogUtils.d("接收到推送下来的通知的ID: " + notifactionId);

		} else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
			LogUtils.d("用户点击打开了通知");
			// 打开自定义的Activity
			handleNotificationOpened(context, bundle);
		} else {
			LogUtils.d("Unhandled intent - " + intent.getAction());
		}
	}

	private void handleNotificationOpened(Context context, Bundle bundle) {
		String extrasStr = bundle.getString(JPushInterface.EXTRA_EXTRA);
		try {
			LogUtils.d(extrasStr);
			
			// The open is reported before the extras are parsed, so it is still reported when the
			// JSON below fails.
			JPushInterface.reportNotificationOpened(context, bundle.getString(JPushInterface.EXTRA_MSG_ID));
			
			// Throws when the extras are absent or are not valid JSON; the catch below sends the
			// message to MATool and nothing is opened.
			JSONObject jsonObject = new JSONObject(extrasStr);
			ActionMenuStruct struct = new ActionMenuStruct();
			// optString yields an empty string for a missing key, so type, value and icon are
			// never null.
			struct.setType(jsonObject.optString("type"));
			struct.setValue(jsonObject.optString("value"));
			struct.setIcon(jsonObject.optString("icon"));
			// The title comes from the notification's alert text, not from the JSON extras.
			struct.setTitle(bundle.getString(JPushInterface.EXTRA_ALERT));
			LogUtils.e("++++++++++++isRunningForeground(context):"+isAppForeground(context)
		+"_____________isEnter:"+HomeActivity.isEnter);
			if(HomeActivity.isEnter){
				NavigationHelper.openActionMenu(context, struct);
			}else{
				Bundle bundle2 = new Bundle();
				// The struct is stored before the launch, so it is already saved when
				// WelcomeActivity starts.
				ActionMenuPrefs.save(struct);
				TranTool.toPushAct(context, WelcomeActivity.class, bundle2);
			}
		} catch (Exception e) {
			MATool.getInstance().sendErrorLog("CustomPushReceiver",  e.getMessage());
		}

	}
	/**
     * 程序是否在前台运行  
     */
    private boolean isAppForeground(Context context) {
    	// Looks only at the top activity of the most recent task. An empty task list gives an
    	// empty name and therefore false.
    	ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    	List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
    	String currentPackageName = tasks.isEmpty() ? "" : tasks.get(0).topActivity.getPackageName();

    	return !TextUtils.isEmpty(currentPackageName) && currentPackageName.equals(context.getPackageName());
	}
}
