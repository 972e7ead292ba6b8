package com.jalrirex.backend;

import static com.jalrirex.backend.BackendServer.codeRoute;
import static com.jalrirex.backend.BackendServer.resultRoute;
import static com.jalrirex.backend.BackendServer.base;
import static com.jalrirex.backend.BackendServer.obj;
import static com.jalrirex.backend.BackendServer.seed;
import static com.jalrirex.backend.BackendServer.seedArray;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalrirex.backend.BackendServer.Fail;
import com.jalrirex.backend.BackendServer.Req;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * 内容服务：配置、栏目、内容、搜索、评论、直播与节目单、天气、周边、缴费、广告。
 */
class ContentApi {

	/** 评论：commentid -> 列表 */
	static final Map<String, List<JsonObject>> comments = new HashMap<>();
	/** 设备推荐换一批的偏移：uuid -> 次数 */
	static final Map<String, Integer> interestTurns = new HashMap<>();
	static int commentSeq = 0;

	static void init() {
		codeRoute("/sys/config", r -> config());
		codeRoute("/mob/poster", r -> {
			JsonObject space = find(seedArray("spaces"), "spaceid", r.s("spaceid"));
			return obj("lists", space == null ? new JsonArray() : list(space));
		});
		codeRoute("/mob/lists", ContentApi::lists);
		codeRoute("/mob/interest", ContentApi::interest);
		codeRoute("/mob/category", r -> obj("children", children(r.s("catid"))));
		codeRoute("/mob/category/index", ContentApi::categoryIndex);
		codeRoute("/mob/categorys", r -> {
			// 点播页：所问栏目本身为唯一子项，下挂各栏目及其格子
			JsonObject c = category(r.s("catid"));
			if (c == null)
				throw new Fail(10404, "栏目不存在");
			c.add("children", cateTree(r.s("catid")));
			return obj("children", list(c));
		});
		codeRoute("/mob/menutree", r -> obj("children", menuChildren(seed.getAsJsonObject("config").getAsJsonArray("blocks"), r.s("menu_id"))));
		codeRoute("/mob/show", ContentApi::show);
		BackendServer.routes.put("/show/", ContentApi::page);
		codeRoute("/mob/search", ContentApi::search);
		codeRoute("/mob/relation", r -> obj("lists", page(filter(c -> c.get("catid").getAsString().equals(r.s("catid")) && !c.get("id").getAsString().equals(r.s("id"))), 1, 10)));
		resultRoute("/mob/category/show", ContentApi::categoryShow);
		codeRoute("/mob/announcement", r -> notices());
		codeRoute("/mob/forum", r -> obj("hots", sorted(seedArray("forum"), "views"), "recents", sorted(seedArray("forum"), "updatetime")));
		codeRoute("/mob/comment/list", ContentApi::commentList);
		codeRoute("/mob/comment/post", ContentApi::commentPost);
		codeRoute("/mob/live", ContentApi::live);
		codeRoute("/mob/playbill", r -> obj("lists", playbillDays(r.s("playbillid"))));
		codeRoute("/mob/video/url", r -> obj("timeout", 3600, "url", java.net.URLEncoder.encode(sign(r.s("videourl")), java.nio.charset.StandardCharsets.UTF_8)));
		resultRoute("/mob/live/url", r -> obj("url", sign(r.s("liveurl"))));
		resultRoute("/mob/huifang/url", r -> obj("url", sign(r.s("hfurl"))));
		BackendServer.routes.put("/ext/weather", r -> weather());
		BackendServer.routes.put("/ext/weather/data/", ContentApi::cityWeather);
		BackendServer.routes.put("/ext/geosearch", ContentApi::geosearch);
		BackendServer.routes.put("/ext/geosearch/nearby", ContentApi::geosearch);
		codeRoute("/mob/hits", r -> {
			JsonObject c = find(seedArray("contents"), "id", r.s("id"));
			if (c == null)
				throw new Fail(10404, "内容不存在");
			c.addProperty("hits", (c.has("hits") ? c.get("hits").getAsInt() : 0) + 1);
			return obj("hits", c.get("hits"));
		});
		resultRoute("/ext/paycheck", ContentApi::payCheck);
		resultRoute("/upload/upload_pic", r -> {
			if (UserApi.byAuth(r.s("authcode")) == null)
				throw new Fail(1, "请先登录");
			byte[] f = r.parts.get("userfile");
			if (f == null)
				throw new Fail(1, "没有收到图片");
			String url = BackendServer.saveFile("pic" + (++commentSeq) + ".jpg", f);
			return obj("big", url, "thumb", url, "message", "上传成功");
		});
		// 广告 SDK（com.melvozo.mobsdk）与统计 SDK 的简单应答
		BackendServer.routes.put("/ad/app/Init", r -> obj("errorcode", 0, "version", 1));
		BackendServer.routes.put("/ad/app/getAd", r -> obj("errorcode", 0, "img_src", seed.getAsJsonObject("ad").get("img_src"),
				"impl_id", seed.getAsJsonObject("ad").get("impl_id"), "click_through_url", seed.getAsJsonObject("ad").get("click_through_url"),
				"iurl", base + "/ad/app/showLog", "curl", base + "/ad/app/clickLog"));
		BackendServer.routes.put("/ad/app/showLog", r -> obj("errorcode", 0));
		BackendServer.routes.put("/ad/app/clickLog", r -> obj("errorcode", 0));
		// 统计 SDK（com.alnonia.mobiledissector）：RecordSender 发 v=版本&json=记录，ErrorReporter 发异常的 JSON；解出存下
		BackendServer.routes.put("/tracker/", r -> {
			BackendServer.tracked.add(com.google.gson.JsonParser.parseString(r.body.startsWith("v=") ? r.body.substring(r.body.indexOf("&json=") + 6) : r.body).getAsJsonObject());
			return "ok";
		});
	}

	static JsonArray list(JsonElement... es) {
		JsonArray a = new JsonArray();
		for (JsonElement e : es)
			a.add(e);
		return a;
	}

	/** 在对象数组中按字段找一项 */
	static JsonObject find(JsonArray arr, String key, String value) {
		for (JsonElement e : arr)
			if (e.getAsJsonObject().has(key) && e.getAsJsonObject().get(key).getAsString().equals(value))
				return e.getAsJsonObject();
		return null;
	}

	static String str(JsonObject o, String key) {
		return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
	}

	/** 配置：服务器、日志服务器都指向本服务 */
	static JsonObject config() {
		JsonObject c = seed.getAsJsonObject("config").deepCopy();
		c.addProperty("nowTime", System.currentTimeMillis() / 1000);
		c.add("servers", obj("mob", base, "fun", base, "user", base, "bbs", base));
		c.add("logServer", obj("server_ip", "127.0.0.1", "server_port", BackendServer.logPort));
		return c;
	}

	/** 栏目（带 child/hasChild） */
	static JsonObject category(String catid) {
		JsonObject c = find(seedArray("categories"), "catid", catid);
		if (c == null)
			return null;
		c = c.deepCopy();
		boolean has = !children(catid).isEmpty();
		c.addProperty("child", has ? "1" : "0");
		c.addProperty("hasChild", has);
		c.remove("content");
		return c;
	}

	static JsonArray children(String catid) {
		JsonArray out = new JsonArray();
		for (JsonElement e : seedArray("categories"))
			if (str(e.getAsJsonObject(), "parentid").equals(catid))
				out.add(category(e.getAsJsonObject().get("catid").getAsString()));
		return out;
	}

	/** 点播分类树（CateEntity） */
	static JsonArray cateTree(String catid) {
		JsonArray out = children(catid);
		for (JsonElement e : out)
			e.getAsJsonObject().add("children", cateTree(e.getAsJsonObject().get("catid").getAsString()));
		return out;
	}

	/** 菜单树里 menu_id 的子菜单 */
	static JsonArray menuChildren(JsonArray blocks, String menuId) {
		for (JsonElement b : blocks) {
			JsonObject o = b.getAsJsonObject();
			if (menuId.equals(str(o, "menu_id")) && o.has("children"))
				return o.getAsJsonArray("children");
			for (String k : new String[] { "menus", "children" })
				if (o.has(k)) {
					JsonArray found = menuChildren(o.getAsJsonArray(k), menuId);
					if (found.size() > 0)
						return found;
				}
		}
		return new JsonArray();
	}

	static List<JsonObject> filter(Predicate<JsonObject> p) {
		List<JsonObject> out = new ArrayList<>();
		for (JsonElement e : seedArray("contents"))
			if (p.test(e.getAsJsonObject()))
				out.add(e.getAsJsonObject());
		return out;
	}

	/** 排序：n 最新（默认），h 点击最多 */
	static List<JsonObject> order(List<JsonObject> l, String order) {
		Comparator<JsonObject> c = "h".equals(order) ? Comparator.comparingInt(o -> o.has("hits") ? o.get("hits").getAsInt() : 0)
				: Comparator.comparingLong(o -> Long.parseLong(str(o, "updatetime")));
		l.sort(c.reversed());
		return l;
	}

	static JsonArray page(List<JsonObject> l, int page, int size) {
		JsonArray out = new JsonArray();
		for (int i = Math.max(0, (page - 1) * size); i < l.size() && i < page * size; i++)
			out.add(l.get(i));
		return out;
	}

	static JsonObject pagebar(int count, int page, int size) {
		return obj("nowpage", page, "pagesize", size, "count", count, "pages", (count + size - 1) / size);
	}

	/** 栏目内容列表，含子栏目的内容 */
	static Object lists(Req r) {
		String catid = r.s("catid");
		JsonObject cat = category(catid);
		if (cat == null)
			throw new Fail(10404, "栏目不存在");
		List<JsonObject> l = order(filter(c -> c.get("catid").getAsString().equals(catid) || str(find(seedArray("categories"), "catid", c.get("catid").getAsString()), "parentid").equals(catid)), r.s("order"));
		int page = r.i("page", 1), size = r.i("pagesize", 15);
		return obj("lists", page(l, page, size), "pagebar", pagebar(l.size(), page, size), "nowcat", cat);
	}

	/** 设备推荐：按 uuid 轮换，reget=1 换一批 */
	static Object interest(Req r) {
		int turn = interestTurns.getOrDefault(r.s("uuid"), 0) + ("1".equals(r.s("reget")) ? 1 : 0);
		interestTurns.put(r.s("uuid"), turn);
		List<JsonObject> l = order(filter(c -> !"storedesc".equals(str(c, "switch_type")) && !"url".equals(str(c, "switch_type")) && !"9000".equals(str(c, "catid"))), "n");
		JsonArray out = new JsonArray();
		for (int i = 0; i < 6 && i < l.size(); i++)
			out.add(l.get((turn * 6 + i) % l.size()));
		return obj("lists", out, "pagebar", pagebar(out.size(), 1, 6), "nowcat", category("12"));
	}

	/** 专题：子栏目各带前 N 条内容 */
	static Object categoryIndex(Req r) {
		JsonObject now = category(r.s("catid"));
		if (now == null)
			throw new Fail(10404, "栏目不存在");
		JsonArray ch = children(r.s("catid"));
		for (JsonElement e : ch) {
			String id = e.getAsJsonObject().get("catid").getAsString();
			e.getAsJsonObject().add("lists", page(order(filter(c -> c.get("catid").getAsString().equals(id)), "n"), 1, r.i("_ck_c_num", 5)));
		}
		return obj("children", ch, "now", now);
	}

	/** 内容详情：点击数、收藏、相关、最新评论、支持/反对比例 */
	static Object show(Req r) {
		JsonObject c = content(r.s("id"));
		if (c == null)
			throw new Fail(10404, "内容不存在");
		c.addProperty("hits", (c.has("hits") ? c.get("hits").getAsInt() : 0) + 1);
		JsonObject d = c.deepCopy();
		d.addProperty("inputtime", str(c, "updatetime"));
		d.addProperty("ifinfavorite", UserApi.favoriteId(UserApi.byAuth(r.s("auth")), str(c, "id")));
		d.addProperty("url", base + "/show/" + str(c, "id") + ".html");
		JsonArray rel = page(order(filter(o -> o.get("catid").getAsString().equals(str(c, "catid")) && o != c), "n"), 1, 5);
		d.add("relation_lists", rel);
		d.addProperty("relation_num", rel.size());
		List<JsonObject> cs = comments.getOrDefault(commentId(str(c, "catid"), str(c, "id")), new ArrayList<>());
		JsonArray recent = new JsonArray();
		for (int i = cs.size() - 1; i >= 0 && recent.size() < 3; i--)
			recent.add(cs.get(i));
		d.add("comment_recent_lists", recent);
		d.addProperty("comment_recent_num", cs.size());
		percents(cs).entrySet().forEach(e -> d.add(e.getKey(), e.getValue()));
		return d;
	}

	/** 按编号找内容；直播频道也按内容显示（详情、播放地址、评论、网页） */
	static JsonObject content(String id) {
		JsonObject c = find(seedArray("contents"), "id", id);
		return c != null ? c : find(seedArray("lives"), "id", id);
	}

	/** 内容的网页（分享出去的地址） */
	static Object page(Req r) {
		JsonObject c = content(r.path.substring(6, r.path.length() - 5));
		return c == null ? null : "<html><head><meta charset=\"utf-8\"><title>" + str(c, "title") + "</title></head><body><h1>" + str(c, "title") + "</h1>"
				+ (c.has("content") ? str(c, "content") : "<p>" + str(c, "description") + "</p>") + "</body></html>";
	}

	static String commentId(String catid, String id) {
		return "content_" + catid + "-" + id + "-1";
	}

	/** 顶/踩比例 */
	static JsonObject percents(List<JsonObject> cs) {
		int up = 0, down = 0;
		for (JsonObject c : cs) {
			up += "1".equals(str(c, "direction")) ? 1 : 0;
			down += "2".equals(str(c, "direction")) ? 1 : 0;
		}
		int zheng = up + down == 0 ? 0 : Math.round(100f * up / (up + down));
		return obj("zheng_per", zheng + "%", "fan_per", (up + down == 0 ? 0 : 100 - zheng) + "%");
	}

	/** 关键词搜索（空格分开的词任一命中标题、关键词或摘要） */
	static Object search(Req r) {
		String[] words = r.s("q").trim().split("\\s+");
		List<JsonObject> l = order(filter(c -> {
			for (String w : words)
				if (!w.isEmpty() && (str(c, "title") + str(c, "keywords_str") + str(c, "description")).contains(w))
					return true;
			return false;
		}), r.s("s_order"));
		return obj("lists", page(l, r.i("page", 1), r.i("pagesize", 15)));
	}

	/** 单页栏目（如游戏规则） */
	static Object categoryShow(Req r) {
		JsonObject c = find(seedArray("categories"), "catid", r.s("catid"));
		if (c == null || !c.has("content"))
			throw new Fail(1, "页面不存在");
		return obj("title", c.get("catname"), "style", "", "keywords", c.get("catname"), "content", c.get("content"), "template", "page", "updatetime", "");
	}

	static JsonArray notices() {
		JsonArray out = new JsonArray();
		for (JsonElement e : seedArray("notices"))
			out.add(obj("fra_title", e));
		return out;
	}

	static JsonArray sorted(JsonArray arr, String key) {
		List<JsonObject> l = new ArrayList<>();
		arr.forEach(e -> l.add(e.getAsJsonObject()));
		l.sort(Comparator.comparingLong((JsonObject o) -> o.get(key).getAsLong()).reversed());
		return page(l, 1, l.size());
	}

	/** 评论列表；hot=1 按顶数排序 */
	static Object commentList(Req r) {
		List<JsonObject> cs = new ArrayList<>(comments.getOrDefault(r.s("commentid"), new ArrayList<>()));
		java.util.Collections.reverse(cs);
		if ("1".equals(r.s("hot")))
			cs.sort(Comparator.comparingInt((JsonObject o) -> o.get("support").getAsInt()).reversed());
		return obj("lists", page(cs, r.i("page", 1), r.i("pagesize", 15)), "topicinfo", percents(comments.getOrDefault(r.s("commentid"), new ArrayList<>())));
	}

	/** 发表评论：direction 0 文字，1 顶，2 踩；id 为回复的评论（引用成楼层） */
	static Object commentPost(Req r) {
		UserApi.User u = UserApi.need(r.s("auth"));
		List<JsonObject> cs = comments.computeIfAbsent(r.s("commentid"), k -> new ArrayList<>());
		String content = r.s("content");
		for (JsonObject q : cs)
			if (q.get("id").getAsString().equals(r.s("id"))) {
				String old = str(q, "content");
				content = "<div class=\"content\"><span class=\"blue f12\">" + str(q, "username") + "</span><pre>"
						+ old.substring(old.lastIndexOf("<span></span>") < 0 ? 0 : old.lastIndexOf("<span></span>") + 13) + "</pre></div><span></span>" + content;
				q.addProperty("reply", q.get("reply").getAsInt() + 1);
			}
		String dir = r.s("direction").isEmpty() ? "0" : r.s("direction");
		cs.add(obj("id", String.valueOf(++commentSeq), "commentid", r.s("commentid"), "siteid", "1", "userid", u.userid, "username", u.username,
				"creat_at", System.currentTimeMillis() / 1000, "ip", "127.0.0.1", "direction", dir, "support", "0", "reply", "0", "avatar", u.avatar, "content", content));
		r.msg = "评论成功";
		return null;
	}

	/** 今天 00:00 起的毫秒 */
	static long dayStart(int offsetDays) {
		Calendar c = Calendar.getInstance();
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		c.add(Calendar.DAY_OF_MONTH, offsetDays);
		return c.getTimeInMillis();
	}

	/** 某天的节目单（种子里 "HH:mm 名称"，每档到下一档开始为止；起止时刻以秒计，客户端乘 1000） */
	static JsonArray bill(String playbillid, int offsetDays) {
		JsonArray src = seed.getAsJsonObject("playbills").getAsJsonArray(playbillid), out = new JsonArray();
		if (src == null)
			return out;
		long day = dayStart(offsetDays);
		for (int i = 0; i < src.size(); i++) {
			String[] it = src.get(i).getAsString().split(" ", 2);
			String end = i + 1 < src.size() ? src.get(i + 1).getAsString().split(" ")[0] : "24:00";
			long s = day + minutes(it[0]) * 60000L, e = day + minutes(end) * 60000L;
			out.add(obj("title", it[1], "start_time", s / 1000, "end_time", e / 1000, "start_time_str", it[0], "end_time_str", end, "periodStr", it[0] + "-" + end, "flag", 0));
		}
		return out;
	}

	static int minutes(String hhmm) {
		return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(3));
	}

	/** 直播：live_catid 下各子栏目的频道，带今天的节目单，timeout 为播放地址失效的时刻（秒，当前节目结束时） */
	static Object live(Req r) {
		JsonArray lists = new JsonArray();
		long now = System.currentTimeMillis();
		for (JsonElement cat : children(r.s("catid"))) {
			String catid = cat.getAsJsonObject().get("catid").getAsString();
			JsonArray data = new JsonArray();
			for (JsonElement e : seedArray("lives"))
				if (e.getAsJsonObject().get("catid").getAsString().equals(catid)) {
					JsonObject it = e.getAsJsonObject().deepCopy();
					JsonArray bill = bill(str(it, "playbillid"), 0);
					long timeout = now / 1000 + 600;
					for (JsonElement p : bill)
						if (p.getAsJsonObject().get("start_time").getAsLong() <= now / 1000 && now / 1000 < p.getAsJsonObject().get("end_time").getAsLong())
							timeout = p.getAsJsonObject().get("end_time").getAsLong();
					it.add("billcontent", bill);
					it.addProperty("timeout", timeout);
					it.addProperty("playdate", new SimpleDateFormat("yyyy-MM-dd").format(new Date(now)));
					data.add(it);
				}
			lists.add(obj("catid", catid, "catname", cat.getAsJsonObject().get("catname"), "data", data));
		}
		return obj("lists", lists);
	}

	/** 节目单：前三天到明天 */
	static JsonArray playbillDays(String playbillid) {
		JsonObject live = find(seedArray("lives"), "playbillid", playbillid);
		if (live == null)
			throw new Fail(10404, "节目单不存在");
		String[] weeks = { "周日", "周一", "周二", "周三", "周四", "周五", "周六" };
		JsonArray out = new JsonArray();
		for (int d = -3; d <= 1; d++) {
			Date day = new Date(dayStart(d));
			Calendar c = Calendar.getInstance();
			c.setTime(day);
			out.add(obj("allow_comment", "1", "billcontent", bill(playbillid, d), "catid", live.get("catid"), "id", live.get("id"), "title", live.get("title"),
					"playdate", new SimpleDateFormat("yyyy-MM-dd").format(day), "playdate2", new SimpleDateFormat("MM-dd").format(day), "week", weeks[c.get(Calendar.DAY_OF_WEEK) - 1]));
		}
		return out;
	}

	/** 播放地址加上有效期签名 */
	static String sign(String url) {
		if (url.isEmpty())
			throw new Fail(1, "播放地址为空");
		long exp = System.currentTimeMillis() / 1000 + 3600;
		return url + (url.contains("?") ? "&" : "?") + "auth_key=" + exp + "-" + Integer.toHexString((url + exp).hashCode());
	}

	/** 天气（聚合数据格式），未来几天从今天排起 */
	static Object weather() {
		JsonObject w = seedArray("weather").get(0).getAsJsonObject(), future = new JsonObject();
		JsonArray days = w.getAsJsonArray("days");
		String[] weeks = { "星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六" };
		for (int i = 0; i < days.size(); i++) {
			JsonArray d = days.get(i).getAsJsonArray();
			Date day = new Date(dayStart(i));
			Calendar c = Calendar.getInstance();
			c.setTime(day);
			String key = new SimpleDateFormat("yyyyMMdd").format(day);
			future.add("day_" + key, obj("type", w.get("city"), "date", key, "week", weeks[c.get(Calendar.DAY_OF_WEEK) - 1], "temperature", d.get(1),
					"weather", d.get(0), "wind", d.get(3), "weather_id", obj("fa", d.get(2), "fb", d.get(2))));
		}
		return obj("resultcode", "200", "reason", "successed!", "result", obj("sk", obj("temp", w.get("temp")),
				"today", obj("city", w.get("city"), "date_y", new SimpleDateFormat("yyyy年MM月dd日").format(new Date())), "future", future));
	}

	/** 城市天气（中国天气网 data/城市编号.html 格式）：六天的天气、图标（每天两个）、风向与温度；未知的城市 404 */
	static Object cityWeather(Req r) {
		JsonObject w = find(seedArray("weather"), "cityid", r.path.substring(r.path.lastIndexOf('/') + 1).replace(".html", ""));
		if (w == null)
			return null;
		JsonArray days = w.getAsJsonArray("days");
		JsonObject info = obj("city", w.get("city"), "cityid", w.get("cityid"), "index_d", w.get("index_d"),
				"date_y", new SimpleDateFormat("yyyy年M月d日").format(new Date()), "week", new SimpleDateFormat("EEEE", java.util.Locale.CHINA).format(new Date()));
		for (int i = 1; i <= 6; i++) {
			JsonArray d = days.get(i - 1).getAsJsonArray();
			info.add("weather" + i, d.get(0));
			info.add("temp" + i, d.get(1));
			info.add("img" + (2 * i - 1), d.get(2));
			info.add("img" + 2 * i, d.get(2));
			info.add("wind" + i, d.get(3));
		}
		return obj("weatherinfo", info);
	}

	/** 周边检索（百度 LBS 云格式）：按表、标签过滤；nearby 另按 location（经度,纬度）与 radius（米）过滤 */
	static Object geosearch(Req r) {
		JsonArray out = new JsonArray();
		String[] at = r.s("location").split(",");
		for (JsonElement e : seedArray("places")) {
			JsonObject p = e.getAsJsonObject();
			JsonArray loc = p.getAsJsonArray("location");
			boolean near = at.length < 2 || distance(Double.parseDouble(at[0]), Double.parseDouble(at[1]), loc.get(0).getAsDouble(), loc.get(1).getAsDouble()) <= r.i("radius", 0);
			if (near && str(p, "geotable_id").equals(r.s("geotable_id")) && (r.s("tags").isEmpty() || str(p, "tags").contains(r.s("tags"))) && out.size() < r.i("page_size", 10))
				out.add(p);
		}
		return obj("status", 0, "total", out.size(), "size", out.size(), "contents", out, "data", obj("message", "附近没有找到"));
	}

	/** 两点间距离（米） */
	static double distance(double lng1, double lat1, double lng2, double lat2) {
		double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
		double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
		return 2 * 6371000 * Math.asin(Math.sqrt(h));
	}

	/** 便民缴费查询：按类型与户号查欠费 */
	static Object payCheck(Req r) {
		JsonObject bills = seed.getAsJsonObject("bills").getAsJsonObject(r.s("type"));
		if (bills == null || !bills.has(r.s("account")))
			throw new Fail(1, "未查询到户号 " + r.s("account"));
		double num = bills.get(r.s("account")).getAsDouble();
		return obj("account", r.s("account"), "num", num, "message", num > 0 ? "户号：" + r.s("account") + "|欠费：" + num + " 元" : "户号：" + r.s("account") + "|当前无欠费");
	}
}
