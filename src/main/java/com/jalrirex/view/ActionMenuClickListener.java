/*
 * Toggles an action menu between a collapsed and an expanded state from two arrow buttons,
 * matching on the clicked view's id and telling the ActionMenu which rows and which arrow icon to
 * show.
 */
package com.jalrirex.view;

import android.view.View;

import com.jalrirex.app.R;

class ActionMenuClickListener implements View.OnClickListener {
    final ActionMenu menu;

    ActionMenuClickListener(ActionMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        // The up arrow collapses the menu to one row and then shows the down arrow, and the down
        // arrow expands it and shows the up arrow, so only one arrow invites the next toggle. Any
        // other id is ignored.
        switch (v.getId()) {
            case R.id.arrowup:// 向上箭头
                menu.showSpecialRow(menu.CURRENT_ROW);// 显示指定行，默认当前行
                menu.showDownArrowIcon();// 显示下箭头，
                break;
            case R.id.arrowdown:// 向下箭头
                menu.showAllRows();// 显示所有行
                menu.showUpArrowIcon();// 显示上箭头
                break;

            default:
                break;
        }
    }
}
