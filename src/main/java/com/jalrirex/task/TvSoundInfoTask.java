/*
 * Posts a signed channel id and builds a TvSoundInfo from two sound lists in the reply: the entry
 * sounds together with the current entry sound, and the result sounds.
 */
package com.jalrirex.task;

import com.jalrirex.config.ApiUrls;
import com.jalrirex.model.TvSound;
import com.jalrirex.model.TvSoundInfo;
import com.jalrirex.dialog.action.ModelParser;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.LogUtils;
import com.evnoto.util.NetConUtil;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 功能:获取声音入场和结果
 */
public class TvSoundInfoTask extends NetTask {

	public TvSoundInfoTask(NetCallBack callback) {
		this.callback = callback;
	}

	@Override
	protected Object doInBackground(Object... args) {
		try {
			JSONObject params = new JSONObject();
			// args[0] is the only argument read.
			params.put("channel", args[0]);// 频道ID
			params = ApiUrls.signRequest(params);
			String sign = ApiUrls.getSignature(params);
			String url = ApiUrls.soundUrl + "?" + sign;
			String response = NetConUtil.sendPostRequestByJson(url,params);
			
			JSONObject jsonObject = new JSONObject(response);
			if (jsonObject.getString("result").equals("1")) {
				status = successStatus;
				//入场声音
				ArrayList<TvSound> enterList = ModelParser.parseTvSounds(jsonObject.getJSONObject("data").getJSONObject("sound_enter").getJSONArray("sound_data"));
				// optString yields "" when sound_now is missing, whereas the getJSONObject and
				// getJSONArray lookups throw, so the whole call fails with failMessage.
				String nowSound=jsonObject.getJSONObject("data").getJSONObject("sound_enter").optString("sound_now");
				//结果声音
				ArrayList<TvSound> resultList=ModelParser.parseTvSounds(jsonObject.getJSONObject("data").getJSONObject("sound_result").getJSONArray("sound_data"));
				// status is set to success before the lists are parsed, so on a parse failure the
				// catch overwrites it with errorStatus.
				result=new TvSoundInfo(1, null, nowSound, enterList, resultList);
			} else {
				status = errorStatus;
				result = jsonObject.getJSONObject("data").getString("message");
			}
		} catch (Exception e) {
			handleException(e);
			status = errorStatus;
			result = failMessage;
			LogUtils.e(taskName + e.getMessage());
		}
		return result;
	}
}
