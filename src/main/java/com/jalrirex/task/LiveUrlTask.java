/*
 * Resolves a live stream address from a liveurl value. The signed body is posted straight to the
 * live-stream endpoint, with no signature added to the URL. A "1" result returns the address found
 * in data.url.
 */
package com.jalrirex.task;

import com.jalrirex.config.ApiUrls;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.LogUtils;
import com.evnoto.util.NetConUtil;

import org.json.JSONObject;

/**
 * Function: 根据liveurl获取直播地址任务
 */

public class LiveUrlTask extends NetTask {

    public LiveUrlTask(NetCallBack callb){
        callback=callb;
    }

    @Override
    protected Object doInBackground(Object... params) {
        try {
            JSONObject jb=new JSONObject();
            jb.put("liveurl", params[0]);
            jb.put("type", 0);

            jb=ApiUrls.signRequest(jb);
            String str=NetConUtil.sendPostRequestByJson(ApiUrls.liveStreamUrl, jb);
            JSONObject json =new JSONObject(str);
            if(json.getString("result").equals("1")){
                status = successStatus;
                result=json.getJSONObject("data").getString("url");
            }else{
                status = errorStatus;
                // Any result other than "1" gives this fixed message instead of reading one from
                // the reply, so a reply without data does not throw here.
                result="获取直播地址失败";
            }
        } catch (Exception e) {
            handleException(e);
            status = errorStatus;
            result = failMessage;
            LogUtils.e(taskName+e.getMessage());
        }
        return result;
    }
}
