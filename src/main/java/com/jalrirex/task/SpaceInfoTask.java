/*
 * Fetches the ad image for one ad space. It posts a signed body with the space id to the poster
 * endpoint. When the reply code is "0", it parses the first entry of data.lists into an ad image.
 */
package com.jalrirex.task;

import com.jalrirex.config.ApiUrls;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.LogUtils;
import com.evnoto.util.NetConUtil;

import org.json.JSONObject;

/**
 * Function:  综合空间任务
 */

public class SpaceInfoTask extends NetTask {

    /**
     * This is the only value sent as spaceid; this class sets it nowhere else.
     */
    private String spaceId = "12";

    public SpaceInfoTask(NetCallBack callb){
        callback=callb;
    }

    @Override
    protected Object doInBackground(Object... params) {
        try {

            String requestUrl;
            JSONObject jb = new JSONObject();
            jb.put("spaceid", spaceId);
            requestUrl=ApiUrls.posterNewUrl;
            jb = ApiUrls.signRequest(jb);
            String str = NetConUtil.sendPostRequestByJson(requestUrl, jb);

            JSONObject json = new JSONObject(str);

            if (json.getString("code").equals("0")) {
                status = successStatus;
                // Only the first list entry is used. An empty or missing list throws and ends in
                // the failure branch.
                result= com.jalrirex.dialog.action.ModelParser.parseAdImage(json.getJSONObject("data").getJSONArray("lists").getJSONObject(0));
            }  else {
                status = errorStatus;
                result = json.getJSONObject("data").getString("message");
            }
        } catch (Exception e) {
            handleException(e);
            status = errorStatus;
            result = failMessage;
            // This log omits the taskName prefix that the other tasks add.
            LogUtils.e(e.getMessage());
        }
        return result;
    }


}
