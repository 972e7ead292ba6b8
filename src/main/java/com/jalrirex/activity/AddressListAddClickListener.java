/*
 * Handles clicks on the address list screen. A click on the view with id add_address opens
 * AddAddressActivity through TranTool, and clicks on any other view return without doing anything.
 */
package com.jalrirex.activity;

import android.view.View;

import com.jalrirex.app.R;
import com.evnoto.util.TranTool;

class AddressListAddClickListener implements View.OnClickListener {
    final AddressListActivity activity;

    AddressListAddClickListener(AddressListActivity addressListActivity) {
        activity = addressListActivity;
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_address:
                TranTool.toAct(activity.context, AddAddressActivity.class);
                return;
            default:
                return;
        }
    }
}
