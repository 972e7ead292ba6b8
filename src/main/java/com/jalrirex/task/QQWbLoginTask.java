/*
 * Logs in with a third-party openid and source. The signed body goes to the QQ login endpoint, and
 * the reply's result code picks one of three outcomes. doInBackground stores that outcome in
 * status and result. onPostExecute reads the status to call the matching QQWbLoginCallback method.
 */
package com.jalrirex.task;

import com.jalrirex.config.ApiUrls;
import com.jalrirex.dialog.action.ModelParser;
import com.jalrirex.model.UserInfo;
import com.evnoto.util.LogUtils;
import com.evnoto.util.NetConUtil;

import org.json.JSONObject;

public class QQWbLoginTask extends NetTask {

    public static final int STATE_SUCCESS = 1;
    public static final int STATE_BIND = 2;
    public static final int STATE_FAIL = 3;

    /**
     * This field is separate from the inherited callback, which this constructor does not set.
     * onPostExecute uses only this field.
     */
    QQWbLoginCallback callback2;

    public QQWbLoginTask(QQWbLoginCallback callb){
        taskName="RLoginQQWbTask:";
        callback2=callb;
    }

    @Override
    protected Object doInBackground(Object... parmas) {

        try {
            JSONObject jb = new JSONObject();
            jb.put("openid", parmas[0]);
            jb.put("from", parmas[1]);
            jb.put("callback", 1);

            jb = ApiUrls.signRequest(jb);
            String str = NetConUtil.sendPostRequestByJson(ApiUrls.qqLoginUrl, jb);

            JSONObject json = new JSONObject(str);

            // Result "1" maps to STATE_SUCCESS with a parsed UserInfo. Result "2" maps to
            // STATE_FAIL with the server message. Anything else maps to errorStatus.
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
        // The UserInfo cast relies on STATE_SUCCESS being set only in the branch that stores
        // parseUserInfo's result.
        if(status==STATE_SUCCESS){
            callback2.onLoginSuccess((UserInfo) result);
        }else if (status==STATE_FAIL){
            callback2.onLoginMessage(result+"");
        }else{
            callback2.onError(result);
        }

    }
}
