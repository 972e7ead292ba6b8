/*
 * Handles a tap on the ad image: when GlobalConfig.appKey is not empty it opens JZHActivity with
 * that address as the weburl extra, then it starts ClickReportThread to report the click.
 */
package com.melvozo.mobsdk.ad;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.melvozo.mobsdk.config.GlobalConfig;
import com.melvozo.mobsdk.view.JZHActivity;

/**
 * 图片 单击事件
 */
class ClickListener implements android.view.View.OnClickListener {

    final AdManager manager;
    private final Activity activity;

    ClickListener(AdManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The click report below is sent even when no page is opened because appKey is empty.
        if (!"".equals(GlobalConfig.appKey)) {
            Intent it = new Intent(activity, JZHActivity.class);  //跳转到JZHActivity显示网页
            it.putExtra("weburl", GlobalConfig.appKey);  //点击跳转链接
            activity.startActivity(it);    //相当于跳转
        }

        //上报点击统计
        new ClickReportThread(this, activity).start();

    }


}
