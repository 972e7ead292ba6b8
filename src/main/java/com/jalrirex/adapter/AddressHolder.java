/*
 * Caches the three text views and the checkbox of one address row, so recycled rows skip the view
 * lookups.
 */
package com.jalrirex.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

class AddressHolder {

    final AddressAdapter adapter;

    AddressHolder(AddressAdapter adapter) {
        this.adapter = adapter;
    }

    TextView addressText;

    TextView phoneText;

    TextView nameText;

    CheckBox checkBox;

}
