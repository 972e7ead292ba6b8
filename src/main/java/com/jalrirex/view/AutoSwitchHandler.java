/*
 * Runs on the handler's looper and, for message code 33, calls doSwitch on the owning
 * AutoSwitchGallery; every other code is ignored.
 */
package com.jalrirex.view;

import android.os.Handler;
import android.os.Message;

class AutoSwitchHandler extends Handler {
    final AutoSwitchGallery gallery;

    AutoSwitchHandler(AutoSwitchGallery autoSwitchGallery) {
        this.gallery = autoSwitchGallery;
    }

    @Override // android.os.Handler
    public void handleMessage(Message message) {
        // The base handleMessage runs first, before the code check.
        super.handleMessage(message);
        switch (message.what) {
            case 33:
                // message 33 advances the gallery to its next item
                this.gallery.doSwitch();
                return;
            default:
                return;
        }
    }
}
