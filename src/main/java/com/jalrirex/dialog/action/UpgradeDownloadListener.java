package com.jalrirex.dialog.action;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.jalrirex.app.R;
import com.jalrirex.upgrade.service.DownloadService;
import com.evnoto.util.AppTool;
import com.evnoto.util.FileTool;

/**
 * 从定义的更新版本中下载新版本
 */
class UpgradeDownloadListener implements DialogInterface.OnClickListener {

    private final Context context;
    private final String apkUrl;
    private final String title;


    UpgradeDownloadListener(Context context, String apkUrl, String title) {
        this.context = context;
        this.apkUrl = apkUrl;
        this.title = title;
    }

    @Override
    public void onClick(final DialogInterface dialog, int which) {
        // 判断sdcard是否存在
        if (!FileTool.isSDExist()) {
            AppTool.tsMsg(context, "sdcard不存在,请sdcard后再尝试");
        } else {
            Intent intent = new Intent(context, DownloadService.class);
            intent.putExtra("apkUrl", apkUrl);
            intent.putExtra("saveFileName", "bank_pay.apk");
            intent.putExtra("titleStr", title);
            intent.putExtra("iconId", R.drawable.ic_launcher);
            intent.putExtra("versioncode", -1);
            context.startService(intent);
            context.getApplicationContext().bindService(intent, new ServiceBindConnection(this),
                    Context.BIND_AUTO_CREATE);
        }
    }
}
