/*
 * Handles the reply to a play-URL request. On success, the URL in the NewPlayUrl payload is
 * URL-decoded, stored in serverUrl and handed to playUrl. On failure, params[0] is shown as text.
 */
package com.jalrirex.activity;

import com.jalrirex.model.NewPlayUrl;
import com.jalrirex.model.template.SingleResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

import java.net.URLDecoder;

class VideoDBPlayUrlCallback implements NetCallBack {
    final VideoDBActivity activity;

    VideoDBPlayUrlCallback(VideoDBActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Object... params) {
        activity.hideProgress();
        AppTool.tsMsg(activity.context, params[0] + "");
    }

    @Override
    public void onSuccess(Object... params) {
        activity.hideProgress();

        if (ObjTool.isNotNull(params)) {
            SingleResult result = (SingleResult) params[0];
            NewPlayUrl playUrlData = (NewPlayUrl) result.getData();
            // The one-argument URLDecoder.decode uses the platform default charset and turns "+"
            // into a space.
            activity.serverUrl = URLDecoder.decode(playUrlData.getUrl());
            activity.playUrl(activity.serverUrl);
        }
    }
}
