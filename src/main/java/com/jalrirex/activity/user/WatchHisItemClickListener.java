/*
 * Opens the watch history entry that was tapped.
 */
package com.jalrirex.activity.user;

import android.view.View;
import android.widget.AdapterView;

import com.jalrirex.app.R;
import com.jalrirex.dialog.action.NavigationHelper;

/**
 * UserWatchHisActivity - ListView 条目点击监听器
 */
class WatchHisItemClickListener implements AdapterView.OnItemClickListener {

    final UserWatchHisActivity activity;

    WatchHisItemClickListener(UserWatchHisActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
        // The position indexes historyList directly, so the list must stay in the adapter's order;
        // the screen's name string is passed as the source, and the last argument is empty.
        NavigationHelper.openContent(activity.context, activity.historyList.get(position), activity.getResources().getString(R.string.UserWatchHisActivity), "");
    }
}
