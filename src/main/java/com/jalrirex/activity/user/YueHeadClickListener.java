/*
 * Handles the header of UserYueActivity: only the headLeft view acts, calling exitPage, and clicks
 * on other ids are ignored.
 */
package com.jalrirex.activity.user;

import android.view.View;

import com.jalrirex.app.R;

/**
 * UserYueActivity - 头部点击事件监听器
 */
class YueHeadClickListener implements View.OnClickListener {

    final UserYueActivity activity;

    YueHeadClickListener(UserYueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.headLeft:
                activity.exitPage();
                break;
        }
    }
}
