/*
 * Posts the signed comment-list request for one page of 15 entries and parses the data object into
 * review details, falling back to the server message or failMessage.
 */
package com.jalrirex.task;

import com.jalrirex.config.ApiUrls;
import com.jalrirex.dialog.action.ModelParser;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.LogUtils;
import com.evnoto.util.NetConUtil;

import org.json.JSONObject;

/**
 * 功能:获取评论列表
 */
public class CommentListTask extends NetTask {

	public CommentListTask(NetCallBack callback) {
		this.callback = callback;
	}

	@Override
	protected Object doInBackground(Object... args) {
		try {
			JSONObject params = new JSONObject();
			// Appending "" turns each argument into a String, so a null id is sent as the text
			// "null" rather than left out.
			params.put("commentid", args[0] + "");// 评论Id
			params.put("page", args[1] + "");// 页码
			params.put("auth", args[2] + "");// 用户认证信息
			params.put("pagesize", 15);
			params.put("hot", "0");
			// Unlike the other signed requests in this package, no signature query string is
			// appended to commentInitUrl; only the signed params are posted.
			params = ApiUrls.signRequest(params);
			String response = NetConUtil.sendPostRequestByJson(
					ApiUrls.commentInitUrl, params);

			JSONObject jsonObject = new JSONObject(response);
			if (jsonObject.getString("result").equals("1")) {
				status = successStatus;
				JSONObject contentObject = jsonObject.getJSONObject("data");
				result = ModelParser.parseReviewDetails(contentObject);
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
