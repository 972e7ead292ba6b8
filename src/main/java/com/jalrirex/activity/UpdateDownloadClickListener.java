/*
 * Handler for the download button in the update dialog. It checks that external storage exists and
 * that the URL is an APK link, then starts DownloadService with the URL, file name, title and
 * icon, and binds to it.
 */
package com.jalrirex.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.jalrirex.app.R;
import com.jalrirex.model.SystemInfo;
import com.jalrirex.upgrade.service.DownloadService;
import com.evnoto.util.AppTool;
import com.evnoto.util.FileTool;

/**
 * 更新下载按钮
 */
class UpdateDownloadClickListener implements DialogInterface.OnClickListener {

    final AboutActivity activity;

    private final SystemInfo systemInfo;

    UpdateDownloadClickListener(AboutActivity parent, SystemInfo info) {
        this.activity = parent;
        this.systemInfo = info;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The storage check runs first, so a bad URL is reported only when storage is present.
        if (!FileTool.isSDExist()) {
            AppTool.tsMsg(activity.context, "请插上SD卡后再下载更新程序!");
            return;
        }
        if (!activity.isApkFile(systemInfo.updateInfo.url)) {
            AppTool.tsMsg(activity.context, "APK下载地址无效,更新失败!");
            return;
        }
        Intent intent = new Intent(activity.context, DownloadService.class);
        intent.putExtra("apkUrl", systemInfo.updateInfo.url);
        // The package name is used as the save file name.
        intent.putExtra("saveFileName", activity.context.getPackageName());
        intent.putExtra("titleStr", activity.getString(R.string.app_name));
        intent.putExtra("iconId", R.drawable.ic_launcher);
        // The service is started before binding, so it keeps running after the activity unbinds.
        // BIND_AUTO_CREATE would also create it if it were not running.
        activity.context.startService(intent);
        activity.context.bindService(intent, activity.serviceConnection, Context.BIND_AUTO_CREATE);
    }
}
