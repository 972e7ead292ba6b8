/*
 * Network callback for the auth request of WebInnerOpenActivity. On success appendAuthParams
 * combines webUrl with the returned value, and the web view loads the result. An empty result or
 * an error hides progress, shows a message and finishes the activity.
 */
package com.jalrirex.activity;

import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

class WebInnerAuthCallback implements NetCallBack {
    final WebInnerOpenActivity activity;

    WebInnerAuthCallback(WebInnerOpenActivity webInnerOpenActivity) {
        activity = webInnerOpenActivity;
    }

    public void onError(Object... objArr) {
        activity.hideProgress();
        AppTool.tsMsg(activity.context2, "" + objArr[0]);
        activity.finish();
    }

    public void onSuccess(Object... objArr) {
        activity.hideProgress();
        if (ObjTool.isNotNull(objArr)) {
            activity.webView.loadUrl(activity.appendAuthParams(activity.webUrl, objArr[0] + ""));
            return;
        }
        AppTool.tsMsg(activity.context2, "获取认证信息为空");
        activity.finish();
    }
}
