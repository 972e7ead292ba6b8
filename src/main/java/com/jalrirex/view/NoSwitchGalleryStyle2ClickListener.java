package com.jalrirex.view;

import android.view.View;
import android.widget.AdapterView;

import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.model.ContentStruct;

/**
 * Opens the tapped slide of an AutoNoSwitchGalleryStyle2 through NavigationHelper.openSlideContent
 * with its context, page name, wCat and the wrapped index as text.
 */
class NoSwitchGalleryStyle2ClickListener implements AdapterView.OnItemClickListener {
    final AutoNoSwitchGalleryStyle2 style;

    NoSwitchGalleryStyle2ClickListener(AutoNoSwitchGalleryStyle2 autoNoSwitchGalleryStyle2) {
        this.style = autoNoSwitchGalleryStyle2;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // The position wraps by modulo the list size: position 4 with 3 items opens item 1 and
        // passes "1". Items must be ContentStruct, and the list must be non-empty.
        NavigationHelper.openSlideContent(this.style.mContext,
                (ContentStruct) this.style.topGalleryList.get(i % this.style.topGalleryList.size()),
                this.style.pageName, this.style.wCat, true, new StringBuilder().append(i % this.style.topGalleryList.size()).toString());
    }
}
