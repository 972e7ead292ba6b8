/*
 * Submits a channel for the user and fetches its ranking data from the rank endpoint. A "1" result
 * gives the object that parseRank builds from data. Any other result gives the server's message,
 * and an exception gives the inherited failure message.
 */
package com.jalrirex.task;

import com.jalrirex.config.ApiUrls;
import com.jalrirex.dialog.action.ModelParser;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.LogUtils;
import com.evnoto.util.NetConUtil;

import org.json.JSONObject;

/**
 * Function: 提交渠道任务获取活动信息
 */

public class ChannelSubmitTask extends NetTask {

    public ChannelSubmitTask(NetCallBack callb){
        callback=callb;
    }

    @Override
    protected Object doInBackground(Object... params) {
        try {
            JSONObject jb=new JSONObject();
            // The order differs from the other tasks: params[0] is the channel and params[1] is
            // the auth value.
            jb.put("channel", params[0]);
            jb.put("auth", params[1]);
            jb.put("dosubmit", "1");

            jb=ApiUrls.signRequest(jb);
            String signPara=ApiUrls.getSignature(jb);
            String url=ApiUrls.rankUrl+"?"+signPara;
            String str=NetConUtil.sendPostRequestByJson(url, jb);
            JSONObject json =new JSONObject(str);
            if(json.getString("result").equals("1")){
                status = successStatus;
                result=ModelParser.parseRank(json.getJSONObject("data"));
            }else{
                status = errorStatus;
                result=json.getJSONObject("data").getString("message");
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
