/*
 * Opens the tapped slide of an AutoNoSwitchGallery with NavigationHelper.openSlideContent, passing
 * the gallery's context, page name, wCat and the wrapped index as a string.
 */
package com.jalrirex.view;

import android.view.View;
import android.widget.AdapterView;

import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.model.ContentStruct;

class NoSwitchGalleryClickListener implements AdapterView.OnItemClickListener {
    final AutoNoSwitchGallery gallery;

    NoSwitchGalleryClickListener(AutoNoSwitchGallery autoNoSwitchGallery) {
        this.gallery = autoNoSwitchGallery;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // The element is cast to ContentStruct, so the list must hold only ContentStruct items.
        // The position wraps by modulo the size: position 6 with 4 items opens item 2 and passes
        // "2". An empty list throws.
        NavigationHelper.openSlideContent(this.gallery.mContext,
                (ContentStruct) this.gallery.topGalleryList.get(i % this.gallery.topGalleryList.size()), this.gallery.pageName,
                this.gallery.wCat, true, new StringBuilder().append(i % this.gallery.topGalleryList.size()).toString());
    }
}
