/*
 * Submits an auth value to the account-auth endpoint as a signed body, with no signature in the
 * URL. It returns data.auth_data when the result is "1".
 */
package com.jalrirex.task;

import com.jalrirex.config.ApiUrls;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.LogUtils;
import com.evnoto.util.NetConUtil;

import org.json.JSONObject;

public class SubmitAuthTask extends NetTask {

    public SubmitAuthTask(NetCallBack callb){
        callback=callb;
    }

    @Override
    protected Object doInBackground(Object... params) {

        try {

            JSONObject jb=new JSONObject();
            jb.put("auth", params[0]);
            // This task sends the number 1 under submit, where the other tasks send dosubmit.
            jb.put("submit", 1);
            jb=ApiUrls.signRequest(jb);
            String str=NetConUtil.sendPostRequestByJson(ApiUrls.accountAuthUrl, jb);

            JSONObject json =new JSONObject(str);
            String resultCode=json.getString("result");
            if(resultCode.equals("1")){
                status = successStatus;
                result=json.getJSONObject("data").getString("auth_data");
            }else{
                status = errorStatus;
                // On failure the result is the raw result code string itself, not a server
                // message.
                result=resultCode;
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
