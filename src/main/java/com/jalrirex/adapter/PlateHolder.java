/*
 * Holds the icon view of one plate row for reuse.
 */
package com.jalrirex.adapter;

import android.widget.ImageView;

class PlateHolder {

    final PlateAdapter adapter;

    PlateHolder(PlateAdapter adapter) {
        this.adapter = adapter;
    }

    ImageView icon;
}
