package com.jalrirex.dialog.action;

import android.content.Context;
import android.view.View;

import com.jalrirex.app.R;
import com.jalrirex.view.dialog.ExitDialog.MyEOnclickListener;
import com.evnoto.util.AppTool;

/**
 * 运行安装完成的APK
 */
class ApkStartListener implements MyEOnclickListener {
    private final Context context;
    private final String apkPath;


    ApkStartListener(Context context, String apkPath) {
        this.context = context;
        this.apkPath = apkPath;
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.button_ok:
                AppTool.startApkActivity(context,apkPath);
                break;
            case R.id.button_cancle:
                NavigationHelper.exitDialog.dismiss();
                break;
        }
    }
}
