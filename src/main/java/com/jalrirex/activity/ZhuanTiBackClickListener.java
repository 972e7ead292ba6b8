/*
 * Back-button handler for the topic screen. A click on the view with id headLeft finishes the
 * activity, and clicks from any other view are ignored, so one instance can be set on several
 * views.
 */
package com.jalrirex.activity;

import android.view.View;

import com.jalrirex.app.R;

/**
 * 专题页面的返回按钮点击事件类
 *
 */
class ZhuanTiBackClickListener implements View.OnClickListener {
    final ZhuanTiActivity activity;

    ZhuanTiBackClickListener(ZhuanTiActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.headLeft:
                activity.finish();
                break;
            default:
                break;
        }
    }
}
