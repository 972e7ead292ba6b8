/*
 * Server-side base for the download service's binder interface: an implementation extends it and
 * onTransact decodes incoming calls. For each known code it checks the interface token, calls the
 * matching abstract method, and writes a no-exception marker followed by any result. Clients get
 * an IDownloadService through asInterface, which returns the implementation itself within the same
 * process and a DownloadServiceProxy otherwise. The transaction codes at the end are shared with
 * the proxy and must agree on both sides.
 */
package com.jalrirex.upgrade.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IDownloadServiceStub extends Binder implements IDownloadService{
	
	private static final String DESCRIPTOR = "com.jalrirex.upgrade.service.IDownloadService";

	public IDownloadServiceStub() {
		// Registering under DESCRIPTOR is what lets queryLocalInterface in asInterface find this
		// object for same-process callers.
		this.attachInterface(this, DESCRIPTOR);
	}

	/**
	 * 将服务端的Binder转化为客户端所需的AIDL接口类型的对象
	 * 此方法用于将服务端的Binder对象转换成客户端所需的AIDL接口类型对象
	 * 这种转换过程是区分进程的，如果客户端和服务端位于同一个进程,那么此方法返回的是服务端的Stub对象本身，否则返回的是代理对象
	 * @param obj 服务端的Binder对象
	 */
	public static IDownloadService asInterface(IBinder obj) {
		if (obj == null) {
			return null;
		}
		IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
		if (iin != null && iin instanceof IDownloadService) {
			return (IDownloadService) iin;
		}
		return new DownloadServiceProxy(obj);
	}


	@Override
	public IBinder asBinder() {
		return this;
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		switch (code) {
		// The framework's descriptor query is answered with the descriptor string, without
		// checking a token.
		case INTERFACE_TRANSACTION:
			reply.writeString(DESCRIPTOR);
			return true;
		case TRANSACTION_startDownload:
			// 校验接口标识
			data.enforceInterface(DESCRIPTOR);
			// 调用服务里的方法
			startDownload();
			reply.writeNoException();
			return true;
		case TRANSACTION_pauseDownload:
			// 校验接口标识
			data.enforceInterface(DESCRIPTOR);
			// 调用服务里的方法
			cancel();
			reply.writeNoException();
			return true;
		case TRANSACTION_isCancelled:
			// 校验接口标识
			data.enforceInterface(DESCRIPTOR);
			// 调用服务里的方法
			boolean b = isCancelled();
			reply.writeNoException();
			// Booleans go out as 1 or 0, matching the proxy's non-zero test.
			reply.writeInt(b ? 1 : 0);
			return true;
		case TRANSACTION_isCompleted:
			// 校验接口标识
			data.enforceInterface(DESCRIPTOR);
			// 调用服务里的方法
			b = isCompleted ();
			reply.writeNoException();
			reply.writeInt(b ? 1 : 0);
			return true;
		case TRANSACTION_getDownloadProgress:
			// 校验接口标识
			data.enforceInterface(DESCRIPTOR);
			// 调用服务里的方法
			int p = getProgress();
			reply.writeNoException();
			reply.writeInt(p);
			return true;
		case TRANSACTION_cancelDownload:
			data.enforceInterface(DESCRIPTOR);
			dismissNotification();
			reply.writeNoException();
			return true;
		}
		// Codes not listed above fall through to Binder's default handling.
		return super.onTransact(code, data, reply, flags);
	}
	// IDownloadService各方法的事务码
		static final int
				TRANSACTION_startDownload = IBinder.FIRST_CALL_TRANSACTION,//第一个方法的标志
				TRANSACTION_pauseDownload = IBinder.FIRST_CALL_TRANSACTION + 1,//第二个
				TRANSACTION_getDownloadProgress = IBinder.FIRST_CALL_TRANSACTION + 2,//第三个
				TRANSACTION_isCancelled = IBinder.FIRST_CALL_TRANSACTION + 3,//第四个
				TRANSACTION_isCompleted = IBinder.FIRST_CALL_TRANSACTION + 4,//第5个,方法
				TRANSACTION_cancelDownload = IBinder.FIRST_CALL_TRANSACTION + 5;
}
