/*
 * Runnable that calls DownloadService.downloadFile on whatever thread runs it.
 */
package com.jalrirex.upgrade.service;

class DownloadRunnable implements Runnable {
    final DownloadService service;

    DownloadRunnable(DownloadService service) {
        this.service = service;
    }

    @Override
    public void run() {
        service.downloadFile();
    }
}
