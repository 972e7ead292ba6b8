/*
 * Operations a client uses to start, query, dismiss and cancel the download. Each declares
 * RemoteException, as IInterface-based Binder interfaces do.
 */
package com.jalrirex.upgrade.service;

import android.os.IInterface;
import android.os.RemoteException;

public interface IDownloadService extends IInterface {
    void startDownload() throws RemoteException;

    boolean isCompleted() throws RemoteException;

    boolean isCancelled() throws RemoteException;

    int getProgress() throws RemoteException;

    void dismissNotification() throws RemoteException;

    void cancel() throws RemoteException;
}
