/*
 * Share click handler for the detail screen. It shares the loaded commodity's title, first picture
 * and ID, and does nothing if no commodity has loaded yet.
 */
package com.jalrirex.activity;

import android.view.View;

import com.jalrirex.common.ShareHelper;
import com.evnoto.util.ObjTool;

class LpxqDetailClickListener implements View.OnClickListener {

    final NXLPXQActivity activity;

    LpxqDetailClickListener(NXLPXQActivity parent) {
        this.activity = parent;
    }

    @Override
    public void onClick(View v) {
        if (ObjTool.isNotNull(activity.commodity)) {
            // The first entry of getFapics() becomes the share image.
            ShareHelper.shareAward(activity.context, activity.commodity.fa_title, "橙掌柜",
                    activity.commodity.getFapics()[0], activity.commodity.fa_id);
        }
    }
}
