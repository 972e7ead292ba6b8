/*
 * Fetches the user's registration details for one auth value. The task builds a JSON body, signs
 * it, and posts it to the check-in endpoint with the signature in the query string. The reply
 * becomes either parsed registration info or the server's message. The outcome is kept in the
 * inherited status and result fields and is also returned.
 */
package com.jalrirex.task;

import com.jalrirex.config.ApiUrls;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.LogUtils;
import com.evnoto.util.NetConUtil;

import org.json.JSONObject;

/**
 * Function: 获取用户认证信息任务
 */

public class AuthInfoTask extends NetTask {

    public AuthInfoTask(NetCallBack callb){
        callback=callb;
    }

    @Override
    protected Object doInBackground(Object... params) {

        try {

            JSONObject jb=new JSONObject();
            jb.put("auth", params[0]);
            jb.put("dosubmit", "1");

            // signRequest returns the body to send, so it must be reassigned here. The signature
            // in the query string is computed from that signed body, not the original one.
            jb=ApiUrls.signRequest(jb);
            String signPara=ApiUrls.getSignature(jb);
            String url=ApiUrls.checkInUrl+"?"+signPara;
            String str=NetConUtil.sendPostRequestByJson(url, jb);

            JSONObject json =new JSONObject(str);
            // Only a result of "1" counts as success. Any other value reads data.message, and a
            // reply missing those keys throws into the catch.
            if(json.getString("result").equals("1")){
                status = successStatus;
                result=com.jalrirex.dialog.action.ModelParser.parseRegistrationInfo(json.getJSONObject("data"));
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
