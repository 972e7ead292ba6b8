/*
 * Base class for the network tasks. A subclass runs its request in doInBackground and sets status
 * and result. onPostExecute then calls callback.onSuccess or callback.onError with that returned
 * value.
 */
package com.jalrirex.task;

import android.os.AsyncTask;

import com.evnoto.net.NetCallBack;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;

/**
 * 
 * 描述：网络连接异步加载基类
 */
public abstract class NetTask extends AsyncTask<Object, Void, Object> {
	/** 异步回调 */
	protected NetCallBack callback = null;
	
	protected Object result = null;
	/** 当前任务名称，即类名 */
	protected String taskName = getClass().getName();
	
	// 状态。成功或失败
	protected int successStatus=1;
	protected int errorStatus=2;
	/**
	 * Because status starts at errorStatus, a subclass that never assigns status is reported
	 * through onError.
	 */
	protected int status=errorStatus;
	protected String failMessage = "操作失败";
	protected String extraMessage = "";
	
	@Override
	protected void onPostExecute(Object object) {
		if(ObjTool.isNotNull(callback)){
			if(status==successStatus){
				callback.onSuccess(object);
			}else{
				callback.onError(object);
			}
		}else{
			LogUtils.e("callback为空了");
		}
	}
	
	/**
	 * 异常统一处理
	 */
	protected void handleException(Exception e){
		
	}
}
