/*
 * Routes clicks on VideoGBActivity's share, zoom and close buttons to the activity. The portrait
 * and landscape share buttons send the same share request. The zoom buttons force landscape or
 * portrait orientation, and close calls exitPage.
 */
package com.jalrirex.activity;

import android.content.pm.ActivityInfo;
import android.view.View;

import com.jalrirex.app.R;
import com.jalrirex.common.ShareHelper;

class VideoGBClickListener implements View.OnClickListener {
    final VideoGBActivity activity;

    VideoGBClickListener(VideoGBActivity videogbactivity) {
        activity = videogbactivity;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.z_p_b_share_iv:
                // The share text is the title followed directly by the URL with no separator, so
                // title "News" and URL "u" give "Newsu". String.valueOf turns a null title into
                // "null".
                ShareHelper.shareLinkWithImage(activity.context, (new StringBuilder(String.valueOf(activity.content.getTitle()))).append(activity.content.getUrl()).toString(), activity.content.getThumb(), activity.content.getTitle(), activity.pageName);
                break;
            case R.id.z_p_zoomin_iv:
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case R.id.z_l_b_share_iv:
                ShareHelper.shareLinkWithImage(activity.context, (new StringBuilder(String.valueOf(activity.content.getTitle()))).append(activity.content.getUrl()).toString(), activity.content.getThumb(), activity.content.getTitle(), activity.pageName);
                break;
            case R.id.z_l_b_zoomout_iv:
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case R.id.close_iv:
                activity.exitPage();
                break;
            default:
                break;
        }
    }
}
