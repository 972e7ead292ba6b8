/*
 * Keeps an AutoNoSwitchCenterDotGallery's dot row and title in step with its selection. Each
 * selected position is mapped to a list index and stored as currentSelectedIndex. The matching dot
 * in lytopNews gets dSelected and every other dot gets dUnselected. That item's title is then
 * shown in topItemTitle.
 */
package com.jalrirex.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

class CenterDotGalleryItemSelectListener implements AdapterView.OnItemSelectedListener {
    final AutoNoSwitchCenterDotGallery gallery;

    CenterDotGalleryItemSelectListener(AutoNoSwitchCenterDotGallery autoNoSwitchCenterDotGallery) {
        this.gallery = autoNoSwitchCenterDotGallery;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Wraps the adapter position onto the list; for example, position 9 with 4 items gives
        // index 1. An empty list makes this throw.
        int size = i % this.gallery.topGalleryList.size();
        this.gallery.currentSelectedIndex = size;
        int childCount = this.gallery.lytopNews.getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            // Every child of lytopNews must be an ImageView, and child i stands for list item i.
            ImageView imageView = (ImageView) this.gallery.lytopNews.getChildAt(i2);
            if (i2 == size) {
                imageView.setImageDrawable(this.gallery.dSelected);
            } else {
                imageView.setImageDrawable(this.gallery.dUnselected);
            }
        }
        this.gallery.topItemTitle.setText(this.gallery.topGalleryList.get(size).getTitle());
        // A garbage collection is requested after each selection change.
        Runtime.getRuntime().gc();
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
