/*
 * Handles the header of the watch history screen: only the headLeft view closes the activity, and
 * clicks on any other id do nothing.
 */
package com.jalrirex.activity.user;

import android.view.View;

import com.jalrirex.app.R;

/**
 * UserWatchHisActivity - 头部点击事件监听器
 */
class WatchHisHeadClickListener implements View.OnClickListener {

    final UserWatchHisActivity activity;

    WatchHisHeadClickListener(UserWatchHisActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.headLeft:
                activity.finish();
                break;
        }
    }
}
