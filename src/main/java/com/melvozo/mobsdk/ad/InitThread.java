/*
 * Runs the startup request on a background thread. run builds the init request from the fixed
 * RequestParams values and device data and passes the raw reply to the handler, which for
 * AdLauncher is ResultHandler handing it to the AdCallback. It then parses the reply: an errorcode
 * of 0 turns on GlobalConfig.traceLog, which AdLauncher.showAd requires, and stores the reply's
 * version in GlobalConfig.platform.
 */
package com.melvozo.mobsdk.ad;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.melvozo.mobsdk.config.GlobalConfig;
import com.melvozo.mobsdk.net.RequestBuilder;
import com.melvozo.mobsdk.util.DeviceUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 初始化请求
 */
class InitThread extends Thread {

    final AdManager manager;

    private final Activity activity;
    private final Handler handler;

    InitThread(AdManager manager, Activity activity, Handler handler) {
        this.manager = manager;
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {
        //拼接URL并请求
        String json1 = RequestBuilder.buildInitRequest(activity,
                RequestParams.PARAM_1,
                RequestParams.PARAM_2,
                DeviceUtil.getPackageName(activity),    //包名
                DeviceUtil.getDeviceId2(activity),    //设备标示号
                GlobalConfig.version,    //版本号
                Build.VERSION.RELEASE + "",    //系统版本
                Build.MODEL + "",    //设备型号
                DeviceUtil.getScreenResolution(activity),    //分辨率
                DeviceUtil.getWifiIp(activity),    //手机IP
                DeviceUtil.getNetworkType(activity),    //网络状态
                DeviceUtil.getCarrierCode(activity),    //手机运营商


                DeviceUtil.getDeviceIdentifier(activity)    //设备标识符

        );

        // With a null reply no message is sent, so the callback is never called and traceLog stays
        // unchanged.
        if (json1 != null) {
            Message msg = new Message();
            // The message is sent before the reply is parsed, so the callback gets the raw text
            // whether or not errorcode is 0.
            msg.what = 0;
            msg.obj = json1;
            handler.sendMessage(msg);

            // 解析启动初始化请求的返回数据
            try {
                JSONObject json = new JSONObject(json1);
                // optInt gives 0 for a missing errorcode, so a reply without it also enables ads;
                // malformed JSON is caught below without any log.
                if (json.optInt("errorcode") == 0) {
                    GlobalConfig.traceLog = true;
                    GlobalConfig.platform = json.optInt("version");    //获取version字段
                    if (GlobalConfig.debugLog) {
                        Log.d("JZH", "初始化成功！******************************************");
                    }
                    return;
                }

                if (GlobalConfig.debugLog) {
                    Log.d("JZH", "初始化失败！*******************************************");
                }

            } catch (JSONException e) {
            }
        }

    }
}
