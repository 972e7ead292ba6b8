/*
 * Asks for confirmation before deleting one watch history entry on a long press.
 */
package com.jalrirex.activity.user;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

/**
 * UserWatchHisActivity - 条目长按监听器
 */
class WatchHisItemLongClickListener implements AdapterView.OnItemLongClickListener {

    final UserWatchHisActivity activity;

    WatchHisItemLongClickListener(UserWatchHisActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.context);
        builder.setTitle("提示");
        builder.setMessage("是否删除此条记录?");
        // The position is captured in the confirm listener when the dialog is built, while the
        // cancel listener holds only this listener.
        builder.setPositiveButton("确定", new WatchHisDeleteConfirmListener(this, position));
        builder.setNegativeButton("取消", new WatchHisDeleteCancelListener(this));
        builder.show();
        // Returning true consumes the long press, so no item click follows it.
        return true;
    }
}
