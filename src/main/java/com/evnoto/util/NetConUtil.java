package com.evnoto.util;

import com.evnoto.app.BaseApplication;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

/**
 * 网络请求：POST JSON（见HttpUtils）与GET
 */
public class NetConUtil {

	/** POST JSON，返回响应文本 */
	public static String sendPostRequestByJson(String url, JSONObject json) throws IOException {
		// An unreachable host ends in IOException, not in an empty string.
		return new HttpUtils().url(url).params(json).send();
	}

	/** GET，返回响应文本 */
	public static String sendGetRequest(String url) throws IOException {
		BasicHttpParams httpParameters = new BasicHttpParams();
		// Connect and read each time out after 20000 ms.
		HttpConnectionParams.setConnectionTimeout(httpParameters, 20000);
		HttpConnectionParams.setSoTimeout(httpParameters, 20000);
		HttpGet httpGet = new HttpGet(url);
		httpGet.addHeader("User-Agent", BaseApplication.USER_AGENT);
		HttpResponse httpResponse = new DefaultHttpClient(httpParameters).execute(httpGet);
		int code = httpResponse.getStatusLine().getStatusCode();
		// Any status but 200 is logged and returns an empty string, so an error looks like an
		// empty body.
		if (code != HttpStatus.SC_OK) {
			LogUtils.e(url + " sendGetRequest:code:" + code);
			return "";
		}
		return EntityUtils.toString(httpResponse.getEntity());
	}
}
