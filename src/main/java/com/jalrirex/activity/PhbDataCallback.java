/*
 * Callback for the ranking screen's recommended content. It toasts the error text, or keeps the
 * first item of the returned content list and fills the view with it.
 */
package com.jalrirex.activity;

import com.jalrirex.dialog.action.NavigationHelper;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

class PhbDataCallback implements NetCallBack {

    final NXPHBActivity activity;

    PhbDataCallback(NXPHBActivity parent) {
        this.activity = parent;
    }

    @Override
    public void onError(Object... objects) {
        activity.hideProgress();
        // This needs a non-null first argument, or toString throws.
        AppTool.tsMsg(activity.context, objects[0].toString());
    }

    @Override
    public void onSuccess(Object... objects) {
        activity.hideProgress();
        // getContentList is evaluated twice on the same argument: once to check it is not null,
        // once to read item 0.
        if (ObjTool.isNotNull(objects) && ObjTool.isNotNull(NavigationHelper.getContentList(objects[0]))) {
            activity.content = NavigationHelper.getContentList(objects[0]).get(0);
            activity.fillContent();
        }
    }
}
