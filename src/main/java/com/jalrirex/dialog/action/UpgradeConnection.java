package com.jalrirex.dialog.action;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.jalrirex.upgrade.service.IDownloadServiceStub;

class UpgradeConnection implements ServiceConnection {

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        NavigationHelper.upgradeTask = IDownloadServiceStub.asInterface(service);
        try {
            NavigationHelper.upgradeTask.startDownload();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        NavigationHelper.upgradeTask = null;
    }
}
