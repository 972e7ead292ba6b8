package com.jalrirex.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.jalrirex.model.ContentStruct;
import com.evnoto.util.LogUtils;

/**
 * Syncs an AutoNoSwitchGalleryStyle2's dot row and title with each selection. The position is
 * reduced modulo the list size, kept as currentSelectedIndex and logged with the size. The dot at
 * that index in lytopNews gets dSelected and all others get dUnselected, and topItemTitle shows
 * the item's title.
 */
class NoSwitchGalleryStyle2SelectListener implements AdapterView.OnItemSelectedListener {
    final AutoNoSwitchGalleryStyle2 style;

    NoSwitchGalleryStyle2SelectListener(AutoNoSwitchGalleryStyle2 autoNoSwitchGalleryStyle2) {
        this.style = autoNoSwitchGalleryStyle2;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // For example, position 8 with 3 items gives index 2. An empty list makes the modulo
        // throw.
        int size = i % this.style.topGalleryList.size();
        this.style.currentSelectedIndex = size;
        LogUtils.e("pos:topGalleryList.size()-" + size + ":" + this.style.topGalleryList.size());
        int childCount = this.style.lytopNews.getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            // lytopNews must contain only ImageViews, and child i matches list item i.
            ImageView imageView = (ImageView) this.style.lytopNews.getChildAt(i2);
            if (i2 == size) {
                imageView.setImageDrawable(this.style.dSelected);
            } else {
                imageView.setImageDrawable(this.style.dUnselected);
            }
        }
        // The list item must be a ContentStruct for this cast to succeed.
        this.style.topItemTitle.setText(((ContentStruct) this.style.topGalleryList.get(size)).getTitle());
        Runtime.getRuntime().gc();
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
