/*
 * Requests one page of the award list for a channel. Params are the auth value, the page number
 * and the channel, in that order. The signed body is posted with its signature in the query
 * string. A "1" result yields commodities parsed from the data array; otherwise the result is the
 * server's message.
 */
package com.jalrirex.task;

import com.jalrirex.config.ApiUrls;
import com.jalrirex.dialog.action.ModelParser;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.LogUtils;
import com.evnoto.util.NetConUtil;

import org.json.JSONObject;

/**
 * Function: 渠道列表任务
 */

public class ChannelListTask extends NetTask {

    public ChannelListTask(NetCallBack callb){
        callback=callb;
    }

    @Override
    protected Object doInBackground(Object... params) {
        try {
            //拼凑请求对象
            JSONObject jb=new JSONObject();
            jb.put("auth", params[0]);
            jb.put("page",params[1]);
            jb.put("channel",params[2]);
            // The page size is fixed here, so callers choose only which page to fetch.
            jb.put("pagesize", 15);
            jb.put("dosubmit", 1);
            jb=ApiUrls.signRequest(jb);
            String signPara=ApiUrls.getSignature(jb);
            String url=ApiUrls.awardListsUrl+"?"+signPara;
            String str=NetConUtil.sendPostRequestByJson(url, jb);

            JSONObject json =new JSONObject(str);
            if(json.getString("result").equals("1")){
                status = successStatus;
                result = ModelParser.parseCommodities(json.getJSONArray("data"));
            }else{
                status = errorStatus;
                result=json.getJSONObject("data").getString("message");
            }

        } catch (Exception e) {
            // Every failure ends here with the generic failure message. That covers params shorter
            // than three entries, a network error, and a reply that is not JSON.
            handleException(e);
            status = errorStatus;
            result = failMessage;
            LogUtils.e(taskName+e.getMessage());
        }
        return result;
    }
}
