/*
 * Handles a tap on a related-content row, and the tapped item becomes the activity's current
 * content. Type "2" and type "3" items open their own screens with catID and conID extras, and
 * this activity finishes. Any other type is played in place on this screen.
 */
package com.jalrirex.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.jalrirex.model.ContentStruct;

class VideoDBContentClickListener implements AdapterView.OnItemClickListener {
    final VideoDBActivity activity;

    VideoDBContentClickListener(VideoDBActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The shared current content is replaced before branching, so every branch reads the
        // tapped item. relatedList must hold a ContentStruct at this index.
        activity.content = (ContentStruct) activity.relatedList.get(position);
        // A null content type throws NullPointerException here.
        if (activity.content.getContenttype().equals("2")) {
            Intent intent = new Intent(activity.context, TxtImgActivity.class);
            intent.putExtra("catID", activity.content.getCatid());
            intent.putExtra("conID", activity.content.getId());
            activity.startActivity(intent);
            activity.finish();
        } else if (activity.content.getContenttype().equals("3")) {
            Intent intent = new Intent(activity.context, PicsWatchGalleryActivity.class);
            intent.putExtra("catID", activity.content.getCatid());
            intent.putExtra("conID", activity.content.getId());
            activity.startActivity(intent);
            activity.finish();
        } else {
            // These two calls run while catId, contentId and contentTitle still hold the previous
            // item's values. The new ids and title are stored only afterwards, and then the new
            // item is loaded and its view is logged.
            activity.saveBookmarkPosition();
            activity.sendPlayEndLog();
            activity.catId = activity.content.getCatid();
            activity.contentId = activity.content.getId();
            activity.contentTitle = activity.content.getTitle();
            activity.loadContentInfo();
            activity.sendViewLog(activity.content);
        }
    }
}
