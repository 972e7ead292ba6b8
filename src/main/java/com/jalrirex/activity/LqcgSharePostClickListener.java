/*
 * Click handler that shares the award directly, with the same arguments the popup's left button
 * uses.
 */
package com.jalrirex.activity;

import android.view.View;

import com.jalrirex.common.ShareHelper;

class LqcgSharePostClickListener implements View.OnClickListener {

    final NXLQCGActivity activity;

    LqcgSharePostClickListener(NXLQCGActivity parent) {
        this.activity = parent;
    }

    @Override
    public void onClick(View v) {
        ShareHelper.shareAward(activity.context, activity.name, activity.pageName,
                activity.imageUrl, activity.id);
    }
}
