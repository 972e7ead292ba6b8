/*
 * Converts JSON from the server into model objects, mostly by turning a JSONObject back into text
 * and passing it to GsonUtil.fromJson with the target class. Single-object parsers return null
 * when their input fails ObjTool.isNotNull. List parsers return null for a null or empty
 * JSONArray; otherwise they walk the array by index and hand each element to the matching
 * single-object parser. Some types get extra work after Gson mapping: picture strings are split,
 * nested live and rank lists are built, extras are read from itv_other, ad image URLs are
 * collected, and "|" in messages becomes a line break. The class holds no fields and every method
 * is static; only parseNewContents reads shared state, the announcement map from
 * AnnouncementPrefs.
 */
package com.jalrirex.dialog.action;

import com.jalrirex.model.ActionMenuStruct;
import com.jalrirex.model.AdImageStruct;
import com.jalrirex.model.AwardStruct;
import com.jalrirex.model.BaiDuPointInfo;
import com.jalrirex.model.BdLocation;
import com.jalrirex.model.BmResultStruct;
import com.jalrirex.model.CategoryStruct;
import com.jalrirex.model.CommentStruct;
import com.jalrirex.model.Commodity;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.model.ConversionResult;
import com.jalrirex.model.ExChangeRecord;
import com.jalrirex.model.Game;
import com.jalrirex.model.LbsInfo;
import com.jalrirex.model.LiveItemStruct;
import com.jalrirex.model.LiveStruct;
import com.jalrirex.model.LogServer;
import com.jalrirex.model.Notice;
import com.jalrirex.model.Pagebar;
import com.jalrirex.model.PicStruct;
import com.jalrirex.model.PlayBillItemStruct;
import com.jalrirex.model.PlayBillStruct;
import com.jalrirex.model.RankItemStruct;
import com.jalrirex.model.RankStruct;
import com.jalrirex.model.RegistrationCheckResult;
import com.jalrirex.model.RegistrationInfo;
import com.jalrirex.model.ReviewDetails;
import com.jalrirex.model.RoomInfo;
import com.jalrirex.model.SerialStruct;
import com.jalrirex.model.Servers;
import com.jalrirex.model.ShakeResult;
import com.jalrirex.model.SystemInfo;
import com.jalrirex.model.TvFmStruct;
import com.jalrirex.model.TvInfo;
import com.jalrirex.model.TvMoney;
import com.jalrirex.model.TvShakeVoiceResult;
import com.jalrirex.model.TvSound;
import com.jalrirex.model.UpdateInfo;
import com.jalrirex.model.UserAddress;
import com.jalrirex.model.UserInfo;
import com.jalrirex.model.VoiceCheckresult;
import com.jalrirex.model.WeatherSingleStruct;
import com.jalrirex.model.WeatherStruct;
import com.jalrirex.model.WebInfo;
import com.jalrirex.model.ZhuanTiInfo;
import com.jalrirex.cache.AnnouncementPrefs;
import com.evnoto.util.ObjTool;
import com.evnoto.util.StringTool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Nothing is kept between calls, so the parse methods can be called in any order and from any
 * caller.
 */
public class ModelParser {

	/**
	 * Most single-object parsers below follow the same pattern. Input that fails ObjTool.isNotNull
	 * gives null; otherwise Gson maps the object's JSON text onto the fields of the named class.
	 */
	public static VoiceCheckresult parseVoiceCheckResult(
			JSONObject optJSONObject) {
		if (!ObjTool.isNotNull(optJSONObject)) {
			return null;
		}
		return (VoiceCheckresult) GsonUtil.fromJson(optJSONObject.toString(),
				VoiceCheckresult.class);
	}

	public static SystemInfo parseSystemInfo(JSONObject optJSONObject) {
		if (!ObjTool.isNotNull(optJSONObject)) {
			return null;
		}
		return (SystemInfo) GsonUtil.fromJson(optJSONObject.toString(),
				SystemInfo.class);
	}

	public static Servers parseServers(JSONObject optJSONObject) {
		if (!ObjTool.isNotNull(optJSONObject)) {
			return null;
		}
		return (Servers) GsonUtil.fromJson(optJSONObject.toString(),
				Servers.class);
	}

	public static LogServer parseLogServer(JSONObject optJSONObject) {
		if (!ObjTool.isNotNull(optJSONObject)) {
			return null;
		}
		return (LogServer) GsonUtil.fromJson(optJSONObject.toString(),
				LogServer.class);
	}

	public static UpdateInfo parseUpdateInfo(JSONObject optJSONObject) {
		if (!ObjTool.isNotNull(optJSONObject)) {
			return null;
		}
		return (UpdateInfo) GsonUtil.fromJson(optJSONObject.toString(),
				UpdateInfo.class);
	}

	public static TvMoney parseTvMoney(JSONObject member_info) {
		if (!ObjTool.isNotNull(member_info)) {
			return null;
		}
		return (TvMoney) GsonUtil.fromJson(member_info.toString(),
				TvMoney.class);
	}

	public static List<Notice> parseNotices(JSONArray notices) {
		if (!ObjTool.isNotNull(notices)) {
			return null;
		}
		return null;
	}

	public static Pagebar parsePagebar(JSONObject pagebar) {
		if (!ObjTool.isNotNull(pagebar)) {
			return null;
		}
		return (Pagebar) GsonUtil.fromJson(pagebar.toString(), Pagebar.class);
	}

	public static Game parseGame(JSONObject game) {
		if (!ObjTool.isNotNull(game)) {
			return null;
		}
		return (Game) GsonUtil.fromJson(game.toString(), Game.class);
	}

	public static LbsInfo parseLbsInfo(JSONObject lbsObj) {
		if (!ObjTool.isNotNull(lbsObj)) {
			return null;
		}
		return (LbsInfo) GsonUtil.fromJson(lbsObj.toString(), LbsInfo.class);
	}

	public static ShakeResult parseShakeResult(JSONObject shakeObj) {
		if (!ObjTool.isNotNull(shakeObj)) {
			return null;
		}
		return (ShakeResult) GsonUtil.fromJson(shakeObj.toString(),
				ShakeResult.class);
	}

	public static RoomInfo parseRoomInfo(JSONObject roomObj) {
		if (!ObjTool.isNotNull(roomObj)) {
			return null;
		}
		return (RoomInfo) GsonUtil.fromJson(roomObj.toString(), RoomInfo.class);
	}

	/**
	 * Unlike the parsers around it, this one has no null check, so callers must pass a non-null
	 * object.
	 */
	public static UserInfo parseUserInfo(JSONObject userObj) {
		return (UserInfo) GsonUtil.fromJson(userObj.toString(), UserInfo.class);
	}

	/** 服务器时间（秒）换算成毫秒 */
	public static long parseNowTime(String json) throws JSONException {
		// optLong gives 0 when nowTime is missing or not numeric, so the result is then 0. A value
		// of 1500 becomes 1500000. The JSONObject constructor throws JSONException when json is
		// not a JSON object.
		return new JSONObject(json).optLong("nowTime") * 1000L;
	}

	/**
	 * parseNewContents calls this once per array entry with the same map. An entry is returned
	 * only when its "id" string is not already a key in adMap.
	 */
	public static ContentStruct parseContentIfNew(JSONObject cInfo,
			HashMap<String, String> adMap) {
		if (!ObjTool.isNotNull(cInfo)) {
			return null;
		}
		// 缓存中已有该 id 的条目则跳过
		if (adMap.containsKey(cInfo.optString("id"))) {
			return null;
		}
		return (ContentStruct) GsonUtil.fromJson(cInfo.toString(),
				ContentStruct.class);
	}

	public static ContentStruct parseContentSingle(JSONObject cObj) {
		if (!ObjTool.isNotNull(cObj)) {
			return null;
		}
		return (ContentStruct) GsonUtil.fromJson(cObj.toString(),
				ContentStruct.class);
	}

	/**
	 * The result keeps the array's length and order. A non-object element becomes a null entry,
	 * because optJSONObject returns null for it and parseContentSingle passes that null through.
	 */
	public static ArrayList<ContentStruct> parseContents(JSONArray cArray) {
		if (cArray == null || cArray.length() <= 0) {
			return null;
		}
		ArrayList<ContentStruct> newsList = new ArrayList<ContentStruct>();
		for (int i = 0; i < cArray.length(); i++) {
			newsList.add(parseContentSingle(cArray.optJSONObject(i)));
		}
		return newsList;
	}

	public static ArrayList<ContentStruct> parseNewContents(
			JSONArray nettyItemsArray) {
		if (nettyItemsArray == null || nettyItemsArray.length() <= 0) {
			return null;
		}
		// The announcement map is read once before the loop, so every entry is checked against the
		// same snapshot.
		HashMap<String, String> adMap = AnnouncementPrefs.getAnnouncementMap();
		ArrayList<ContentStruct> items = new ArrayList<ContentStruct>();
		for (int i = 0; i < nettyItemsArray.length(); i++) {
			ContentStruct ads = parseContentIfNew(
					nettyItemsArray.optJSONObject(i), adMap);
			// Entries whose id is already in the map come back null and are left out, as are
			// non-object entries. The result can therefore be shorter than the array, or empty but
			// non-null when every entry was filtered.
			if (ObjTool.isNotNull(ads)) {
				items.add(ads);
			}
		}
		return items;
	}

	public static ArrayList<CommentStruct> parseComments(JSONArray csArray) {
		if (csArray == null || csArray.length() <= 0) {
			return null;
		}
		ArrayList<CommentStruct> commentsList = new ArrayList<CommentStruct>();
		for (int i = 0; i < csArray.length(); i++) {
			// Gson first maps each element to a CommentStruct. That struct is then passed through
			// NavigationHelper.parseCommentFloors, and the return value of that call is what the
			// list stores.
			commentsList.add(NavigationHelper.parseCommentFloors((CommentStruct) GsonUtil
					.fromJson(csArray.optJSONObject(i).toString(),
							CommentStruct.class)));
		}
		return commentsList;
	}

	public static ArrayList<Commodity> parseCommodities(JSONArray prodArray) {
		if (prodArray == null || prodArray.length() <= 0) {
			return null;
		}
		ArrayList<Commodity> commoList = new ArrayList<Commodity>();
		for (int i = 0; i < prodArray.length(); i++) {
			// As in the other list parsers, a non-object element yields a null entry here rather
			// than being skipped.
			commoList.add(parseCommodity(prodArray.optJSONObject(i)));
		}
		return commoList;
	}

	public static ArrayList<TvSound> parseTvSounds(JSONArray tvDescArray) {
		if (tvDescArray == null || tvDescArray.length() <= 0) {
			return null;
		}
		ArrayList<TvSound> tvSounds = new ArrayList<TvSound>();
		for (int i = 0; i < tvDescArray.length(); i++) {
			tvSounds.add(parseTvSound(tvDescArray.optJSONObject(i)));
		}
		return tvSounds;
	}

	public static TvSound parseTvSound(JSONObject tvDescObj) {
		if (!ObjTool.isNotNull(tvDescObj)) {
			return null;
		}
		return (TvSound) GsonUtil.fromJson(tvDescObj.toString(), TvSound.class);
	}

	public static ArrayList<CategoryStruct> parseCategories(JSONArray catArray) {
		if (!ObjTool.isNotNull(catArray)) {
			return null;
		}

		return null;
	}

	/**
	 * Differs from parseContents by calling parseContent, which also copies "adddate" into the
	 * update time.
	 */
	public static ArrayList<ContentStruct> parseContentList(JSONArray cArray) {
		if (cArray == null || cArray.length() <= 0) {
			return null;
		}
		ArrayList<ContentStruct> cDatas = new ArrayList<ContentStruct>();
		for (int i = 0; i < cArray.length(); i++) {
			ContentStruct cInfo = parseContent(cArray.optJSONObject(i));
			cDatas.add(cInfo);
		}
		return cDatas;
	}

	public static ArrayList<AwardStruct> parseAwards(JSONArray huojiangArray) {
		if (huojiangArray == null || huojiangArray.length() <= 0) {
			return null;
		}
		ArrayList<AwardStruct> awards = new ArrayList<AwardStruct>();
		for (int i = 0; i < huojiangArray.length(); i++) {
			awards.add(parseAward(huojiangArray.optJSONObject(i)));
		}
		return awards;
	}

	public static AwardStruct parseAward(JSONObject huojiangObj) {
		if (!ObjTool.isNotNull(huojiangObj)) {
			return null;
		}
		return (AwardStruct) GsonUtil.fromJson(huojiangObj.toString(),
				AwardStruct.class);
	}

	public static ArrayList<SerialStruct> parseSerials(JSONArray jSeires) {
		if (jSeires == null || jSeires.length() <= 0) {
			return null;
		}
		ArrayList<SerialStruct> serials = new ArrayList<SerialStruct>();
		for (int i = 0; i < jSeires.length(); i++) {
			JSONObject series = jSeires.optJSONObject(i);
			// Non-object entries are skipped instead of stored as null. Result positions can
			// therefore shift against the array's indices; for example, a bad element at index 1
			// moves index 2 to position 1.
			if (!ObjTool.isNotNull(series)) {
				continue;
			}
			serials.add((SerialStruct) GsonUtil.fromJson(series.toString(),
					SerialStruct.class));
		}
		return serials;
	}

	public static ArrayList<ExChangeRecord> parseExchangeRecords(
			JSONArray czArray) {
		if (czArray == null || czArray.length() <= 0) {
			return null;
		}
		ArrayList<ExChangeRecord> records = new ArrayList<ExChangeRecord>();
		for (int i = 0; i < czArray.length(); i++) {
			records.add(parseExchangeRecord(czArray.optJSONObject(i)));
		}
		return records;
	}

	/**
	 * The throws clause is there because parsePointInfo reads the location array with get, which
	 * throws JSONException for an index that is out of range.
	 */
	public static List<BaiDuPointInfo> parsePointInfos(JSONArray addArr)
			throws JSONException {
		if (addArr == null || addArr.length() <= 0) {
			return null;
		}
		List<BaiDuPointInfo> points = new ArrayList<BaiDuPointInfo>();
		for (int i = 0; i < addArr.length(); i++) {
			points.add(parsePointInfo(addArr.optJSONObject(i)));
		}
		return points;
	}

	public static WebInfo parseWebInfo(JSONObject cinfo) {
		if (!ObjTool.isNotNull(cinfo)) {
			return null;
		}
		return (WebInfo) GsonUtil.fromJson(cinfo.toString(), WebInfo.class);
	}

	public static RegistrationInfo parseRegistrationInfo(JSONObject userDataObj) {
		if (!ObjTool.isNotNull(userDataObj)) {
			return null;
		}
		return (RegistrationInfo) GsonUtil.fromJson(userDataObj.toString(),
				RegistrationInfo.class);
	}

	public static RegistrationCheckResult parseRegistrationCheck(
			JSONObject json) {
		// The result is filled by hand from two keys, and json must be non-null. org.json's
		// optString gives an empty string for a missing key.
		RegistrationCheckResult result = new RegistrationCheckResult();
		result.message = json.optString("message");
		result.lianxu = json.optString("lianxu");
		return result;
	}

	public static ExChangeRecord parseExchangeRecord(
			JSONObject czObj) {
		if (!ObjTool.isNotNull(czObj)) {
			return null;
		}
		ExChangeRecord record = (ExChangeRecord) GsonUtil.fromJson(czObj.toString(),
				ExChangeRecord.class);
		// optString gives an empty string when fa_pics is absent. A value such as "a.jpg;;b.jpg"
		// splits into two entries. faPics is set only when both the string and the mapped record
		// pass the ObjTool.isNotNull check; otherwise it keeps what Gson gave it.
		String faPicsStr = czObj.optString("fa_pics");
		if (ObjTool.isNotNull(faPicsStr) && ObjTool.isNotNull(record)) {
			record.faPics = faPicsStr.split(";;");
		}
		return record;
	}

	public static ConversionResult parseConversionResult(JSONObject jsonObjData) {
		if (!ObjTool.isNotNull(jsonObjData)) {
			return null;
		}
		return (ConversionResult) GsonUtil.fromJson(jsonObjData.toString(),
				ConversionResult.class);
	}

	public static Commodity parseCommodity(JSONObject prodObj) {
		if (!ObjTool.isNotNull(prodObj)) {
			return null;
		}
		Commodity com = (Commodity) GsonUtil.fromJson(prodObj.toString(),
				Commodity.class);
		// setFapics is reached only when Gson returned an object, and only when fa_pics passes the
		// check. For example, "x;;y;;z" yields three picture strings.
		if (com != null) {
			String faPicsStr = prodObj.optString("fa_pics");
			if (ObjTool.isNotNull(faPicsStr)) {
				com.setFapics(faPicsStr.split(";;"));
			}
		}
		return com;
	}

	private static ContentStruct parseContent(JSONObject cObj) {
		if (!ObjTool.isNotNull(cObj)) {
			return null;
		}
		ContentStruct cInfo = (ContentStruct) GsonUtil.fromJson(cObj.toString(),
				ContentStruct.class);
		// adddate goes through setUpdateTime after Gson mapping, so it replaces whatever update
		// time the struct had at that point. Without the key, the Gson result stands. Like the
		// other parsers, this one requires Gson to return an object.
		if (cObj.has("adddate")) {
			cInfo.setUpdateTime(cObj.optString("adddate"));
		}

		return cInfo;
	}

	private static LiveStruct parseLiveSigle(JSONObject onj) {
		if (!ObjTool.isNotNull(onj)) {
			return null;
		}
		LiveStruct data = (LiveStruct) GsonUtil.fromJson(onj.toString(),
				LiveStruct.class);
		// The nested "data" array is parsed again item by item and assigned after Gson mapping,
		// replacing whatever Gson produced for that field. An empty data array sets the field to
		// null, because parseLiveItems returns null when the length is zero.
		if (onj.has("data") && ObjTool.isNotNull(data)) {
			JSONArray dataArray = onj.optJSONArray("data");
			data.data = parseLiveItems(dataArray);
		}
		return data;
	}

	public static ArrayList<LiveStruct> parseLives(JSONArray dataArray) {
		if (dataArray == null || dataArray.length() <= 0) {
			return null;
		}
		ArrayList<LiveStruct> lives = new ArrayList<LiveStruct>();
		for (int i = 0; i < dataArray.length(); i++) {
			// Each live entry keeps its array position; non-object elements become null.
			lives.add(parseLiveSigle(dataArray.optJSONObject(i)));
		}
		return lives;
	}

	private static TvInfo parseTvInfo(JSONObject tvObj) {
		if (!ObjTool.isNotNull(tvObj)) {
			return null;
		}
		return (TvInfo) GsonUtil.fromJson(tvObj.toString(), TvInfo.class);
	}

	private static LiveItemStruct parseLiveItem(JSONObject optJSONObject) {
		if (!ObjTool.isNotNull(optJSONObject)) {
			return null;
		}
		return (LiveItemStruct) GsonUtil.fromJson(optJSONObject.toString(),
				LiveItemStruct.class);
	}

	/**
	 * Follows the same list contract as parseContents: null for a null or empty array, and
	 * otherwise one entry per index, which may be null.
	 */
	private static ArrayList<LiveItemStruct> parseLiveItems(
			JSONArray dataArray) {
		if (dataArray == null || dataArray.length() <= 0) {
			return null;
		}
		ArrayList<LiveItemStruct> items = new ArrayList<LiveItemStruct>();
		for (int i = 0; i < dataArray.length(); i++) {
			LiveItemStruct item = parseLiveItem(dataArray.optJSONObject(i));
			items.add(item);
		}
		return items;
	}

	public static BaiDuPointInfo parsePointInfo(JSONObject addObj)
			throws JSONException {
		if (!ObjTool.isNotNull(addObj)) {
			return null;
		}
		BaiDuPointInfo pInfo = (BaiDuPointInfo) GsonUtil.fromJson(addObj.toString(),
				BaiDuPointInfo.class);
		// location must be an array with at least two entries: longitude at index 0 and latitude
		// at index 1. Each is turned into text and converted by StringTool.strIntoDouble. A new
		// BdLocation replaces the location that Gson mapped.
		JSONArray pointArr = addObj.optJSONArray("location");
		BdLocation lo = new BdLocation();
		lo.longitude = StringTool.strIntoDouble(pointArr.get(0).toString());
		lo.latitude = StringTool.strIntoDouble(pointArr.get(1).toString());
		pInfo.location = lo;
		return pInfo;
	}

	public static ArrayList<PlayBillStruct> parsePlayBills(JSONArray dataArray) {
		if (dataArray == null || dataArray.length() <= 0) {
			return null;
		}
		ArrayList<PlayBillStruct> pbs = new ArrayList<PlayBillStruct>();
		for (int i = 0; i < dataArray.length(); i++) {
			// One PlayBillStruct per index; each is mapped by Gson alone, with no extra handling
			// of nested fields.
			pbs.add(parsePlayBill(dataArray.optJSONObject(i)));
		}
		return pbs;
	}

	private static PlayBillItemStruct parsePlayBillItem(JSONObject optJSONObject) {
		if (!ObjTool.isNotNull(optJSONObject)) {
			return null;
		}
		return (PlayBillItemStruct) GsonUtil.fromJson(optJSONObject.toString(),
				PlayBillItemStruct.class);
	}

	private static ArrayList<PlayBillItemStruct> parsePlayBillItems(
			JSONArray dataArray) {
		if (dataArray == null || dataArray.length() <= 0) {
			return null;
		}
		ArrayList<PlayBillItemStruct> items = new ArrayList<PlayBillItemStruct>();
		for (int i = 0; i < dataArray.length(); i++) {
			items.add(parsePlayBillItem(dataArray.optJSONObject(i)));
		}
		return items;
	}

	private static PlayBillStruct parsePlayBill(JSONObject onj) {
		if (!ObjTool.isNotNull(onj)) {
			return null;
		}
		return (PlayBillStruct) GsonUtil.fromJson(onj.toString(),
				PlayBillStruct.class);
	}

	/**
	 * The result is built by hand, and optJSONObject must be non-null. myrow becomes myRankStruct,
	 * which is null when myrow is absent. listrow entries become rankList in the same order, and
	 * rankList stays null rather than empty when listrow is missing or has no entries.
	 */
	public static RankStruct parseRank(JSONObject optJSONObject) {
		RankStruct rank = new RankStruct();
		rank.myRankStruct = parseRankItem(optJSONObject.optJSONObject("myrow"));
		JSONArray rankListArray = optJSONObject.optJSONArray("listrow");
		ArrayList<RankItemStruct> rankItems = null;
		if (rankListArray != null && rankListArray.length() > 0) {
			rankItems = new ArrayList<RankItemStruct>();
			for (int i = 0; i < rankListArray.length(); i++) {
				RankItemStruct item = parseRankItem(rankListArray
						.optJSONObject(i));
				rankItems.add(item);
			}
		}
		rank.rankList = rankItems;
		return rank;
	}

	private static RankItemStruct parseRankItem(JSONObject optJSONObject) {
		if (!ObjTool.isNotNull(optJSONObject)) {
			return null;
		}
		return (RankItemStruct) GsonUtil.fromJson(optJSONObject.toString(),
				RankItemStruct.class);
	}

	/**
	 * Used for both halves of parseTvFm, so TV and radio entries map onto the same TvInfo type.
	 */
	private static ArrayList<TvInfo> parseTvInfos(JSONArray dataArray) {
		if (dataArray == null || dataArray.length() <= 0) {
			return null;
		}
		ArrayList<TvInfo> tvs = new ArrayList<TvInfo>();
		for (int i = 0; i < dataArray.length(); i++) {
			tvs.add(parseTvInfo(dataArray.optJSONObject(i)));
		}
		return tvs;
	}

	/**
	 * The tv and radio arrays are parsed the same way. Either list is null when its array is
	 * missing or empty, but a TvFmStruct is still returned for any non-null json.
	 */
	public static TvFmStruct parseTvFm(JSONObject json) {
		if (json != null) {
			TvFmStruct tvFm = new TvFmStruct();
			JSONArray tvArray = json.optJSONArray("tv");
			tvFm.tvList = parseTvInfos(tvArray);
			JSONArray fmArray = json.optJSONArray("radio");
			tvFm.fmList = parseTvInfos(fmArray);
			return tvFm;
		}
		return null;
	}

	private static WeatherSingleStruct parseWeatherSingle(JSONObject json) {
		WeatherSingleStruct result = new WeatherSingleStruct();
		// Fields are copied by key name, not by Gson. Here city is taken from the "type" key and
		// date_y from the "date" key.
		result.city = json.optString("type");
		result.date_y = json.optString("date");
		result.week = json.optString("week");
		result.temperature = json.optString("temperature");
		result.weather = json.optString("weather");
		result.wind = json.optString("wind");
		// weather_id must be an object. Its fa value is preferred, and fb is read only when fa
		// fails the ObjTool.isNotNull check.
		result.weather_id = json.optJSONObject("weather_id").optString("fa");
		if (!ObjTool.isNotNull(result.weather_id)) {
			result.weather_id = json.optJSONObject("weather_id").optString(
					"fb");
		}
		return result;
	}

	/**
	 * Current temperature comes from "sk", and city and date come from "today"; both blocks are
	 * optional. "future" must be present, because its keys are read without a null check.
	 */
	public static WeatherStruct parseWeather(JSONObject json) {
		WeatherStruct result = new WeatherStruct();
		JSONObject jsonSKObj = json.optJSONObject("sk");
		JSONObject jsonTodayObj = json.optJSONObject("today");
		JSONObject jsonFutureObj = json.optJSONObject("future");
		if (jsonSKObj != null) {
			result.currentTemp = jsonSKObj.optString("temp");

		}
		if (jsonTodayObj != null) {
			result.city = jsonTodayObj.optString("city");
			result.dateTime = jsonTodayObj.optString("date_y");
		}
		ArrayList<String> dates = new ArrayList<String>();
		// future is an object keyed by day. Its keys are collected and sorted as strings so the
		// days come in a fixed order, whatever order the keys iterate in. String order compares
		// character by character, so a key ending in "10" sorts before one ending in "9" when the
		// prefixes match.
		Iterator<String> keys = jsonFutureObj.keys();
		while (keys.hasNext()) {
			dates.add(keys.next().toString());
		}
		Collections.sort(dates);
		ArrayList<WeatherSingleStruct> listWeather = new ArrayList<WeatherSingleStruct>();
		// Exactly the first four sorted keys are used. future must hold at least four entries, or
		// dates.get throws IndexOutOfBoundsException; any keys after the fourth are ignored.
		for (int i = 0; i < 4; i++) {
			String key = dates.get(i);
			listWeather.add(parseWeatherSingle(jsonFutureObj.optJSONObject(key)));
		}
		result.list = listWeather;
		return result;
	}

	public static List<UserAddress> parseAddresses(JSONArray shdzArray) {
		if (shdzArray == null || shdzArray.length() <= 0) {
			return null;
		}
		List<UserAddress> addresses = new ArrayList<UserAddress>();
		for (int i = 0; i < shdzArray.length(); i++) {
			UserAddress address = parseAddress(shdzArray.optJSONObject(i));
			// Null results are dropped, so the list holds only non-null addresses and can be
			// shorter than the array.
			if (address != null) {
				addresses.add(address);
			}
		}
		return addresses;
	}

	public static UserAddress parseAddress(JSONObject optJSONObject) {
		UserAddress address = new UserAddress();
		return address;
	}

	/**
	 * 目前只返回一个空的 ReviewDetails
	 */
	public static ReviewDetails parseReviewDetails(JSONObject jsonObjData) {
		ReviewDetails rds = new ReviewDetails();
		return rds;
	}

	/**
	 * 解析 TvShakeVoiceResult
	 */
	public static TvShakeVoiceResult parseTvShakeVoiceResult(JSONObject optJSONObject) {
		if (!ObjTool.isNotNull(optJSONObject)) {
			return null;
		}
		return (TvShakeVoiceResult) GsonUtil.fromJson(optJSONObject.toString(), TvShakeVoiceResult.class);
	}

	public static CategoryStruct parseCategory(JSONObject category) {
		if (!ObjTool.isNotNull(category)) {
			return null;
		}
		CategoryStruct categoryStruct = GsonUtil.fromJson(category.toString(), CategoryStruct.class);
		// Extras are read only when itv_other is present and non-empty. fillCategoryExtras then
		// writes detImg and weiboUrl onto the struct that Gson mapped.
		if (category.has("itv_other")) { 
			JSONArray extras = category.optJSONArray("itv_other");
			if(extras.length() > 0){
				fillCategoryExtras(categoryStruct,extras);
			}
		}
		return categoryStruct;
	}

	/** 从 itv_other 中读取详情图和微博地址 */
	public static void fillCategoryExtras(CategoryStruct categoryStruct,
			JSONArray extras) {
		// This check repeats the caller's so the method also works when called directly with a
		// null or empty array.
		if (extras != null && extras.length() > 0) {
			for (int i = 0; i < extras.length(); i++) {
				JSONObject extra = extras.optJSONObject(i);
				if(extra.has("type")){
					// Type names are compared without regard to case. "live_time_str" entries are
					// passed over, "det_img" and "weibourl" entries copy their "icon" value, and
					// any other type changes nothing. When several entries share a type, the last
					// one wins, because each overwrites the field.
					if(!extra.optString("type").equalsIgnoreCase("live_time_str")){
						if(extra.optString("type").equalsIgnoreCase("det_img")){
							categoryStruct.detImg = extra.optString("icon");
						}else if(extra.optString("type").equalsIgnoreCase("weibourl")){
							categoryStruct.weiboUrl = extra.optString("icon");
						}
					}
				}
			}
		}
	}
	
	/**
	 * 解析广告
	 */
	public static AdImageStruct parseAdImage(JSONObject jsonObject)
	{
		if(!ObjTool.isNotNull(jsonObject))
		{
			return null;
		}
		AdImageStruct adImage = (AdImageStruct)GsonUtil.fromJson(jsonObject.toString(), AdImageStruct.class);
		// The image list is handled only when the "setting" key exists and Gson returned an
		// object.
		if(jsonObject.has("setting") && ObjTool.isNotNull(adImage))
		{
			JSONArray imAry = jsonObject.optJSONArray("setting");
			if(imAry != null && imAry.length() > 0)
			{
				ArrayList<String> imgList = new ArrayList<String>();
				for(int i = 0; i < imAry.length(); i++)
				{
					// URLs are taken in array order from each entry's "imageurl"; an entry without
					// that key adds an empty string.
					imgList.add(imAry.optJSONObject(i).optString("imageurl"));
				}
				// imgList replaces the Gson-mapped value only when setting is non-empty; otherwise
				// the mapped value stays.
				adImage.imgList = imgList;
			}
		}
		
		return adImage;
	}
	
	public static ArrayList<ActionMenuStruct> parseActionMenus(JSONArray jsonArray) {
		if(!ObjTool.isNotNull(jsonArray))
		{
			return null;
		}
		return null;
	}
	
	private static ArrayList<PicStruct> parsePics(JSONArray pic_other)
	{
		
		if(pic_other != null && pic_other.length() > 0)
		{
			ArrayList<PicStruct> pics = new ArrayList<PicStruct>();
			for(int i = 0; i < pic_other.length(); i++)
			{
				JSONObject pObj = pic_other.optJSONObject(i);
				PicStruct pic = new PicStruct();
				pic.url = pObj.optString("url");
				pic.alt = pObj.optString("alt");
				pics.add(pic);
			}
			return pics;
		}
		return null;
	}

	/**
	 * 解析 BmResultStruct，message 中的 "|" 换成换行
	 */
	public static BmResultStruct parseBmResult(JSONObject optJSONObject) {
		if (!ObjTool.isNotNull(optJSONObject)) {
			return null;
		}
		// Gson maps the whole object first, and "message" is rewritten afterwards. A message that
		// fails the check keeps the Gson value.
		BmResultStruct result = GsonUtil.fromJson(optJSONObject.toString(), BmResultStruct.class);
		String message = optJSONObject.optString("message");
		if(ObjTool.isNotNull(message))
		{
			// split takes a regular expression, and "|" means alternation there, so it must be
			// escaped. Trailing empty pieces are dropped, so "a|b|" gives two pieces.
			String messageArry[] = message.split("\\|");
			StringBuffer ms = new StringBuffer();
			for(int i = 0; i < messageArry.length; i++)
			{
				ms.append(messageArry[i]);
				// A newline goes between pieces but not after the last one, so "a|b|c" becomes
				// three lines with no trailing line break.
				if(i != messageArry.length -1)
				{
					ms.append("\n");
				}
			}
			result.message = ms.toString();
		}
		return result;
	}

	/**
	 * 专题信息暂不解析，总是返回 null
	 */
	public static ZhuanTiInfo parseZhuanTi(JSONObject optJSONObject) {
		if (!ObjTool.isNotNull(optJSONObject)) {
			return null;
		}
		return null;
	}
}
