/*
 * On click, opens the weiboUrl of the CatImgModeView's cStruct with NavigationHelper.openWebPage,
 * passing "微博" as the third argument and an empty string as the last.
 */
package com.jalrirex.view;

import android.view.View;

import com.jalrirex.dialog.action.NavigationHelper;

class CatImgWeiboClickListener implements View.OnClickListener {
    final CatImgModeView view;

    CatImgWeiboClickListener(CatImgModeView catImgModeView) {
        this.view = catImgModeView;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        NavigationHelper.openWebPage(this.view.mContext, this.view.cStruct.weiboUrl, "微博", "");
    }
}
