/*
 * Runnable that shows the activity's share popup when it runs.
 */
package com.jalrirex.activity;

class LqcgRefreshTask implements Runnable {

    final NXLQCGActivity activity;

    LqcgRefreshTask(NXLQCGActivity parent) {
        this.activity = parent;
    }

    @Override
    public void run() {
        activity.showSharePopup();
    }
}
