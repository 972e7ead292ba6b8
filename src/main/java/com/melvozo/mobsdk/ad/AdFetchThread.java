/*
 * Fetches one ad on a background thread and reports that it was shown. run builds an ad request
 * from the fixed RequestParams values and device data, then parses the JSON reply. It posts the
 * image address to the handler it was given (AdImageHandler when started by AdLauncher.showAd), so
 * the views change on that handler's thread. It also copies tracking fields into GlobalConfig,
 * which the display report here and the later click handling read, so a click only sees what the
 * latest fetch stored.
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

class AdFetchThread extends Thread {

    final AdManager manager;
    private final Activity activity;
    private final Handler handler;

    AdFetchThread(AdManager adManager, Activity activity, Handler handler) {
        this.manager = adManager;
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {
        // 拼接ADRequest的URL并请求
        String json = RequestBuilder.buildAdRequest(activity,//上下文
                RequestParams.PARAM_1, GlobalConfig.network,
                DeviceUtil.getDeviceId2(activity),//设备
                RequestParams.PARAM_2,
                RequestParams.PARAM_3, RequestParams.PARAM_5,
                RequestParams.PARAM_4, DeviceUtil.getPackageName(activity),//包名
                RequestParams.PARAM_6, RequestParams.PARAM_7, RequestParams.PARAM_8, RequestParams.PARAM_9,
                DeviceUtil.getLongitude(activity),//经度
                DeviceUtil.getLatitude(activity),//纬度
                DeviceUtil.getMacAddress2(activity), //MAC地址
                DeviceUtil.getAndroidId(activity),//AndroidID
                DeviceUtil.getDeviceId2(activity));//设备标识码


        // A null or empty reply ends the thread with no message, so the ad views stay hidden and
        // GlobalConfig keeps whatever an earlier fetch stored.
        if (json == null || "".equals(json)) {
            return;
        }

        if (GlobalConfig.debugLog) {
            Log.d("JZH", "取得广告：" + json + "****************************");
        }
        try {
            // 解析ADRequest的返回数据
            JSONObject rootObject = new JSONObject(json);  //通过键值对的形式表示
            // optInt returns 0 when errorcode is missing or not a number, so a reply without the
            // field is handled as a success.
            if (rootObject.optInt("errorcode") == 0) {    //errorcode:0表示正确，检测是否有错误码
                String img_src = rootObject.optString("img_src");  //获取字段img_src
                if (img_src != null || !"".equals(img_src)) {    //判断图片img_src
                    // What 0 is the only code AdImageHandler reacts to; obj carries the image
                    // address it loads.
                    Message msg = new Message();  //创建一个消息
                    msg.what = 0;  //消息为0
                    msg.obj = img_src;  //图片地址
                    handler.sendMessage(msg); //交给Handler显示图片
                }

                // These four fields overwrite the shared GlobalConfig values; appId is sent in the
                // display report below and in click reports, and appKey receives the click-through
                // address that ClickListener opens.
                GlobalConfig.appId = rootObject.optString("impl_id");
                GlobalConfig.appKey = rootObject.optString("click_through_url");    //点击跳转链接
                GlobalConfig.sdkChannel = rootObject.optString("iurl");
                GlobalConfig.userToken = rootObject.optString("curl");

                //上报显示统计
                String json2 = RequestBuilder.buildStatsRequest(activity,//上下文
                        GlobalConfig.network,
                        RequestParams.PARAM_2,
                        RequestParams.PARAM_1,
                        RequestParams.PARAM_3, RequestParams.PARAM_5,
                        RequestParams.PARAM_4, DeviceUtil.getPackageName(activity), //包名
                        GlobalConfig.appId,
                        RequestParams.PARAM_10,

                        DeviceUtil.getDeviceIdentifier(activity),    //设备标识符
                        GlobalConfig.version,    //版本
                        Build.VERSION.RELEASE + "",    //系统版本
                        Build.MODEL + "",    //手机型号
                        DeviceUtil.getScreenResolution(activity),    //分辨率
                        DeviceUtil.getWifiIp(activity),    //手机IP
                        DeviceUtil.getNetworkType(activity),     //网络状态
                        DeviceUtil.getCarrierCode(activity));  //0未知 1移动 2联通 3电信
                // The display report's reply is only logged; a null reply is logged as a timeout
                // or unknown error, and nothing is retried.
                if (GlobalConfig.debugLog) {
                    if (json2 != null) {
                        Log.d("JZH", json2 + "**********展示统计************************");
                    } else {
                        Log.d("JZH", "网络超时或未知错误！");
                    }
                }


            } else if (GlobalConfig.debugLog) {    //错误码，开启debug就显示错误信息
                // getString throws a JSONException when errormessage is missing, so such a reply
                // falls into the catch below and is logged as a JSON error instead.
                Log.d("JZH", "errorcode:" + rootObject.optInt("errorcode") + "//" + rootObject.getString("errormessage") + "****************************");
            }
        } catch (JSONException e) {
            if (GlobalConfig.debugLog) {
                Log.d("JZH", "json异常!");
            }
        }


    }
}
