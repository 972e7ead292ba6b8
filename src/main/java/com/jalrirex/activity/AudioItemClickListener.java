/*
 * Handles taps on the AudioActivity's related-items list by writing straight into that activity's
 * fields. It takes the tapped entry from relatedList and stores it as the current content. Types
 * "2" and "3" open a text-image or picture-gallery screen with the category and content ids, then
 * close this screen. Any other type is reloaded in place.
 */
package com.jalrirex.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 *相关阅读的列表项点击事件
 *
 */
class AudioItemClickListener implements AdapterView.OnItemClickListener {
    final AudioActivity activity;

    AudioItemClickListener(AudioActivity activity){
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {
            // The position indexes relatedList directly, so the list must hold the same entries in
            // the same order as the adapter showing them.
            activity.content = activity.relatedList.get(position);
            if (activity.content.getContenttype().equals("2")) {
                Intent intent = new Intent(activity.context,
                        TxtImgActivity.class);
                intent.putExtra("catID", activity.content.getCatid());
                intent.putExtra("conID", activity.content.getId());
                activity.startActivity(intent);
                // Finishing means Back from the new screen skips this audio screen.
                activity.finish();
            } else if (activity.content.getContenttype().equals("3")) {
                Intent intent = new Intent(activity.context,
                        PicsWatchGalleryActivity.class);
                intent.putExtra("catID", activity.content.getCatid());
                intent.putExtra("conID", activity.content.getId());
                activity.startActivity(intent);
                activity.finish();
            } else {
                // The ids and title must be set before loadContent, which reloads this screen for
                // the tapped item.
                activity.catId = activity.content.getCatid();
                activity.conId = activity.content.getId();
                activity.title = activity.content.getTitle();
                activity.loadContent();
            }
    }
}
