/*
 * Network callback whose reply the video screen does not use. Both outcomes only hide the progress
 * indicator, and on success the parameters are checked but never read.
 */
package com.jalrirex.activity;

import com.evnoto.net.NetCallBack;
import com.evnoto.util.ObjTool;

class VideoDBNoopCallback implements NetCallBack {
    final VideoDBActivity activity;

    VideoDBNoopCallback(VideoDBActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Object... params) {
        activity.hideProgress();
    }

    @Override
    public void onSuccess(Object... params) {
        activity.hideProgress();
        if (ObjTool.isNotNull(params)) {
            ;
        }
    }
}
