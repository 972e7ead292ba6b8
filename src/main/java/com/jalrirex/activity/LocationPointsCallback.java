/*
 * Callback for the map point search. It hides progress, then either shows an error message or
 * stores the returned points and puts them on the map as markers.
 */
package com.jalrirex.activity;

import com.jalrirex.app.R;
import com.jalrirex.model.BaiDuPointInfo;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

import java.util.List;

/**
 * 筛选点回调更新显示
 */
class LocationPointsCallback implements NetCallBack {

    final NXLocationOverlayActivity activity;

    LocationPointsCallback(NXLocationOverlayActivity parent) {
        this.activity = parent;
    }

    @Override
    public void onError(Object... objects) {
        activity.hideProgress();
        // With no arguments, a fixed "no points found" message is shown.
        if (ObjTool.isNotNull(objects)) {
            AppTool.tlMsg(activity.context, objects[0] + "");
        } else {
            AppTool.tlMsg(activity.context, "没有获取到点");
        }
    }

    @Override
    public void onSuccess(Object... objects) {
        activity.hideProgress();
        if (ObjTool.isNotNull(objects)) {
            // The unchecked cast assumes the first argument is a list of BaiDuPointInfo.
            activity.pointList = (List<BaiDuPointInfo>) objects[0];
            // Every point gets the same drawable before addMarkers reads the icon IDs.
            for (int i = 0; i < activity.pointList.size(); i++) {
                activity.pointList.get(i).iconID = R.drawable.dt_wzd_a;
            }
            activity.addMarkers();
        }
    }
}
