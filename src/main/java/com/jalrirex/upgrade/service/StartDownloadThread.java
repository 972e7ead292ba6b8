/*
 * Thread that calls DownloadService.resumeDownload away from the caller's thread, reaching the
 * service through its DownloadServiceCallback.
 */
package com.jalrirex.upgrade.service;

class StartDownloadThread extends Thread {
    final DownloadServiceCallback callback;

    StartDownloadThread(DownloadServiceCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.service.resumeDownload();
    }
}
