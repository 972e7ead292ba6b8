/*
 * Click listener that leaves the VideoZB screen for the play bill list. It packs the title, play
 * bill id, HuiFang URL, category id and content id into a Bundle and opens
 * LivePlayBillListActivity with clear-top. It then finishes the current activity and pauses the
 * video.
 */
package com.jalrirex.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.evnoto.util.TranTool;

class VideoZBPlayBillClickListener implements View.OnClickListener {
    final VideoZBActivity activity;

    VideoZBPlayBillClickListener(VideoZBActivity videoZBActivity) {
        activity = videoZBActivity;
    }

    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("title", activity.title);
        bundle.putString("playBillID", activity.playBillId);
        bundle.putString("android_url_hf", activity.hfUrl);
        bundle.putString("catID", activity.catId);
        bundle.putString("conID", activity.conId);
        TranTool.toActClearTop(activity.context, LivePlayBillListActivity.class, bundle);
        ((Activity) activity.context).finish();
        activity.pauseVideo();
    }
}
