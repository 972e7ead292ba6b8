/*
 * Redraws a DownloadProgressDialog from its package-visible fields each time a message arrives. It
 * only touches the views when the integer percent has changed.
 */
package com.jalrirex.upgrade;

import android.os.Handler;
import android.os.Message;

class ProgressUpdateHandler extends Handler {
    final DownloadProgressDialog dialog;

    ProgressUpdateHandler(DownloadProgressDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        double progress = (dialog.downloadedSize / dialog.totalSize);
        // Example: with downloadedSize 2.5, totalSize 10 and MB units, progress is 0.25, so the
        // bar goes to 25, the size text reads "2.5/10M" and lastPercent becomes 25. At 0 progress
        // the value equals the initial lastPercent of 0, so nothing is drawn.
        if (dialog.lastPercent != (int) (progress * 100)) {
            dialog.progressBar.setProgress((int) (progress * 100));
            String sizeStr = DownloadProgressDialog.sizeFormat.format(dialog.downloadedSize) + "/"
                    + DownloadProgressDialog.sizeFormat.format(dialog.totalSize) + (dialog.unitDivisor == 1024 ? "K" : "M");
            dialog.sizeText.setText(sizeStr);
            String percentStr = DownloadProgressDialog.percentFormat.format(progress);
            dialog.percentText.setText(percentStr);
            dialog.lastPercent = (int) (progress * 100);
        }
    }
}
