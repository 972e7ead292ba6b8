package com.jalrirex.activity;

/**
 * 晃动事件回调类
 */
public interface ShakeCallback {

	/**
	 * 用户晃动事件回调
	 */
    void onShake();

}
