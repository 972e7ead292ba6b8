/*
 * Sends HTTP requests and returns the response bodies as strings. httpPost and httpGetEncoded
 * build a key=value&... query from a map, run it through DeviceUtil.getQueryValue when needSign is
 * true, and target ApiConfig.baseUrl plus a path. httpGet and pingUrl take a complete address
 * instead. Exceptions are printed, not thrown: GET methods then return "" and httpPost returns
 * null. The timeouts and optional proxy are static, and only httpPost applies them.
 */
package com.melvozo.mobsdk.net;

import android.content.Context;
import android.util.Log;

import com.melvozo.mobsdk.config.ApiConfig;
import com.melvozo.mobsdk.config.GlobalConfig;
import com.melvozo.mobsdk.util.DeviceUtil;
import com.melvozo.mobsdk.util.StreamReader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Map;

public class HttpClient2 {

	/**
	 * Both timeouts are in milliseconds, 30 seconds each, and only httpPost sets them on its
	 * connection.
	 */
	private static int connectTimeout = 30000;
	private static int readTimeout = 30000;
	/**
	 * httpPost connects through this proxy when it is non-null and clears it after a 200 response.
	 */
	private static Proxy proxy = null;

	/**
	 * Returns the UTF-8 form encoding of the value, so "a b&c" becomes "a+b%26c". If the charset
	 * were rejected, the input comes back unchanged.
	 */
	public static String encode(String strUrl) {
		String url = strUrl;
		try {
			url = URLEncoder.encode(strUrl, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return url;
	}

	public static String httpGet(String urlPath, String params) {

		BufferedReader reader = null;
		String response = "";
		try {
			// params is appended after '?' as given, with no encoding, so callers must pass an
			// already encoded query.
			String urlNameString = urlPath + "?" + params;
			URL realUrl = new URL(urlNameString);
			URLConnection connection = realUrl.openConnection();
			connection.setRequestProperty("accept", "*/*");
			connection.setRequestProperty("connection", "Keep-Alive");
			connection.connect();
			// 定义 BufferedReader输入流来读取URL的响应
			reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
			response = "";
			String line;
			while ((line = reader.readLine()) != null) {
				// Lines are joined with no separator, so a body of "a\nb" comes back as "ab".
				response += line;
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally { // 使用finally块来关闭输入流
			if (reader != null) {
				try {
					reader.close();
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
		return response;
	}

	/**
	 * Posts the parameters as a form body to ApiConfig.baseUrl + apiPath. It returns the body only
	 * for a 200 response, and null for any other status or an I/O failure.
	 */
	public static String httpPost(Map<String, Object> parameters, String apiPath, Context context, boolean needSign) {

		StringBuffer buf = new StringBuffer();
		// Values go in raw, without URL encoding, in the map's iteration order; each must be
		// non-null because toString is called on it. For example, {a=1, b=x} gives "a=1&b=x&".
		for (Map.Entry<String, Object> entry : parameters.entrySet()) {
			buf.append(entry.getKey()).append("=").append(entry.getValue().toString());
			buf.append("&");
		}
		// Drops the trailing '&'. With an empty map the buffer is empty and deleteCharAt(-1)
		// throws StringIndexOutOfBoundsException.
		buf.deleteCharAt(buf.length() - 1);

		String reqStreamStr = buf.toString();
		// When signing is requested, the string returned by DeviceUtil.getQueryValue replaces the
		// whole query and is what gets sent.
		if (needSign) {
			reqStreamStr = DeviceUtil.getQueryValue(context, reqStreamStr);
		}

		HttpURLConnection connection = null;
		try {
			URL url = new URL(ApiConfig.baseUrl + apiPath);
			if (proxy != null) {
				connection = (HttpURLConnection) url.openConnection(proxy);
			} else {
				connection = (HttpURLConnection) url.openConnection();
			}
			connection.setDoInput(true);
			connection.setDoOutput(true);
			connection.setRequestMethod("POST");
			connection.setUseCaches(false);
			connection.setInstanceFollowRedirects(true);
			byte data[] = reqStreamStr.getBytes("UTF-8");
			// Timeouts and request headers must be set before connect, because HttpURLConnection
			// rejects header changes once connected.
			connection.setConnectTimeout(connectTimeout);
			connection.setReadTimeout(readTimeout);
			// 请求属性设置
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			connection.setRequestProperty("Connection", "Keep-Alive");
			connection.setRequestProperty("Charset", "UTF-8");
			connection.connect();
			OutputStream os = connection.getOutputStream();
			os.write(data);
			os.flush();
			// Non-200 codes fall through to null without reading any response body.
			if (connection.getResponseCode() == 200) {
				String resultReponse = StreamReader.readStream(connection.getInputStream());
				Log.d("response", "response :" + resultReponse);
				// Clears the proxy so later posts connect directly unless it is set again.
				proxy = null;
				return resultReponse;
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	// 使用get方式，URLEncode
	public static String httpGetEncoded(Map<String, Object> parameters, String apiPath, Context context, boolean needSign) {

		// Builds the query like httpPost but URL-encodes each value (keys stay as given), so {q="a
		// b"} yields "q=a+b". The empty-map and null-value limits are the same.
		StringBuffer buf = new StringBuffer();
		for (Map.Entry<String, Object> entry : parameters.entrySet()) {
			buf.append(entry.getKey()).append("=").append(encode(entry.getValue().toString()));
			buf.append("&");
		}
		buf.deleteCharAt(buf.length() - 1);

		String reqStreamStr = buf.toString();
		// Signing runs after encoding, so DeviceUtil.getQueryValue receives the already encoded
		// query.
		if (needSign) {
			reqStreamStr = DeviceUtil.getQueryValue(context, reqStreamStr);
		}

		BufferedReader reader = null;
		String response = "";
		try {
			String urlPathString = ApiConfig.baseUrl + apiPath + "?" + reqStreamStr;
			URL realUrl = new URL(urlPathString);
			if (GlobalConfig.debugLog) {
				Log.d("url", ApiConfig.baseUrl + apiPath + "?" + reqStreamStr);
			}
			// No timeouts are set here, unlike httpPost, and the static proxy is not used.
			HttpURLConnection connection = (HttpURLConnection) realUrl.openConnection();
			connection.setRequestProperty("accept", "*/*");
			connection.setRequestProperty("connection", "Keep-Alive");
			connection.setRequestMethod("GET");
			connection.setDoOutput(false);
			connection.connect();
			// 定义 BufferedReader输入流来读取URL的响应
			reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
			response = "";
			String line;
			while ((line = reader.readLine()) != null) {
				// Lines are concatenated without separators, as in httpGet.
				response += line;
			}
			if (GlobalConfig.debugLog) {
				Log.d("response", "responseGet: " + response);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally { // 使用finally块来关闭输入流
			if (reader != null) {
				try {
					reader.close();
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
		// Failures also yield "", so a caller cannot tell an error from an empty body.
		return response;
	}

	/**
	 * Fires a request at urlPath and discards the result. Null or empty addresses are skipped, and
	 * failures are only printed.
	 */
	public static void pingUrl(String urlPath) {
		if(urlPath==null || "".equals(urlPath)){
			return ;
		}
		try {
			URL realUrl = new URL(urlPath);
			if (GlobalConfig.debugLog) {
				Log.d("url-request-only", urlPath);
			}
			URLConnection conn = realUrl.openConnection();
			conn.setDoOutput(false);
			conn.connect();
			// Asking for the content length makes the connection fetch the response headers, which
			// completes the request; the body is never read.
			conn.getContentLength();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
