/*
 * Handles the exit dialog of a VideoHuiFangActivity. OK reloads the page by starting a
 * ContentRequestTask against ApiUrls.showUrl, whose result goes to conDataCallBack, and an
 * HfLiveUrlTask whose result goes to conCallBack, then dismisses the dialog. Cancel dismisses the
 * dialog and closes the activity.
 */
package com.jalrirex.activity;

import android.view.View;

import com.jalrirex.app.R;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.model.request.ConReq;
import com.jalrirex.task.ContentRequestTask;
import com.jalrirex.task.HfLiveUrlTask;
import com.jalrirex.common.UserManager;
import com.jalrirex.view.dialog.ExitDialog.MyEOnclickListener;

import java.net.URLDecoder;

class VideoHuiFangExitDialogListener implements MyEOnclickListener {
    final VideoHuiFangActivity activity;

    VideoHuiFangExitDialogListener(VideoHuiFangActivity videohuifangactivity) {
        activity = videohuifangactivity;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            // The ConReq names the content fields to fetch as one comma-separated list and carries
            // the current auth from UserManager; androidUrl is URL-decoded before the address task
            // gets it, with 0 as its second argument.
            case R.id.button_ok:
                (new ContentRequestTask(activity.conDataCallBack)).execute(new Object[] {
                    ApiUrls.showUrl, new ConReq(activity.catId, activity.conId, "series_type,series_list,seriestotal,voteid,zheng_per,fan_per,isTopic,id,switch_type,switch_value,title,description,updatetime,inputtime,content,thumb,keywords_str,android_url,url,full_path,is_weekaward,copyfrom,audiourl", UserManager.getAuth())
                });
                (new HfLiveUrlTask(activity.conCallBack)).execute(new Object[] {
                    URLDecoder.decode(activity.androidUrl), Integer.valueOf(0)
                });
                activity.exitDialog.dismiss();
                break;
            case R.id.button_cancle:
                activity.exitDialog.dismiss();
                activity.finish();
                break;
            default:
                break;
        }
    }
}
