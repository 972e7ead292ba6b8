package com.jalrirex.config;

import com.jalrirex.cache.ServerTimeCache;
import com.evnoto.security.MD5Tool;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接口地址：全部由一个基础地址（系统属性 jalrirex.api.base）拼出，
 * 配置接口返回 servers 后按各自主机重建。
 */
public class ApiUrls {

	/** 基础地址 */
	private static String apiBase = System.getProperty("jalrirex.api.base", "http://127.0.0.1:8080");

	/** 统计服务器 */
	public static String serverIp = "127.0.0.1";
	public static int serverPort = 0;

	/** 各服务主机 */
	public static String mobApiHost = apiBase;
	public static String funApiHost = apiBase;
	public static String userCenterHost = apiBase;
	public static String forumMobileUrl = apiBase;
	public static String uploadPicUrl = apiBase + "/upload/upload_pic";

	/** 系统配置 */
	public static String configUrl = apiBase + "/sys/config";

	/** 天气、周边检索、便民缴费 */
	public static String weatherUrl = apiBase + "/ext/weather";
	public static String localMapUrl = apiBase + "/ext/geosearch?";
	public static String nearbyMapUrl = apiBase + "/ext/geosearch/nearby?";
	public static String payCheckUrl = apiBase + "/ext/paycheck?from=tv";

	/** 用户中心 */
	public static String loginUrl, registerCodeUrl, registerApiUrl, forgetCodeUrl, forgetPasswordApiUrl, certifyMobileUrl,
			profileUrl, changeUsernameUrl, changePasswordUrl, CHANGE_PASSWORD_URL, qqLoginUrl, avatarUploadUrl, accountAuthUrl,
			addressListUrl, addressAddUrl, addressSetDefaultUrl, addressEditUrl, addressDeleteUrl, addFavoriteUrl, favoriteAltUrl,
			favoriteListUrl, addBookmarkUrl, bookmarkListUrl, bookmarkAltUrl, captchaUrl, regAgreementUrl;

	/** 内容 */
	public static String listsUrl, interestUrl, categoryUrl, categoryIndexUrl, zhuanTiListUrl, categorysUrl, menuTreeUrl,
			showUrl, searchInitUrl, relationUrl, categoryShowUrl, announcementUrl, forumAppUrl, commentInitUrl, commentPostUrl,
			liveUrl, playbillUrl, videoUrl, liveStreamUrl, hfStreamUrl, posterNewUrl, contentActionUrl;

	/** 摇奖、奖品、签到 */
	public static String shakeUrl, channelUrl, soundUrl, voiceRecognizeUrl, voiceCheckResultUrl, roomInfoUrl, chkPassUrl,
			singleGameUrl, awardListsUrl, awardInfoUrl, exchangeAltUrl, itemGetUrl, itemGetRecordUrl, exchangeRecordAltUrl,
			rankUrl, checkInUrl, checkInCheckUrl, awardExchangeUrl, exchangeRecordUrl, renewCodeUrl, singleAnnouncementUrl;

	static {
		setApiBaseUrl(apiBase);
		setMobBaseUrl(apiBase);
		setAwardBaseUrl(apiBase);
	}

	/** 用户中心地址 */
	public static void setApiBaseUrl(String host) {
		String u = host + "/user/";
		loginUrl = u + "login";
		registerCodeUrl = u + "register/code";
		registerApiUrl = u + "register";
		forgetCodeUrl = u + "forget/code";
		forgetPasswordApiUrl = u + "forget";
		certifyMobileUrl = u + "certify";
		profileUrl = u + "profile";
		changeUsernameUrl = u + "username";
		changePasswordUrl = u + "password";
		CHANGE_PASSWORD_URL = changePasswordUrl;
		qqLoginUrl = u + "openlogin";
		avatarUploadUrl = u + "avatar";
		accountAuthUrl = u + "accountauth";
		addressListUrl = u + "address/list";
		addressAddUrl = u + "address/add";
		addressSetDefaultUrl = u + "address/default";
		addressEditUrl = u + "address/edit";
		addressDeleteUrl = u + "address/delete";
		addFavoriteUrl = u + "favorite/add";
		favoriteAltUrl = u + "favorite/delete";
		favoriteListUrl = u + "favorite/list";
		addBookmarkUrl = u + "bookmark/add";
		bookmarkListUrl = u + "bookmark/list";
		bookmarkAltUrl = u + "bookmark/delete";
		captchaUrl = u + "captcha";
		regAgreementUrl = u + "agreement";
	}

	/** 内容接口地址 */
	public static void setMobBaseUrl(String host) {
		String m = host + "/mob/";
		listsUrl = m + "lists";
		interestUrl = m + "interest";
		categoryUrl = m + "category";
		categoryIndexUrl = m + "category/index";
		zhuanTiListUrl = categoryIndexUrl;
		categorysUrl = m + "categorys";
		menuTreeUrl = m + "menutree";
		showUrl = m + "show";
		searchInitUrl = m + "search";
		relationUrl = m + "relation";
		categoryShowUrl = m + "category/show";
		announcementUrl = m + "announcement";
		forumAppUrl = m + "forum";
		commentInitUrl = m + "comment/list";
		commentPostUrl = m + "comment/post";
		liveUrl = m + "live";
		playbillUrl = m + "playbill";
		videoUrl = m + "video/url";
		liveStreamUrl = m + "live/url";
		hfStreamUrl = m + "huifang/url";
		posterNewUrl = m + "poster";
		contentActionUrl = m + "hits";
	}

	/** 摇奖、奖品接口地址 */
	public static void setAwardBaseUrl(String host) {
		String f = host + "/fun/";
		shakeUrl = f + "shake";
		channelUrl = f + "channel";
		soundUrl = f + "sound";
		voiceRecognizeUrl = f + "voice/upload";
		voiceCheckResultUrl = f + "voice/result";
		roomInfoUrl = f + "room/info";
		chkPassUrl = f + "room/password";
		singleGameUrl = f + "room/join";
		awardListsUrl = f + "award/list";
		awardInfoUrl = f + "award/info";
		exchangeAltUrl = f + "award/change";
		itemGetUrl = f + "item/get";
		itemGetRecordUrl = f + "item/record";
		exchangeRecordAltUrl = f + "exchange/record";
		rankUrl = f + "rank";
		checkInUrl = f + "checkin";
		checkInCheckUrl = f + "checkin/check";
		awardExchangeUrl = f + "award/exchange";
		exchangeRecordUrl = f + "exchange/list";
		renewCodeUrl = f + "item/renew";
		singleAnnouncementUrl = f + "room/announcement";
	}

	/** 请求体加上时间戳 t 与校验串 v */
	public static JSONObject signRequest(JSONObject json) {
		try {
			long t = ServerTimeCache.getServerTime() / 1000L;
			json.put("t", t);
			json.put("v", MD5Tool.md5(String.valueOf(t) + AppConstants.secretSeed));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return json;
	}

	/** 地址参数：t=..&v=.. */
	public static String getSignature(JSONObject json) {
		return "t=" + json.optLong("t") + "&v=" + json.optString("v");
	}
}
