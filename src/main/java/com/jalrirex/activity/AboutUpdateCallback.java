/*
 * Receives the result of the About screen's update check. Both paths hide the activity's progress
 * indicator, and errors are shown as a toast. A successful result is compared with the installed
 * package's version code to choose between the update dialog and an up-to-date message.
 */
package com.jalrirex.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.jalrirex.model.SystemInfo;
import com.jalrirex.model.template.SingleResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

class AboutUpdateCallback implements NetCallBack{
	final AboutActivity activity;

	/**
	 * Instantiates a new about update callback.
	 *
	 * @param aboutActivity the about activity
	 */
	AboutUpdateCallback(AboutActivity aboutActivity) {
		activity = aboutActivity;
	}

	@Override
	public void onError(Object... data) {
		activity.hideProgress();
		AppTool.tlMsg(activity.context, "" + data[0]);
	}

	@Override
	public void onSuccess(Object... data) {
		activity.hideProgress();
		if (ObjTool.isNotNull(data)) {
			@SuppressWarnings("unchecked")
			SingleResult<SystemInfo> result = (SingleResult<SystemInfo>) data[0];
			SystemInfo info = result.getData();
			try {
				// 系统检查更新
				PackageInfo packageInfo = activity.context.getPackageManager()
						.getPackageInfo(activity.context.getPackageName(), 0);
				// Only a strictly larger server code counts as newer. Server 12 against installed
				// 11 opens the dialog, while 11 against 11 shows the up-to-date toast.
				if (info.updateInfo.versioncode > packageInfo.versionCode) {
					activity.showUpdateDialog(info);
				} else {
					AppTool.tlMsg(activity.context, "恭喜已经是最新版本！");
				}
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
		}
	}

}
