/*
 * Episode-list tap handler. Tapping a row other than the episode in seriesIndex plays that episode
 * by its index, and tapping the current episode does nothing.
 */
package com.jalrirex.activity;

import android.view.View;
import android.widget.AdapterView;

class VideoDBRelatedClickListener implements AdapterView.OnItemClickListener {
    final VideoDBActivity activity;

    VideoDBRelatedClickListener(VideoDBActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (activity.seriesIndex != position) {
            activity.playEpisode(position);
        }
    }
}
