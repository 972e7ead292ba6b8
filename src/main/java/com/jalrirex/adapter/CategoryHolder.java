/*
 * Keeps the name text view of one category row for reuse across binds.
 */
package com.jalrirex.adapter;

import android.widget.TextView;

class CategoryHolder {

    final CategoryAdapter2 adapter;

    CategoryHolder(CategoryAdapter2 adapter) {
        this.adapter = adapter;
    }

    TextView nameText;

}
