/*
 * Back-button handler for the small topic screen. A click on the view with id headLeft finishes
 * the activity, and clicks from views with any other id fall to the default case and do nothing.
 */
package com.jalrirex.activity;

import android.view.View;

import com.jalrirex.app.R;

/**
 * 小专题页面的返回按钮点击事件类
 *
 */
class ZhuanTiSmallBackClickListener implements View.OnClickListener {
    final ZhuanTiSmallActivity activity;

    ZhuanTiSmallBackClickListener(ZhuanTiSmallActivity activity){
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
