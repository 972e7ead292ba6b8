/*
 * Network callback for the on-demand gallery request: on both paths it first hides the
 * DianBoView's loading indicator, then it either toasts the error or converts the result to a
 * content list and fills the gallery.
 */
package com.jalrirex.view;

import com.jalrirex.dialog.action.NavigationHelper;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

class DianBoGalleryCallBack implements NetCallBack {
    final DianBoView view;

    DianBoGalleryCallBack(DianBoView iView) {
        view = iView;
    }

    @Override
    public void onError(Object... netResults) {
        // The loading view is dismissed before anything else, so a failed request does not leave
        // the spinner showing.
        view.disLoading(view.loadingView);
        AppTool.tsMsg(view.mContext,netResults[0].toString());
    }

    @Override
    public void onSuccess(Object... netResults) {
        view.disLoading(view.loadingView);
        if(ObjTool.isNotNull(netResults)){
            // The converted list is kept on the view as well as rendered, so other code on the
            // view can read the full gallery later.
            view.allGalleryList = NavigationHelper.getContentList(netResults[0]);
            view.fillGalleryData(view.allGalleryList);
        }
    }
}
