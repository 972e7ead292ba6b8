/*
 * Handles the reply to a CCatConGalleryView's gallery request. Both outcomes dismiss loadingView
 * and then call loadMenusData, so the menus load even when the gallery request fails. On success,
 * topGalleryList is first filled from the first result through NavigationHelper.getContentList.
 */
package com.jalrirex.view;

import com.jalrirex.dialog.action.NavigationHelper;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

class CCatConGalleryLoadCallback implements NetCallBack {
    final CCatConGalleryView view;

    CCatConGalleryLoadCallback(CCatConGalleryView cCatConGalleryView) {
        this.view = cCatConGalleryView;
    }

    @Override // com.evnoto.net.NetCallBack
    public void onError(Object... objArr) {
        AppTool.tsMsg(this.view.mContext, new StringBuilder().append(objArr[0]).toString());
        this.view.disLoading(this.view.loadingView);
        this.view.loadMenusData();
    }

    @Override // com.evnoto.net.NetCallBack
    public void onSuccess(Object... objArr) {
        this.view.disLoading(this.view.loadingView);
        // When ObjTool.isNotNull rejects the results, neither the list nor the menus are loaded.
        if (ObjTool.isNotNull(objArr)) {
            this.view.topGalleryList = NavigationHelper.getContentList(objArr[0]);
            this.view.loadMenusData();
        }
    }
}
