/*
 * Opens the tapped slide of an AutoNoSwitchCenterDotGallery through
 * NavigationHelper.openSlideContent, using the gallery's context, page name and wCat.
 */
package com.jalrirex.view;

import android.view.View;
import android.widget.AdapterView;

import com.jalrirex.dialog.action.NavigationHelper;

class CenterDotGalleryItemClickListener implements AdapterView.OnItemClickListener {
    final AutoNoSwitchCenterDotGallery gallery;

    CenterDotGalleryItemClickListener(AutoNoSwitchCenterDotGallery autoNoSwitchCenterDotGallery) {
        this.gallery = autoNoSwitchCenterDotGallery;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // The position wraps by modulo the list size. For example, position 5 with 4 items opens
        // item 1 and passes "1" as the index. The list must not be empty, or the modulo throws.
        NavigationHelper.openSlideContent(this.gallery.mContext, this.gallery.topGalleryList
                .get(i % this.gallery.topGalleryList.size()), this.gallery.pageName, this.gallery.wCat, true,
                String.valueOf(i % this.gallery.topGalleryList.size()));
    }
}
