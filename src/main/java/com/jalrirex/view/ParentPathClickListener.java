/*
 * Opens the parent category of the current category in a CatNoImgModeView, by computing the parent
 * path from the category's full path and handing it to NavigationHelper.openCategory with a
 * list-view label.
 */
package com.jalrirex.view;

import android.view.View;

import com.jalrirex.dialog.action.NavigationHelper;
import com.evnoto.util.StringTool;

class ParentPathClickListener implements View.OnClickListener {
    final CatNoImgModeView view;

    ParentPathClickListener(CatNoImgModeView iView) {
        view = iView;
    }

    @Override
    public void onClick(View v) {
        // The parent path is derived from cStruct's full path. cStruct itself is still passed to
        // openCategory alongside it.
        String fullPath =  StringTool.getParentPath(view.cStruct.getFull_path());
        StringTool.getParentCatName(view.cStruct.getFull_path());
        NavigationHelper.openCategory(view.mContext, view.cStruct,fullPath, "列表查看");
    }
}
