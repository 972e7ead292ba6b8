/*
 * Keeps an AutoNoSwitchGallery's dot indicators and title in line with the selected item. The
 * position is wrapped onto the list and saved as currentSelectedIndex, and the wrapped index and
 * list size are logged. The dot with the same index in lytopNews gets dSelected, the others get
 * dUnselected, and topItemTitle shows that item's title.
 */
package com.jalrirex.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.jalrirex.model.ContentStruct;
import com.evnoto.util.LogUtils;

class NoSwitchGallerySelectListener implements AdapterView.OnItemSelectedListener {
    final AutoNoSwitchGallery gallery;

    NoSwitchGallerySelectListener(AutoNoSwitchGallery autoNoSwitchGallery) {
        this.gallery = autoNoSwitchGallery;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Wraps the position; for example, position 10 with 3 items gives index 1. The list must
        // be non-empty.
        int size = i % this.gallery.topGalleryList.size();
        this.gallery.currentSelectedIndex = size;
        LogUtils.e("pos:topGalleryList.size()-" + size + ":" + this.gallery.topGalleryList.size());
        int childCount = this.gallery.lytopNews.getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            // Each child of lytopNews must be an ImageView, with child i matching list item i.
            ImageView imageView = (ImageView) this.gallery.lytopNews.getChildAt(i2);
            if (i2 == size) {
                imageView.setImageDrawable(this.gallery.dSelected);
            } else {
                imageView.setImageDrawable(this.gallery.dUnselected);
            }
        }
        // The item is cast to ContentStruct to read its title.
        this.gallery.topItemTitle.setText(((ContentStruct) this.gallery.topGalleryList.get(size)).getTitle());
        Runtime.getRuntime().gc();
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
