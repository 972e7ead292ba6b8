/*
 * Asks for confirmation before deleting one UserYueActivity entry on a long press, and passes the
 * pressed position to the confirm listener.
 */
package com.jalrirex.activity.user;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

/**
 * UserYueActivity - 条目长按监听器
 */
class YueItemLongClickListener implements AdapterView.OnItemLongClickListener {

    final UserYueActivity activity;

    YueItemLongClickListener(UserYueActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.context);
        builder.setTitle("提示");
        builder.setMessage("是否删除此条记录?");
        builder.setPositiveButton("确定", new YueDeleteConfirmListener(this, position));
        builder.setNegativeButton("取消", new YueDeleteCancelListener(this));
        builder.show();
        // Returning false leaves the long press unconsumed, so the list's item click handling, if
        // any, can still run after the dialog opens.
        return false;
    }
}
