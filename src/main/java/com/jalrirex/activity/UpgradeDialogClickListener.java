/*
 * Starts an app upgrade when the dialog is clicked: after checking that external storage exists
 * and that the URL passes the activity's isApkFile test, it starts DownloadService with the APK
 * URL, save name, title and icon, then binds to it so UpgradeServiceConnection can begin the
 * download.
 */
package com.jalrirex.activity;

import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;

import com.jalrirex.app.R;
import com.jalrirex.model.SystemInfo;
import com.jalrirex.upgrade.service.DownloadService;
import com.evnoto.util.AppTool;
import com.evnoto.util.FileTool;

class UpgradeDialogClickListener implements DialogInterface.OnClickListener{
	final WelcomeActivity activity;
	private final SystemInfo info;
	
	UpgradeDialogClickListener(WelcomeActivity activity, SystemInfo info){
		this.activity = activity;
		this.info = info;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
			// Any button reaches this code, since which is not checked.
			if(!FileTool.isSDExist()){
				AppTool.tsMsg(activity.context, "请插上SD卡后再下载更新程序!");
			}else {
				if(!activity.isApkFile(info.updateInfo.url))
				{
					AppTool.tsMsg(activity.context, "APK下载地址无效,更新失败!");
				}else
				{
					Intent intentService = new Intent(activity.context,DownloadService.class);
					intentService.putExtra("apkUrl", info.updateInfo.url);
					intentService.putExtra("saveFileName",activity.context.getPackageName());
					intentService.putExtra("titleStr","看度");
					intentService.putExtra("iconId", R.drawable.ic_launcher);
					activity.context.startService(intentService);
					// startService keeps the service running apart from the binding, and the
					// binding delivers the binder that starts the download.
					activity.context.bindService(intentService,activity.serviceConnection,Service.BIND_AUTO_CREATE);
				}
			}
		}
}
