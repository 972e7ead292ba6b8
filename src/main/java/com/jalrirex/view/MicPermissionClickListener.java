/*
 * When clicked, asks NavigationHelper to open a fixed web page, titled as a guide to setting the
 * phone's microphone permission, using the XChannelChooseViewNew's context.
 */
package com.jalrirex.view;

import android.view.View;

import com.jalrirex.dialog.action.NavigationHelper;

class MicPermissionClickListener implements View.OnClickListener {
    final XChannelChooseViewNew chooseView;

    MicPermissionClickListener(final XChannelChooseViewNew chooseView) {
        this.chooseView = chooseView;
    }

    @Override
    public void onClick(View v) {
        NavigationHelper.openWebPage(chooseView.mContext, "http://www.broadcaster.example/list-1492-1.html", "设置手机麦克风权限", null);
    }
}
