/*
 * On a long press of a list row, builds and shows a confirmation dialog asking whether to delete
 * that record. The confirm button removes the row through UserYueDeleteConfirmListener, and the
 * cancel button does nothing.
 */
package com.jalrirex.activity;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

class UserYueItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final UserYueActivity activity;

    UserYueItemLongClickListener(UserYueActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.context);
        builder.setTitle("提示");
        builder.setMessage("是否删除此条记录?");
        builder.setPositiveButton("确定", new UserYueDeleteConfirmListener(this, position));
        builder.setNegativeButton("取消", new UserYueDeleteCancelListener(this));
        builder.show();
        // Returning false leaves the long press unconsumed, so the AdapterView does not count it
        // as handled.
        return false;
    }
}
