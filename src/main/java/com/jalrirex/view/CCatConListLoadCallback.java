/*
 * Receives the result of loading a CCatConGalleryView's content. On error, the first argument is
 * turned into a string and passed to AppTool.tsMsg. On success, the loading view is hidden; if
 * results exist, the ZhuanTiInfo children are stored as catConList and updateConListData refreshes
 * the view.
 */
package com.jalrirex.view;

import com.jalrirex.model.ZhuanTiInfo;
import com.jalrirex.model.template.SingleResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

class CCatConListLoadCallback implements NetCallBack {
    final CCatConGalleryView view;

    CCatConListLoadCallback(CCatConGalleryView cCatConGalleryView) {
        this.view = cCatConGalleryView;
    }

    @Override // com.evnoto.net.NetCallBack
    public void onError(Object... objArr) {
        AppTool.tsMsg(this.view.mContext, new StringBuilder().append(objArr[0]).toString());
    }

    @Override // com.evnoto.net.NetCallBack
    public void onSuccess(Object... objArr) {
        // The loading view is hidden before the null check, so it goes away even when no data
        // comes back.
        this.view.disLoading(this.view.loadingView);
        if (ObjTool.isNotNull(objArr)) {
            // objArr[0] must be a SingleResult whose data is a ZhuanTiInfo; any other type throws
            // ClassCastException.
            this.view.catConList = ((ZhuanTiInfo) ((SingleResult) objArr[0]).getData()).getChildren();
            this.view.updateConListData();
        }
    }
}
