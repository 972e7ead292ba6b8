/*
 * Loads the announcements for one live room. Params are the room id and the auth value, sent as a
 * signed body to the single-announcement endpoint with the signature in the query string. A "1"
 * result yields notices parsed from the data array. Any other result yields data.message, and an
 * exception yields the inherited failure message.
 */
package com.jalrirex.task;

import com.jalrirex.config.ApiUrls;
import com.jalrirex.dialog.action.ModelParser;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.LogUtils;
import com.evnoto.util.NetConUtil;

import org.json.JSONObject;

public class LiveRoomTask extends NetTask {

    public LiveRoomTask(NetCallBack callb){
        callback=callb;
    }

    @Override
    protected Object doInBackground(Object... params) {
        try {

            JSONObject jb=new JSONObject();
            jb.put("roomid", params[0]);
            jb.put("auth", params[1]);
            jb=ApiUrls.signRequest(jb);
            String signPara=ApiUrls.getSignature(jb);
            String url=ApiUrls.singleAnnouncementUrl+"?"+signPara;
            String str=NetConUtil.sendPostRequestByJson(url, jb);

            JSONObject json =new JSONObject(str);
            if(json.getString("result").equals("1")){
                status = successStatus;
                // data must be a JSON array here; an object or a missing key throws into the
                // catch.
                result = ModelParser.parseNotices(json.getJSONArray("data"));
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
