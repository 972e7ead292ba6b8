/*
 * Sends one click report on a background thread and only logs the reply. It passes the same
 * parameter set as the display report in AdFetchThread, with GlobalConfig.appId taken from the
 * latest ad reply, so a click reports whatever appId holds at that moment.
 */
package com.melvozo.mobsdk.ad;

import android.app.Activity;
import android.os.Build;
import android.util.Log;

import com.melvozo.mobsdk.config.GlobalConfig;
import com.melvozo.mobsdk.net.RequestBuilder;
import com.melvozo.mobsdk.util.DeviceUtil;

class ClickReportThread extends Thread {

    final ClickListener clickListener;
    private final Activity activity;

    ClickReportThread(ClickListener clickListener, Activity activity) {
        this.clickListener = clickListener;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The reply text is not parsed; a null result is treated as a timeout or unknown error in
        // the log below.
        String json = RequestBuilder.buildClickRequest(activity,//上下文
                GlobalConfig.network,
                RequestParams.PARAM_2,
                RequestParams.PARAM_1,
                RequestParams.PARAM_3, RequestParams.PARAM_5,
                RequestParams.PARAM_4, DeviceUtil.getPackageName(activity),  //包名
                GlobalConfig.appId,
                RequestParams.PARAM_10,

                DeviceUtil.getDeviceIdentifier(activity),    //手机标识符
                GlobalConfig.version,    //SDK版本
                Build.VERSION.RELEASE + "",    //手机系统版本
                Build.MODEL + "",    //手机型号
                DeviceUtil.getScreenResolution(activity),    //手机分辨率样式
                DeviceUtil.getWifiIp(activity),    //手机wifi IP地址
                DeviceUtil.getNetworkType(activity),    //手机网络类型：1为WiFi，其他为0
                DeviceUtil.getCarrierCode(activity));  //手机运营商：0未知 1移动 2联通 3电信

        // Nothing is logged, and nothing else is done with the reply, unless debugLog is on.
        if (GlobalConfig.debugLog) {
            if (json != null) {
                Log.d("JZH", json + "***************点击统计*******************");
            } else {
                Log.d("JZH", "网络超时或未知错误！");
            }
        }
    }
}
