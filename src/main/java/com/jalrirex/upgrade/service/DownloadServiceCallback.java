/*
 * Implements IDownloadService through IDownloadServiceStub for DownloadService, with the same
 * logic as DownloadBinder. startDownload either installs an up-to-date saved file or resets
 * progress, shows the notification and resumes the download on a StartDownloadThread. The other
 * methods read or set the service's shared fields.
 */
package com.jalrirex.upgrade.service;

import com.evnoto.util.AppTool;
import com.evnoto.util.FileTool;

class DownloadServiceCallback extends IDownloadServiceStub {
    final DownloadService service;

    DownloadServiceCallback(DownloadService service) {
        super();
        this.service = service;
    }

    @Override
    public void startDownload() {
        // Skipped while a download thread is alive, so concurrent starts do not overlap.
        if (service.downloadThread == null || service.downloadThread.isAlive() == false) {
            if (service.versionCode != -1 && FileTool.isFileExist(service.savePath)) {
                // Reached only when versionCode is not -1 and the file exists; if no download is
                // needed, the file is installed and the method returns early.
                if (!AppTool.needDownload(service.context, service.savePath, service.versionCode)) {
                    service.installApk();
                    return;
                }
            }

            service.progress = 0;
            service.showNotification();
            Thread startDownloadThread = new StartDownloadThread(this);
            startDownloadThread.start();
        }
    }

    @Override
    public boolean isCompleted() {
        return service.completed;
    }

    @Override
    public boolean isCancelled() {
        return service.cancelled;
    }

    @Override
    public int getProgress() {
        return service.progress;
    }

    @Override
    public void dismissNotification() {
        service.handler.sendEmptyMessage(2);
    }

    @Override
    public void cancel() {
        // Only sets the shared flag that isCancelled reports; the running thread is not stopped
        // here.
        service.cancelled = true;
    }
}
