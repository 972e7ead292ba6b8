package com.jalrirex.dialog.action;

import android.view.View;

import com.jalrirex.activity.home.HomeActivity;
import com.jalrirex.app.R;
import com.jalrirex.view.dialog.ExitDialog.MyEOnclickListener;
import com.evnoto.app.ExitApplication;

/**
 * 退出程序并且不开启Wifi
 */
class ExitHomeListener implements MyEOnclickListener {

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.button_ok:
					HomeActivity.isHomeActive = false;
					NavigationHelper.stopAudioService();
                ExitApplication.getInstance().exit();
                break;
            case R.id.button_cancle:
                NavigationHelper.exitDialog.dismiss();
                break;
        }
    }

}
