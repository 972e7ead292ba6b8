/*
 * Client-side proxy for the download service when it runs in another process. Each method writes
 * the interface token into a fresh request parcel and sends it through the wrapped binder with a
 * transaction code from IDownloadServiceStub. It then rethrows any remote exception before reading
 * a result. The stub's onTransact decodes the same codes in the same reply layout, so the two must
 * change together. Parcels are obtained per call and recycled in finally, even when transact
 * throws.
 */
package com.jalrirex.upgrade.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class DownloadServiceProxy implements IDownloadService{
	/**
	 * Binder of the remote service; asInterface creates this proxy around it only when no
	 * in-process implementation was found.
	 */
	private IBinder remote;
	
	DownloadServiceProxy(IBinder obj) {
		remote=obj;
	}


	@Override
	public IBinder asBinder() {
		return remote;
	}
	
	public String getInterfaceDescriptor() {
		return "com.jalrirex.upgrade.service.IDownloadService";
	}
	
	@Override
	public void startDownload() throws RemoteException {
		Parcel _data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		try {
			_data.writeInterfaceToken("com.jalrirex.upgrade.service.IDownloadService");
			// Flag 0 makes this a blocking two-way call, so the reply parcel is filled before
			// transact returns.
			remote.transact(IDownloadServiceStub.TRANSACTION_startDownload, _data, _reply, 0);
			// Must come before any result is read, because the stub writes its no-exception marker
			// ahead of the returned values.
			_reply.readException();
		} finally {
			_reply.recycle();
			_data.recycle();
		}
	}

	@Override
	public boolean isCompleted() throws RemoteException {
		boolean _ret = false;
		Parcel _data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		try {
			_data.writeInterfaceToken("com.jalrirex.upgrade.service.IDownloadService");
			remote.transact(IDownloadServiceStub.TRANSACTION_isCompleted, _data, _reply, 0);
			_reply.readException();
			// The stub writes 1 or 0; any non-zero int is read as true.
			_ret = (0 != _reply.readInt());
		} finally {
			_reply.recycle();
			_data.recycle();
		}
		return _ret;
	}

	@Override
	public boolean isCancelled() throws RemoteException {
		boolean _ret = false;
		Parcel _data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		try {
			_data.writeInterfaceToken("com.jalrirex.upgrade.service.IDownloadService");
			remote.transact(IDownloadServiceStub.TRANSACTION_isCancelled, _data, _reply, 0);
			_reply.readException();
			_ret = (0 != _reply.readInt());
		} finally {
			_reply.recycle();
			_data.recycle();
		}
		return _ret;
	}

	@Override
	public int getProgress() throws RemoteException {
		int _ret = 0;
		Parcel _data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		try {
			_data.writeInterfaceToken("com.jalrirex.upgrade.service.IDownloadService");
			remote.transact(IDownloadServiceStub.TRANSACTION_getDownloadProgress, _data, _reply, 0);
			_reply.readException();
			_ret = _reply.readInt();
		} finally {
			_reply.recycle();
			_data.recycle();
		}
		return _ret;
	}

	@Override
	public void cancel() throws RemoteException {
		Parcel _data= Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		try {
			_data.writeInterfaceToken("com.jalrirex.upgrade.service.IDownloadService");
			// Sends the pauseDownload code, which the stub's switch routes to cancel() on the
			// implementation.
			remote.transact(IDownloadServiceStub.TRANSACTION_pauseDownload, _data, _reply, 0);
			_reply.readException();
		} finally {
			_reply.recycle();
			_data.recycle();
		}
	}
	
	@Override
	public void dismissNotification() throws RemoteException {
		Parcel _data= Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		try {
			_data.writeInterfaceToken("com.jalrirex.upgrade.service.IDownloadService");
			// The cancelDownload code is routed by the stub to dismissNotification(), not to
			// cancel().
			remote.transact(IDownloadServiceStub.TRANSACTION_cancelDownload, _data, _reply, 0);
			_reply.readException();
		} finally {
			_reply.recycle();
			_data.recycle();
		}
	}
}
