/*
 * Connects to the download service and starts the upgrade download at once, keeping the remote
 * interface in the static WelcomeActivity.upgradeService, which is reset to null on disconnect.
 */
package com.jalrirex.activity;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.jalrirex.upgrade.service.IDownloadServiceStub;

class UpgradeServiceConnection implements ServiceConnection{
	final WelcomeActivity activity;
	UpgradeServiceConnection(WelcomeActivity activity){
		this.activity = activity;
	}
	@Override
	public void onServiceConnected(ComponentName name, IBinder binder) {
		WelcomeActivity.upgradeService = IDownloadServiceStub.asInterface(binder);
		try {
			WelcomeActivity.upgradeService.startDownload();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
		WelcomeActivity.upgradeService = null;
	}
	
}
