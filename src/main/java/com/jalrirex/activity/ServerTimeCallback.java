/*
 * Handles the reply to the welcome screen's system-info request and writes its results into fields
 * of the given WelcomeActivity. On error it counts a retry, waits two seconds and asks the
 * activity to load again. On success it saves the system info and starts downloading menu icons.
 * It then points the static ApiUrls hosts at the servers named in the reply, stores the
 * server-to-device clock gap and starts MATool. Last, it shows an update dialog, shows the
 * recommendation view on the first launch of this app version, or starts the splash flow.
 */
package com.jalrirex.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import com.jalrirex.app.CustomApplication;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.config.AppConstants;
import com.jalrirex.cache.ServerTimeCache;
import com.jalrirex.cache.UserCache;
import com.jalrirex.common.UserManager;
import com.jalrirex.model.Block;
import com.jalrirex.model.SystemInfo;
import com.jalrirex.model.template.SingleResult;
import com.jalrirex.protollib.util.MATool;
import com.evnoto.net.NetCallBack;
import com.evnoto.net.Task;
import com.evnoto.util.FileManager;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;
import com.evnoto.util.PhoneUtil;
import com.evnoto.util.StringTool;

import java.util.ArrayList;

/**
 * 初始化系统参数返回
 */
class ServerTimeCallback implements NetCallBack {
	final WelcomeActivity activity;
	ServerTimeCallback(WelcomeActivity activity){
		this.activity = activity;
	}
	@Override
	public void onError(Object... obj) {
		activity.hideProgress();
		// The count goes up before the retry, so each failed attempt is counted once.
		++ activity.retryCount;
		try {
			Thread.sleep(2000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		activity.loadRecommendData();
		LogUtils.e("获取时间失败，重新尝试---------serverTimeCallBack---onError" + activity.retryCount);
	}

	@Override
	public void onSuccess(Object... obj) {
		activity.hideProgress();
		++ activity.clickCount;
		if (ObjTool.isNotNull(obj)) {
			SingleResult result = (SingleResult) obj[0];
			SystemInfo data = (SystemInfo) result.getData();
			LogUtils.e("client last add: " + UserCache.loadSystemInfo().getLastadd());
			// needOnClick is set only when the server's rss lastadd is newer than the cached one.
			// Copying lastadd into the saved info makes it the baseline for the next comparison.
			if (data.getRss().getLastadd() > UserCache.loadSystemInfo().getLastadd()) {
				data.setNeedOnClick(true);
			}
			data.lastadd = data.getRss().getLastadd();
			UserCache.saveSystemInfo(data);
			// Only the first block with id "1" and non-empty menus is used, and the loop stops
			// after it. Each menu adds its icon and then its selected icon, so three menus give
			// six URLs.
			for(int i = 0; i < data.getBlocks().size(); i ++){
				Block b = data.getBlocks().get(i);
				if("1".equals(b.getBlock_id())){
					if(ObjTool.isNotNull(b.getMenus())){
						activity.urlList = new ArrayList<String>();
						for(int j = 0; j < b.getMenus().size(); j ++){
							activity.urlList.add(b.getMenus().get(j).getIcon());
							activity.urlList.add(b.getMenus().get(j).getIcon_selected());
						}
						Task task=FileManager.instance().downLoadFileToUrls(activity.context, activity.urlList,"/cdtv_mobile/cwzx/imge/");
						// No task is posted when the download manager returns null.
						if(task != null){
							task.addListener(new DownloadTaskListener(ServerTimeCallback.this));
							CustomApplication.getHandler().post(task);
						}
						break;
					}
				}
			}
			ApiUrls.serverIp = data.logServer.server_ip;
			ApiUrls.serverPort = data.logServer.server_port;
			LogUtils.e("获取时间成功---------serverTimeCallBack---onSuccess" + data.nowTime);
			// The gap is in seconds. For example, a server nowTime of 1000100 and a device clock
			// of 1000000000 ms (1000000 s) give a gap of 100.
			long tmp = data.nowTime - System.currentTimeMillis() / 1000;
			ServerTimeCache.saveTimeDiff2(tmp);
			StringTool.setSysGapTime(tmp);
			if(data.servers != null){
				ApiUrls.mobApiHost = data.servers.getMob();
				ApiUrls.funApiHost = data.servers.getFun();
				ApiUrls.userCenterHost = data.servers.getUser();
			}
			LogUtils.e("SERVERIP_USER: " + ApiUrls.userCenterHost);
			// The forum and upload URLs change only when a non-empty bbs host is sent. The upload
			// URL is built from that host.
			if(data.servers != null && ObjTool.isNotNull(data.servers.getBbs())){
				ApiUrls.forumMobileUrl = data.servers.getBbs();
				ApiUrls.uploadPicUrl = ApiUrls.forumMobileUrl + "/upload/upload_pic";
			}

			// If servers was null, the base URLs are built from whatever hosts ApiUrls already
			// held.
			ApiUrls.setMobBaseUrl(ApiUrls.mobApiHost);
			ApiUrls.setAwardBaseUrl(ApiUrls.funApiHost);
			ApiUrls.setApiBaseUrl(ApiUrls.userCenterHost);
			LogUtils.e("set User path: "+ApiUrls.userCenterHost);
			MATool.initialize(CustomApplication.getInstance(), ServerTimeCache.getTimeDiff(), "YOUR_MA_APP_ID",
					ApiUrls.serverIp, ApiUrls.serverPort, CustomApplication.location, UserManager.getUserId(), "YOUR_MA_APP_KEY", CustomApplication
					.channelId);
			MATool.getInstance().sendClientSession(activity.context);
			SharedPreferences prefs = activity.getSharedPreferences("Pref_File", Context.MODE_PRIVATE);
			activity.prefsEditor = prefs.edit();
			// The preference key combines "firstTime" with the app version, so each new version
			// counts as a first launch again. A missing key defaults to true.
			activity.pendingUrl = "firstTime" + PhoneUtil.getApplicationVersion(activity.context);
			activity.initialized = prefs.getBoolean(activity.pendingUrl, true);
			try {
				// Without updateInfo, none of the screens below is opened.
				if(ObjTool.isNotNull(data.updateInfo)){
					AppConstants.loaded = "1".equals(data.updateInfo.is_update);
					PackageInfo packageInfo = activity.context.getPackageManager().getPackageInfo(activity.context.getPackageName(), 0);
					// When the server's versioncode is higher than the installed one, the update
					// dialog is shown. Otherwise the first-launch flag is committed as false
					// before the recommendation view appears, so the next start of this version
					// goes to the splash flow.
					if(data.updateInfo.versioncode > packageInfo.versionCode){
						activity.showUpdateDialog(data);
					}else{
						if(activity.initialized){
							activity.initialized = false;
							activity.prefsEditor.putBoolean(activity.pendingUrl,activity.initialized);
							activity.prefsEditor.commit();
							activity.recoView.initData();
							activity.logoImg.setVisibility(View.GONE);
							activity.recoView.setVisibility(View.VISIBLE);
							LogUtils.e("第一次进入");
							MATool.getInstance().sendActionLog(activity.context, "欢迎页面", "frist_start", "");
						}else{
							MATool.getInstance().sendActionLog(activity.context, "欢迎页面", "start", "");
							activity.startSplashFlow();
						}
					}
				}
			} catch (PackageManager.NameNotFoundException e1) {
				e1.printStackTrace();
			}
		}
	}
	
}
