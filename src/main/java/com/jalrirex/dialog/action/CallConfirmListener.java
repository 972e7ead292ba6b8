package com.jalrirex.dialog.action;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jalrirex.app.R;
import com.jalrirex.view.dialog.SureSubmitDialog.MySWOnclickListener;

/**
 * 拨打电话的监听
 * 
 */
class CallConfirmListener implements MySWOnclickListener {

    private final String phoneNumber;
    private final Context context;


    CallConfirmListener(String phoneNumber, Context context) {
        this.phoneNumber = phoneNumber;
        this.context = context;
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.button_ok:
                final Intent intent = new Intent(Intent.ACTION_CALL, Uri
                        .parse("tel:" + phoneNumber));
                context.startActivity(intent);
                NavigationHelper.submitDialog.dismiss();
                break;

            case R.id.button_cancle:
                NavigationHelper.submitDialog.dismiss();
                break;

            default:
                break;
        }
    }
}
