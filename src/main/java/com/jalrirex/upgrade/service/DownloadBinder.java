/*
 * Local Binder that lets a client drive DownloadService by reading and writing its package-visible
 * fields. startDownload either installs an already saved file or starts a
 * StartDownloadBinderThread that resumes the download. Cancel, progress and completion calls only
 * read or write the service's fields.
 */
package com.jalrirex.upgrade.service;

import android.os.Binder;

import com.evnoto.util.AppTool;
import com.evnoto.util.FileTool;

public class DownloadBinder extends Binder {
    final DownloadService service;

    public DownloadBinder(DownloadService service) {
        super();
        this.service = service;
    }

    public void startDownload() {
        // Does nothing while a download thread is alive, so repeated calls do not start a second
        // download.
        if (service.downloadThread == null || service.downloadThread.isAlive() == false) {
            // A versionCode of -1 skips this check. When the saved file exists and
            // AppTool.needDownload reports no download is needed, the file is installed and no
            // notification is shown.
            if (service.versionCode != -1 && FileTool.isFileExist(service.savePath)) {
                if (!AppTool.needDownload(service.context, service.savePath, service.versionCode)) {
                    service.installApk();
                    return;
                }
            }

            // Progress is reset before the notification is shown and the thread starts.
            service.progress = 0;
            service.showNotification();
            Thread startDownloadThread = new StartDownloadBinderThread(this);
            startDownloadThread.start();
        }
    }

    public void setListener(DownloadProgressListener progressListener) {
        service.progressListener = progressListener;
    }

    public void cancel() {
        // Only sets a flag; nothing here interrupts the running thread.
        service.cancelled = true;
    }

    public int getProgress() {
        return service.progress;
    }

    public boolean isCancelled() {
        return service.cancelled;
    }

    public boolean isCompleted() {
        return service.completed;
    }

    public void dismissNotification() {
        service.handler.sendEmptyMessage(2);
    }
}
