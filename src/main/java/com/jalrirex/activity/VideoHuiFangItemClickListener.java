/*
 * Handles taps on the related-content list. The tapped item becomes the activity's current
 * content. Content type "2" opens TxtImgActivity, "3" opens PicsWatchGalleryActivity, and any
 * other type reloads this activity in place.
 */
package com.jalrirex.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.jalrirex.model.ContentStruct;

class VideoHuiFangItemClickListener implements AdapterView.OnItemClickListener {
    final VideoHuiFangActivity activity;

    VideoHuiFangItemClickListener(VideoHuiFangActivity videohuifangactivity) {
        activity = videohuifangactivity;
    }

    public void onItemClick(AdapterView adapterview, View view, int i, long l) {
        // Position i indexes relatedData directly, so the list's rows must line up with that list.
        activity.content = (ContentStruct)activity.relatedData.get(i);
        // equals is called on the content type itself, so a null type would throw here.
        if (activity.content.getContenttype().equals("2")) {
            Intent intent = new Intent(activity.context, com.jalrirex.activity.TxtImgActivity.class);
            intent.putExtra("catID", activity.content.getCatid());
            intent.putExtra("conID", activity.content.getId());
            activity.startActivity(intent);
            // finish closes this player, so the new page replaces it rather than stacking on top
            // of it.
            activity.finish();
        } else
        if (activity.content.getContenttype().equals("3")) {
            Intent intent = new Intent(activity.context, com.jalrirex.activity.PicsWatchGalleryActivity.class);
            intent.putExtra("catID", activity.content.getCatid());
            intent.putExtra("conID", activity.content.getId());
            activity.startActivity(intent);
            activity.finish();
        } else
        {
            // Other types stay in this activity: catId and conId are replaced, and
            // checkWifiAndLoad loads the new item.
            activity.catId = activity.content.getCatid();
            activity.conId = activity.content.getId();
            activity.checkWifiAndLoad();
        }
    }
}
