/*
 * Thread that calls DownloadService.resumeDownload away from the caller's thread, reaching the
 * service through its DownloadBinder.
 */
package com.jalrirex.upgrade.service;

class StartDownloadBinderThread extends Thread {
    final DownloadBinder binder;

    StartDownloadBinderThread(DownloadBinder binder) {
        super();
        this.binder = binder;
    }

    @Override
    public void run() {
        binder.service.resumeDownload();
    }
}
