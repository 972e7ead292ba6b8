/*
 * Binds the about screen to the download service: on connect it stores the remote interface in
 * AboutActivity's static upgradeService field and starts a download at once, and on disconnect it
 * clears that field so later callers see null.
 */
package com.jalrirex.activity;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.jalrirex.upgrade.service.IDownloadServiceStub;

class AboutServiceConnection implements ServiceConnection {

	final AboutActivity activity;
	
	AboutServiceConnection(AboutActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onServiceConnected(ComponentName className, IBinder service) {
		// The field is static, so one proxy is shared by every AboutActivity instance.
		AboutActivity.upgradeService = IDownloadServiceStub.asInterface(service);
		try {
			AboutActivity.upgradeService.startDownload();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onServiceDisconnected(ComponentName className) {
		AboutActivity.upgradeService = null;
	}

}
