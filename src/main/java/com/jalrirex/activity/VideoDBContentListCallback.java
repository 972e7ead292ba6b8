/*
 * Handles the network reply for the related-content list of VideoDBActivity. On success it stores
 * the returned list in relatedList and builds the list view. On error or an absent reply it hides
 * the progress indicator and shows a toast.
 */
package com.jalrirex.activity;

import com.jalrirex.model.ContentListResult;
import com.jalrirex.model.template.SingleResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

import java.util.ArrayList;

class VideoDBContentListCallback implements NetCallBack {
    final VideoDBActivity activity;

    VideoDBContentListCallback(VideoDBActivity activity) {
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
            // The list is replaced only when the result, its data and the inner list are all
            // non-null; otherwise relatedList keeps its earlier value, yet initRelatedList still
            // runs.
            if (ObjTool.isNotNull(result) && ObjTool.isNotNull(result.getData()) && ObjTool.isNotNull(((ContentListResult) result.getData()).getLists())) {
                activity.relatedList = (ArrayList) ((ContentListResult) result.getData()).getLists();
            }
            activity.initRelatedList();
        } else {
            AppTool.tsMsg(activity.context, "无相关信息");
        }
    }
}
