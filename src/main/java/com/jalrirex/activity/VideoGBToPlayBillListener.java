/*
 * Click listener that leaves a VideoGBActivity for LivePlayBillListActivity, passing the title,
 * play-bill id, android_url_hf address, catID and conID as Bundle extras, then finishes the
 * current activity.
 */
package com.jalrirex.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.evnoto.util.TranTool;

class VideoGBToPlayBillListener implements View.OnClickListener {
    final VideoGBActivity activity;

    VideoGBToPlayBillListener(VideoGBActivity videogbactivity) {
        activity = videogbactivity;
    }

    public void onClick(View view) {
        Bundle playbill = new Bundle();
        playbill.putString("title",activity.title);
        playbill.putString("playBillID",activity.playBillId);
        playbill.putString("android_url_hf",activity.androidUrl);
        playbill.putString("catID", activity.catId);
        playbill.putString("conID", activity.conId);
        // The context is cast to Activity in order to finish it, so it must be an Activity.
        TranTool.toActClearTop(activity.context, LivePlayBillListActivity.class,playbill);
        ((Activity)activity.context).finish();
    }
}
