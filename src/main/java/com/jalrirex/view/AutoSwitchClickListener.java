/*
 * Handles a tap on an AutoSwitchGallery item by opening that slide through
 * NavigationHelper.openSlideContent, with the gallery's context, page name and wCat.
 */
package com.jalrirex.view;

import android.view.View;
import android.widget.AdapterView;

import com.jalrirex.dialog.action.NavigationHelper;

class AutoSwitchClickListener implements AdapterView.OnItemClickListener {
    final AutoSwitchGallery gallery;

    AutoSwitchClickListener(AutoSwitchGallery autoSwitchGallery) {
        this.gallery = autoSwitchGallery;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // The position is reduced modulo the list size so that wrapped positions map back onto
        // real items. For example, position 7 with 3 items opens item 1 and passes "1" as the
        // index string. The list must be non-empty, since a size of 0 makes the modulo throw.
        NavigationHelper.openSlideContent(this.gallery.mContext, this.gallery.topGalleryList.get(i % this.gallery.topGalleryList.size()), this.gallery.pageName, this.gallery.wCat, true, new StringBuilder().append(i % this.gallery.topGalleryList.size()).toString());
    }
}
