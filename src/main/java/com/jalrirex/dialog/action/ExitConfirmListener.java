package com.jalrirex.dialog.action;

import android.content.Context;
import android.view.View;

import com.jalrirex.app.R;
import com.jalrirex.view.dialog.ExitDialog.MyEOnclickListener;
import com.evnoto.app.ExitApplication;

/**
 * 完全退出应用
 *
 */
class ExitConfirmListener implements MyEOnclickListener {
    private final Context context;


    ExitConfirmListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.button_ok:
                NavigationHelper.openWirelessSettings(context);
                NavigationHelper.exitDialog.dismiss();
                ExitApplication.getInstance().exit();
                break;
            case R.id.button_cancle:
                NavigationHelper.exitDialog.dismiss();
                ExitApplication.getInstance().exit();
                break;
        }
    }
}
