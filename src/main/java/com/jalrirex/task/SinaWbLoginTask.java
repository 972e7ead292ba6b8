/*
 * Logs in with an openid, a source and a username. The signed body goes to the same login endpoint
 * the QQ task uses, and the reply's result code is mapped to a status. onPostExecute then calls
 * the SinaWbLoginCallback method matching that status, so the type of the result object depends on
 * which status was set.
 */
package com.jalrirex.task;

import com.jalrirex.config.ApiUrls;
import com.jalrirex.dialog.action.ModelParser;
import com.jalrirex.model.UserInfo;
import com.evnoto.util.LogUtils;
import com.evnoto.util.NetConUtil;

import org.json.JSONObject;

public class SinaWbLoginTask extends NetTask {

    public static final int STATE_SUCCESS = 1;
    public static final int STATE_BIND = 2;
    public static final int STATE_FAIL = 3;

    /**
     * This field is used instead of the inherited callback, which is not set here.
     */
    SinaWbLoginCallback callback3;

    public SinaWbLoginTask(SinaWbLoginCallback callb){
        taskName="LoginSinaWbPlatformTask:";
        callback3=callb;
    }

    @Override
    protected Object doInBackground(Object... parmas) {

        try {
            JSONObject jb = new JSONObject();
            jb.put("openid", parmas[0]);
            jb.put("from", parmas[1]);
            // Unlike the QQ task, this one also sends the username, so params needs at least three
            // entries or the catch runs.
            jb.put("username", parmas[2]);
            jb.put("callback", 1);

            jb = ApiUrls.signRequest(jb);
            String str = NetConUtil.sendPostRequestByJson(ApiUrls.qqLoginUrl, jb);

            JSONObject json = new JSONObject(str);

            // Result "1" gives STATE_SUCCESS and a UserInfo. Result "2" gives STATE_FAIL and
            // data.message. Any other result gives errorStatus and data.message.
            if (json.getString("result").equals("1")) {
                result = ModelParser.parseUserInfo(json.getJSONObject("data"));
                status = STATE_SUCCESS;
            } else if (json.getString("result").equals("2")) {
                result = json.getJSONObject("data").getString("message");
                status = STATE_FAIL;
            }else{
                result = json.getJSONObject("data").getString("message");
                status = errorStatus;
            }

        } catch (Exception e) {
            handleException(e);
            status = errorStatus;
            result = failMessage;
            LogUtils.e(taskName+e.getMessage());
        }
        return result;
    }

    @Override
    protected void onPostExecute(Object result) {
        // Status 3 passes the text to onLoginMessage. Every other non-success status reaches
        // onError with the raw result, which may be the generic failure message.
        if(status==STATE_SUCCESS){
            callback3.onLoginSuccess((UserInfo) result);
        }else if (status==STATE_FAIL){
            callback3.onLoginMessage(result+"");
        }else{
            callback3.onError(result);
        }

    }
}
