/*
 * Handles a touch on an address row's checkbox by moving the local default flag to this row's
 * address and asking the adapter to send the change to the server.
 */
package com.jalrirex.adapter;

import android.view.MotionEvent;
import android.view.View;

import com.jalrirex.model.UserAddress;

class AddressDefaultTouchListener implements View.OnTouchListener {

    final AddressAdapter adapter;

    AddressDefaultTouchListener(AddressAdapter adapter, UserAddress address) {
        this.adapter = adapter;
        this.address = address;
    }

    private final UserAddress address;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the first entry flagged as default is cleared before the loop stops; if no entry is
        // flagged, nothing is cleared.
        for (int i = 0; i < adapter.addresses.size(); i++) {
            UserAddress userAddress = adapter.addresses.get(i);
            if (userAddress.isIs_default()) {
                adapter.addresses.get(i).setIs_default(false);
                break;
            }
        }
        address.setIs_default(true);
        adapter.setDefaultAddress(address.getId());
        // Returning true consumes the event, so the checkbox's own touch handling does not run.
        return true;
    }
}
