/*
 * On click, opens the CatImgModeView's category cStruct with NavigationHelper.openCategory,
 * passing the view's page name and the fixed label "列表查看".
 */
package com.jalrirex.view;

import android.view.View;

import com.jalrirex.dialog.action.NavigationHelper;

class CatImgListClickListener implements View.OnClickListener {
    final CatImgModeView view;

    CatImgListClickListener(CatImgModeView catImgModeView) {
        this.view = catImgModeView;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        NavigationHelper.openCategory(this.view.mContext, this.view.cStruct, this.view.pageName, "列表查看");
    }
}
