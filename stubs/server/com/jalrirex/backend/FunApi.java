package com.jalrirex.backend;

import static com.jalrirex.backend.BackendServer.codeRoute;
import static com.jalrirex.backend.BackendServer.resultRoute;
import static com.jalrirex.backend.BackendServer.obj;
import static com.jalrirex.backend.BackendServer.seed;
import static com.jalrirex.backend.BackendServer.seedArray;
import static com.jalrirex.backend.ContentApi.find;
import static com.jalrirex.backend.ContentApi.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalrirex.backend.BackendServer.Fail;
import com.jalrirex.backend.BackendServer.Req;
import com.jalrirex.backend.UserApi.User;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * 摇奖与橙掌柜：频道、声音、摇一摇、现场房间、奖品、兑换、领奖、记录、排行、签到、声音识别。
 */
class FunApi {

	/** 中奖/兑换记录（AwardStruct），fu_uid 区分用户，fre_ifget "1" 为已领取 */
	static final List<JsonObject> awards = new ArrayList<>();
	/** 已通过密码的房间：userid:roomid */
	static final Set<String> roomPass = new HashSet<>();
	/** 声音识别：voicekey -> 跳转 */
	static final Map<String, JsonObject> voices = new HashMap<>();
	static final Random random = new Random();
	static int seq = 0;

	static void init() {
		resultRoute("/fun/channel", r -> seed.getAsJsonObject("channels"));
		resultRoute("/fun/sound", r -> obj("sound_enter", obj("sound_now", sounds("enter").get(0).getAsJsonObject().get("fsd_id"), "sound_data", sounds("enter")),
				"sound_result", obj("sound_data", sounds("result"))));
		codeRoute("/fun/shake", FunApi::shake);
		resultRoute("/fun/room/info", r -> {
			JsonObject room = room(r.s("roomid")).deepCopy();
			room.remove("password");
			room.add("sound_start", sounds("enter"));
			room.add("sound_end", sounds("result"));
			return room;
		});
		resultRoute("/fun/room/password", r -> {
			User u = UserApi.need(r.s("auth"));
			boolean ok = str(room(r.s("roomid")), "password").equals(r.s("password"));
			if (ok)
				roomPass.add(u.userid + ":" + r.s("roomid"));
			return obj("success", ok ? 1 : 0, "message", ok ? "验证通过" : "密码错误");
		});
		resultRoute("/fun/room/join", FunApi::roomJoin);
		resultRoute("/fun/room/announcement", r -> {
			JsonArray out = ContentApi.notices();
			out.add(obj("fra_title", room(r.s("roomid")).get("fc_info")));
			return out;
		});
		resultRoute("/fun/award/list", FunApi::awardList);
		resultRoute("/fun/award/info", r -> {
			// 详情：列表的说明文字；fa_number 为库存加已兑换（界面显示两者之差），截止时间按日期
			JsonObject c = texts(prize(r.s("fa_id")));
			c.addProperty("fa_number", c.get("fa_store").getAsLong() + awards.stream().filter(a -> str(a, "fa_id").equals(r.s("fa_id")) && "兑换".equals(str(a, "frig_way"))).count());
			c.addProperty("fa_end_time", new SimpleDateFormat("yyyy-MM-dd").format(new Date(Long.parseLong(str(c, "fa_end_time")) * 1000)));
			return ContentApi.list(c);
		});
		resultRoute("/fun/award/change", r -> exchange(r, r.s("uoid")));
		resultRoute("/fun/award/exchange", r -> {
			JsonObject rec = exchange(r, "0");
			return obj("message", rec.get("frig_way_info"), "way", rec.get("fa_way"));
		});
		resultRoute("/fun/item/get", FunApi::itemGet);
		resultRoute("/fun/item/record", r -> obj("lists", records(r, "0")));
		resultRoute("/fun/exchange/record", r -> obj("lists", records(r, "1")));
		resultRoute("/fun/exchange/list", FunApi::exchangeList);
		resultRoute("/fun/item/renew", r -> {
			JsonObject rec = mine(UserApi.need(r.s("auth")), "fre_id", r.s("fre_id"));
			rec.addProperty("fre_return_code", code());
			return rec;
		});
		resultRoute("/fun/rank", FunApi::rank);
		resultRoute("/fun/checkin", FunApi::checkIn);
		resultRoute("/fun/checkin/check", r -> {
			User u = UserApi.need(r.s("auth"));
			long today = LocalDate.now().toEpochDay();
			return obj("lianxu", String.valueOf(u.checkDay >= today - 1 ? u.streak : 0), "message", u.checkDay == today ? "今日已签到" : "今日还未签到");
		});
		resultRoute("/fun/voice/upload", r -> {
			User u = UserApi.need(r.s("auth"));
			if (!r.parts.containsKey("voice"))
				throw new Fail(1, "没有收到声音");
			String key = UUID.randomUUID().toString();
			BackendServer.saveFile("voice_" + u.userid + "_" + key + ".amr", r.parts.get("voice"));
			JsonObject live = seedArray("lives").get(0).getAsJsonObject();
			voices.put(key, obj("switch_type", "live", "switch_value_android", str(live, "catid") + ";;" + str(live, "id")));
			return obj("voicekey", key, "message", "正在识别");
		});
		resultRoute("/fun/voice/result", r -> {
			UserApi.need(r.s("auth"));
			if (!voices.containsKey(r.s("voicekey")))
				throw new Fail(1, "没有识别出节目，请再试一次");
			return voices.get(r.s("voicekey"));
		});
	}

	static JsonArray sounds(String use) {
		JsonArray out = new JsonArray();
		for (JsonElement e : seedArray("sounds"))
			if (str(e.getAsJsonObject(), "use").equals(use))
				out.add(e);
		return out;
	}

	static JsonObject room(String id) {
		JsonObject room = find(seedArray("rooms"), "fc_id", id);
		if (room == null)
			throw new Fail(1, "活动不存在");
		return room;
	}

	static JsonObject prize(String faId) {
		JsonObject p = find(seedArray("prizes"), "fa_id", faId);
		if (p == null)
			throw new Fail(1, "奖品不存在");
		return p;
	}

	static JsonObject channel(String fcId) {
		JsonObject ch = seed.getAsJsonObject("channels");
		JsonObject c = find(ch.getAsJsonArray("tv"), "fc_id", fcId);
		return c != null ? c : find(ch.getAsJsonArray("radio"), "fc_id", fcId);
	}

	/** 加（减）橙子；本周累计跨周清零 */
	static void addGold(User u, long n) {
		long week = LocalDate.now().toEpochDay() / 7;
		if (u.week != week) {
			u.week = week;
			u.goldWeek = 0;
		}
		u.gold += n;
		if (n > 0) {
			u.goldTotal += n;
			u.goldWeek += n;
		}
	}

	static String code() {
		return String.valueOf(10000000 + random.nextInt(90000000));
	}

	static String now() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
	}

	/** 抽奖：先按各奖品的中奖率（%）抽实物，再六成机会得 1~10 个橙子 */
	static JsonObject draw(User u, String fcId) {
		int roll = random.nextInt(100), acc = 0;
		for (JsonElement e : seedArray("prizes")) {
			JsonObject p = e.getAsJsonObject();
			if (!"1".equals(str(p, "fa_gameget")) || !str(p, "fc_id").equals(fcId) || p.get("fa_store").getAsLong() <= 0)
				continue;
			acc += p.get("chance").getAsInt();
			if (roll < acc) {
				p.addProperty("fa_store", p.get("fa_store").getAsLong() - 1);
				JsonObject rec = record(u, p, "摇奖");
				rec.addProperty("fre_ifget", "0");
				rec.addProperty("frig_ifget_info", "未领取");
				return obj("type", "item", "num", 1, "message", "摇到了" + str(p, "fa_title"), "soundid", sounds("result").get(0).getAsJsonObject().get("fsd_id"),
						"name", p.get("fa_title"), "itemid", p.get("fa_id"), "itemimg", p.get("fa_pic_small"), "ispay", "0");
			}
		}
		long gold = roll < acc + 60 ? 1 + random.nextInt(10) : 0;
		addGold(u, gold);
		return obj("type", "gold", "num", gold, "message", gold > 0 ? "摇到了" + gold + "个橙子" : "什么也没摇到", "ispay", "0");
	}

	/** 新的中奖/兑换记录 */
	static JsonObject record(User u, JsonObject p, String way) {
		String id = String.valueOf(++seq);
		JsonObject rec = obj("frig_id", id, "fre_id", id, "fa_id", p.get("fa_id"), "fa_title", p.get("fa_title"), "fc_id", p.get("fc_id"), "fu_uid", u.userid,
				"frig_way", way, "frig_time", now(), "fa_exchange_days", "30", "fa_exchange_end_time", str(p, "fa_end_time"), "fa_pic_small", p.get("fa_pic_small"),
				"fa_way", p.get("fa_way"), "frig_way_info", str(p, "fa_way"), "frig_end_info", "30天内领取有效", "frig_end_mark", "0", "fre_return_code", "");
		awards.add(rec);
		return rec;
	}

	/** 电视/广播摇一摇：不在摇奖时段回 25000 */
	static Object shake(Req r) {
		User u = UserApi.need(r.s("auth"));
		JsonObject ch = channel(r.s("channel"));
		if (ch == null)
			throw new Fail(1, "频道不存在");
		String[] hours = str(ch, "hours").split("-");
		LocalTime t = LocalTime.now();
		if (t.isBefore(LocalTime.parse(hours[0])) || !"24:00".equals(hours[1]) && !t.isBefore(LocalTime.parse(hours[1])))
			throw new Fail(25000, str(ch, "fc_name") + "的摇奖时间为 " + str(ch, "hours"));
		return draw(u, r.s("channel"));
	}

	/** 现场房间摇奖：要密码的房间须先验证，每次扣 fc_ispay 个橙子 */
	static Object roomJoin(Req r) {
		User u = UserApi.need(r.s("auth"));
		JsonObject room = room(r.s("roomid"));
		if ("1".equals(str(room, "fc_ispassword")) && !roomPass.contains(u.userid + ":" + r.s("roomid")) && !str(room, "password").equals(r.s("password")))
			throw new Fail(1, "请先输入正确的活动密码");
		int cost = room.get("fc_ispay").getAsInt();
		if (u.gold < cost)
			throw new Fail(1, "橙子不足，每次需要" + cost + "个橙子");
		addGold(u, -cost);
		JsonObject result = draw(u, str(room, "fc_id"));
		result.addProperty("ispay", cost > 0 ? "1" : "0");
		return result;
	}

	/** 奖品列表：tag game 可摇中的，gold 可兑换的；channel n 按上架时间，否则按排序号 */
	static Object awardList(Req r) {
		List<JsonObject> l = new ArrayList<>();
		for (JsonElement e : seedArray("prizes")) {
			JsonObject p = e.getAsJsonObject();
			if ("1".equals(str(p, "fa_hide")) || "game".equals(r.s("tag")) && !"1".equals(str(p, "fa_gameget")) || "gold".equals(r.s("tag")) && !"1".equals(str(p, "fa_exchange")))
				continue;
			l.add(texts(p));
		}
		l.sort("n".equals(r.s("channel")) ? Comparator.comparing((JsonObject o) -> str(o, "fa_start_time")).reversed() : Comparator.comparing(o -> Integer.parseInt(str(o, "fa_order"))));
		return ContentApi.page(l, r.i("page", 1), r.i("pagesize", 15));
	}

	/** 奖品加上库存、兑换价、领取方式的说明文字 */
	static JsonObject texts(JsonObject p) {
		JsonObject c = p.deepCopy();
		c.addProperty("fa_store_text", p.get("fa_store").getAsLong() > 0 ? "剩余" + p.get("fa_store").getAsLong() + "件" : "已兑完");
		c.addProperty("fa_exchange_text", p.get("fa_gold").getAsLong() + "橙子");
		c.addProperty("fa_way_text", str(p, "fa_way"));
		return c;
	}

	/** 快递发货的奖品须有收货地址 */
	static void checkAddress(User u, JsonObject p, String uoid) {
		if ("快递发货".equals(str(p, "fa_way")))
			UserApi.address(u, uoid);
	}

	/** 用橙子兑换：库存、余额、地址 */
	static JsonObject exchange(Req r, String uoid) {
		User u = UserApi.need(r.s("auth"));
		JsonObject p = prize(r.s("itemid"));
		int n = Math.max(1, r.i("changenum", 1));
		if (!"1".equals(str(p, "fa_exchange")))
			throw new Fail(1, "该奖品不能兑换");
		if (p.get("fa_store").getAsLong() < n)
			throw new Fail(1, "库存不足");
		long cost = p.get("fa_gold").getAsLong() * n;
		if (u.gold < cost)
			throw new Fail(1, "橙子不足，需要" + cost + "个橙子");
		if (r.s("mobile").isEmpty())
			throw new Fail(1, "请填写手机号");
		checkAddress(u, p, uoid);
		addGold(u, -cost);
		u.exchangeTimes++;
		p.addProperty("fa_store", p.get("fa_store").getAsLong() - n);
		JsonObject rec = record(u, p, "兑换");
		rec.addProperty("fre_ifget", "1");
		rec.addProperty("frig_ifget_info", "已兑换" + n + "件");
		rec.addProperty("fre_return_code", "兑换码".equals(str(p, "fa_way")) ? code() : "");
		rec.addProperty("gold", cost);
		rec.addProperty("number", n);
		rec.addProperty("mobile", r.s("mobile"));
		return rec;
	}

	static JsonObject mine(User u, String key, String value) {
		for (JsonObject a : awards)
			if (str(a, "fu_uid").equals(u.userid) && str(a, key).equals(value))
				return a;
		throw new Fail(1, "记录不存在");
	}

	/** 领取摇中的奖品 */
	static Object itemGet(Req r) {
		User u = UserApi.need(r.s("auth"));
		JsonObject rec = mine(u, "frig_id", r.s("frig_id"));
		if ("1".equals(str(rec, "fre_ifget")))
			throw new Fail(1, "该奖品已领取");
		checkAddress(u, prize(str(rec, "fa_id")), r.s("uoid"));
		rec.addProperty("fre_ifget", "1");
		rec.addProperty("frig_ifget_info", "已领取");
		rec.addProperty("fre_return_code", "兑换码".equals(str(rec, "fa_way")) ? code() : "");
		rec.addProperty("mobile", r.s("mobile"));
		return null;
	}

	/** 我的奖品：ifget "0" 未领取，"1" 已领取/已兑换；新的在前 */
	static JsonArray records(Req r, String ifget) {
		User u = UserApi.need(r.s("auth"));
		List<JsonObject> l = new ArrayList<>();
		for (int i = awards.size() - 1; i >= 0; i--)
			if (str(awards.get(i), "fu_uid").equals(u.userid) && str(awards.get(i), "fre_ifget").equals(ifget))
				l.add(awards.get(i));
		return ContentApi.page(l, r.i("page", 1), r.i("pagesize", 15));
	}

	/** 兑换记录（ExChangeRecord） */
	static Object exchangeList(Req r) {
		JsonArray out = new JsonArray();
		for (JsonElement e : records(r, "1")) {
			JsonObject a = e.getAsJsonObject();
			if ("兑换".equals(str(a, "frig_way")))
				out.add(obj("freId", a.get("fre_id"), "fuUid", a.get("fu_uid"), "fuMobile", a.get("mobile"), "faId", a.get("fa_id"), "fcId", a.get("fc_id"),
						"faTitle", a.get("fa_title"), "fa_pics", prize(str(a, "fa_id")).get("fa_pics"), "freOrderid", a.get("fre_return_code"),
						"freGold", a.get("gold"), "freTime", System.currentTimeMillis() / 1000, "freIfget", true, "freNumber", a.get("number")));
		}
		return obj("lists", out);
	}

	/** 本周橙子排行 */
	static Object rank(Req r) {
		User me = UserApi.byAuth(r.s("auth"));
		long week = LocalDate.now().toEpochDay() / 7;
		List<User> l = new ArrayList<>(UserApi.users);
		l.sort(Comparator.comparingLong((User u) -> u.week == week ? u.goldWeek : 0).reversed());
		JsonArray rows = new JsonArray();
		JsonObject myrow = null;
		for (int i = 0; i < l.size(); i++) {
			User u = l.get(i);
			JsonObject row = obj("rank", String.valueOf(i + 1), "fu_name", u.username, "fu_uid", u.userid, "fum_gold_total", String.valueOf(u.goldTotal),
					"fum_gold", String.valueOf(u.gold), "channel", r.s("channel"), "isSelf", u == me ? "1" : "0", "fum_gold_this_week", String.valueOf(u.week == week ? u.goldWeek : 0));
			if (i < 20)
				rows.add(row);
			if (u == me)
				myrow = row;
		}
		return obj("myrow", myrow, "listrow", rows);
	}

	/** 签到：每天一次，连续天数每天多 5 个橙子，封顶 35 */
	static Object checkIn(Req r) {
		User u = UserApi.need(r.s("auth"));
		long today = LocalDate.now().toEpochDay();
		if (u.checkDay == today)
			throw new Fail(1, "今天已经签到过了");
		u.streak = u.checkDay == today - 1 ? u.streak + 1 : 1;
		u.checkDay = today;
		int reward = 5 * Math.min(u.streak, 7);
		addGold(u, reward);
		return obj("getinfo", ContentApi.list(obj("name", "橙子", "num", reward)), "message", "签到成功，已连续签到" + u.streak + "天，获得" + reward + "个橙子");
	}
}
