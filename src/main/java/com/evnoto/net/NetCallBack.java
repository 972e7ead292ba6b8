package com.evnoto.net;

/**
 * 网络请求回调
 */
public interface NetCallBack {
	/** 成功 */
	public void onSuccess(Object... obj);

	/** 失败 */
	public void onError(Object... obj);
}
