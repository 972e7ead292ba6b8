/*
 * Builds the SDK's four server calls (init, ad fetch, impression log and click log). Each packs
 * its arguments into a JSONObject under short keys, converts it to a Map with JsonUtil.parseObject
 * and sends it unsigned through HttpClient2.httpGetEncoded. The device id, user agent, MAC,
 * Android id and IMEI pass through encodeValue first, so DigestUtil.sha1 of each is sent, or ""
 * when the value is missing. The impression and click builders ping a GlobalConfig address before
 * sending their log request.
 */
package com.melvozo.mobsdk.net;

import android.app.Activity;
import android.content.Context;

import com.melvozo.mobsdk.config.ApiConfig;
import com.melvozo.mobsdk.config.GlobalConfig;
import com.melvozo.mobsdk.util.DigestUtil;
import com.melvozo.mobsdk.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class RequestBuilder {

	/**
	 * 1.初始化
	 */
	public static String buildInitRequest(Context context, String platform, String appKey, String adName,
			String deviceId, String os, String osVersion, String deviceModel, String deviceDensity, String ip,
			String network, String operator, String userAgent) {

		// JSONObject.put with a null value removes that key, so null arguments are left out of the
		// JSON; only encodeValue turns null into a blank entry.
		JSONObject json = new JSONObject();
		// put throws only for a null name or a non-finite number, and neither can occur with these
		// literal keys and String values.
		try {
			json.put("p", platform);
			json.put("a", appKey);
			json.put("an", adName);
			json.put("d", encodeValue(deviceId));
			json.put("o", os);
			json.put("ov", osVersion);
			json.put("dm", deviceModel);
			json.put("ds", deviceDensity);
			json.put("ip", ip);
			json.put("nt", network);
			json.put("op", operator);
			json.put("u", encodeValue(userAgent));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// json转Map
		Map<String, Object> params = JsonUtil.parseObject(json.toString());
		// Init goes to ApiConfig.initPath with needSign false, so DeviceUtil is not consulted and
		// the context is just passed along.
		return HttpClient2.httpGetEncoded(params, ApiConfig.initPath, context, false);
	}

	/**
	 * 2.请求广告资源
	 */
	public static String buildAdRequest(Context context, String platform, int adVersion, String userAgent, String appKey,
			String screen, String screenSize, String screenType, String adName, String contentType,
			String widthHeight, String eventType, String eventCode, String longitudeInput, String latitudeInput,
			String mac, String androidId, String imei) {

		JSONObject json = new JSONObject();
		try {
			json.put("p", platform);
			// adVersion is stored as a JSON number, unlike the String arguments around it.
			json.put("v", adVersion);
			json.put("u", encodeValue(userAgent));
			json.put("a", appKey);
			json.put("s", screen);
			json.put("ss", screenSize);
			json.put("st", screenType);
			json.put("an", adName);
			json.put("ct", contentType);
			json.put("w", widthHeight);
			json.put("et", eventType);
			json.put("ec", eventCode);
			// Longitude and latitude are sent as given. Only the user agent, mac, androidId and
			// imei are hashed in this request.
			json.put("lo", longitudeInput);
			json.put("la", latitudeInput);
			json.put("mc", encodeValue(mac));
			json.put("ai", encodeValue(androidId));
			json.put("im", encodeValue(imei));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// json转Map
		Map<String, Object> params = JsonUtil.parseObject(json.toString());
		return HttpClient2.httpGetEncoded(params, ApiConfig.adPath, context, false);
	}

	/**
	 * Returns DigestUtil.sha1 of the value, or "" for null or empty input. The key then stays in
	 * the query with a blank value instead of being dropped by put.
	 */
	private static String encodeValue(String mProductName) {
		if (mProductName != null && !"".equals(mProductName)) {
			return DigestUtil.sha1(mProductName);
		} else {
			return "";
		}
	}

	/**
	 * 3.广告展示日志
	 */
	public static String buildStatsRequest(Activity context, int adVersion, String appKey, String platform,
			String screen, String screenSize, String screenType, String adName, String impressionId, String channel,
			String userAgent, String os, String osVersion, String deviceModel, String deviceDensity, String ip,
			String network, String operator) {

		// The impression and click logs send the same seventeen keys and differ only in the
		// address pinged first and the server path.
		JSONObject json = new JSONObject();
		try {
			json.put("v", adVersion);
			json.put("a", appKey);
			json.put("p", platform);
			json.put("s", screen);
			json.put("ss", screenSize);
			json.put("st", screenType);
			json.put("an", adName);
			json.put("ii", impressionId);
			json.put("c", channel);
			json.put("u", encodeValue(userAgent));
			json.put("o", os); // 操作系统
			json.put("ov", osVersion);
			json.put("dm", deviceModel);
			json.put("ds", deviceDensity);
			json.put("ip", ip);
			json.put("nt", network);
			json.put("op", operator);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The ping runs synchronously on the calling thread before the log request. It returns
		// early when sdkChannel is null or empty, and its outcome never stops the log request.
		HttpClient2.pingUrl(GlobalConfig.sdkChannel);
		Map<String, Object> params = JsonUtil.parseObject(json.toString());
		// Sent to ApiConfig.showLogPath; the result is the server's body, or "" on any failure.
		return HttpClient2.httpGetEncoded(params, ApiConfig.showLogPath, context, false);
	}

	/**
	 * 4.广告点击日志
	 */
	public static String buildClickRequest(Activity context, int adVersion, String appKey, String platform,
			String screen, String screenSize, String screenType, String adName, String impressionId, String channel,
			String userAgent, String os, String osVersion, String deviceModel, String deviceDensity, String ip,
			String network, String operator) {

		JSONObject json = new JSONObject();
		try {
			json.put("v", adVersion);
			json.put("a", appKey);
			json.put("p", platform);
			json.put("s", screen);
			json.put("ss", screenSize);
			json.put("st", screenType);
			json.put("an", adName);
			json.put("ii", impressionId);
			json.put("c", channel);
			json.put("u", encodeValue(userAgent));
			json.put("o", os); // 操作系统
			json.put("ov", osVersion);
			json.put("dm", deviceModel);
			json.put("ds", deviceDensity);
			json.put("ip", ip);
			json.put("nt", network);
			json.put("op", operator);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Same order as the impression log: GlobalConfig.userToken is pinged first, then the
		// request goes to ApiConfig.clickLogPath.
		HttpClient2.pingUrl(GlobalConfig.userToken);
		Map<String, Object> params = JsonUtil.parseObject(json.toString());
		return HttpClient2.httpGetEncoded(params, ApiConfig.clickLogPath, context, false);
	}

}
