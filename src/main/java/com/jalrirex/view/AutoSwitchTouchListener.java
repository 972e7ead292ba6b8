/*
 * Pauses an AutoSwitchGallery's automatic switching while a finger is down and restarts it when
 * the touch ends, either by lifting or by being cancelled.
 */
package com.jalrirex.view;

import android.view.MotionEvent;
import android.view.View;

class AutoSwitchTouchListener implements View.OnTouchListener {
    final AutoSwitchGallery gallery;

    AutoSwitchTouchListener(AutoSwitchGallery autoSwitchGallery) {
        this.gallery = autoSwitchGallery;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Every branch returns false, so the touch is never consumed and the gallery still
        // receives it for scrolling and item clicks.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.gallery.stopSwitchGallery();
                System.out.println("MotionEvent.ACTION_DOWN");
                return false;
            case MotionEvent.ACTION_UP:
                System.out.println("++++++MotionEvent.ACTION_UP");
                this.gallery.goSwitchGallery();
                return false;
            // Cancel restarts switching as well, so a gesture taken over by a parent view does not
            // leave the gallery stopped.
            case MotionEvent.ACTION_CANCEL:
                this.gallery.goSwitchGallery();
                System.out.println("++++++MotionEvent.ACTION_CANCEL");
                return false;
            default:
                return false;
        }
    }
}
