/*
 * Handles the two buttons of the VideoZBActivity exit dialog. The OK button resumes the live URL
 * if the live item has not timed out, requests the content again through contentCallback, and
 * dismisses the dialog. The cancel button dismisses the dialog and finishes the activity. Other
 * ids do nothing.
 */
package com.jalrirex.activity;

import android.view.View;

import com.jalrirex.app.R;
import com.jalrirex.model.request.ConReq;
import com.jalrirex.view.dialog.ExitDialog;
import com.jalrirex.task.ContentRequestTask;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.common.UserManager;
import com.evnoto.util.ObjTool;

class VideoZBExitClickListener implements ExitDialog.MyEOnclickListener {
    final VideoZBActivity activity;

    VideoZBExitClickListener(VideoZBActivity videoZBActivity) {
        activity = videoZBActivity;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_ok:
                // Playback resumes only while serverNowSeconds is below the item's timeout. For
                // example, 100 against 200 plays, but 200 against 200 does not.
                if (ObjTool.isNotNull(activity.liveItem) && activity.serverNowSeconds < activity.liveItem.getTimeout()) {
                    activity.playVideo(activity.liveUrl);
                }
                // The requested fields are sent as one comma-separated string, together with the
                // category id, the content id and the user auth.
                new ContentRequestTask(activity.contentCallback).execute(ApiUrls.showUrl, new ConReq(activity.catId, activity.conId, "series_type,series_list,seriestotal,voteid,zheng_per,fan_per,isTopic,id,switch_type,switch_value,title,description,updatetime,inputtime,content,thumb,keywords_str,android_url,url,full_path,is_weekaward,copyfrom,audiourl", UserManager.getAuth()));
                activity.exitDialog.dismiss();
                return;
            case R.id.button_cancle:
                activity.exitDialog.dismiss();
                activity.finish();
                return;
            default:
                return;
        }
    }
}
