/*
 * Network callback that fills AudioActivity's related list. Both outcomes first hide the progress
 * indicator. On success it casts the first argument to a SingleResult of ContentListResult and
 * stores the list when present. It then asks the activity to show the list.
 */
package com.jalrirex.activity;

import com.jalrirex.model.ContentListResult;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.model.template.SingleResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

import java.util.ArrayList;

/**
 * 获取列表回调
 *
 */
@SuppressWarnings("unchecked")
class AudioListCallback implements NetCallBack {

    final AudioActivity activity;

    AudioListCallback(AudioActivity activity){
        this.activity = activity;
    }

    @Override
    public void onError(Object... args) {
        activity.hideProgress();
        // Appending "" turns any first argument, including null, into text for the toast.
        AppTool.tsMsg(activity.context, args[0] + "");
    }

    @Override
    public void onSuccess(Object... args) {
        activity.hideProgress();
        if (ObjTool.isNotNull(args)) {
            SingleResult<ContentListResult> result = (SingleResult<ContentListResult>) args[0];
            if (ObjTool.isNotNull(result) && ObjTool.isNotNull(result.getData())) {
                // When the list is absent, relatedList keeps its earlier value, and
                // showRelatedList below still runs with it.
                if (ObjTool.isNotNull(result.getData().getLists()))
                    activity.relatedList = (ArrayList<ContentStruct>) result.getData()
                            .getLists();
            }
            activity.showRelatedList();
        } else {
            // Reached only when ObjTool.isNotNull rejects args itself, so no list is shown.
            AppTool.tsMsg(activity.context, "无相关信息");
        }
    }

}
