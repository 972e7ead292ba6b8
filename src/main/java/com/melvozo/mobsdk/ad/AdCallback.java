package com.melvozo.mobsdk.ad;

/**
 * 请求 接口回调 返回json数据
 */
public abstract class AdCallback {

    public abstract void onResult(String data);
}
