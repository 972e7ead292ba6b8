/*
 * On click, opens HomeActivity with TranTool.toActClearTop from the AppRecoView's context, then
 * finishes that context.
 */
package com.jalrirex.view;

import android.app.Activity;
import android.view.View;

import com.jalrirex.activity.home.HomeActivity;
import com.evnoto.util.TranTool;

class BackToHomeClickListener implements View.OnClickListener {
    final AppRecoView view;

    BackToHomeClickListener(AppRecoView appRecoView) {
        this.view = appRecoView;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // mContext must be an Activity, because it is cast to one so the current screen can be
        // finished after the navigation.
        TranTool.toActClearTop(this.view.mContext, HomeActivity.class);
        ((Activity) this.view.mContext).finish();
    }
}
