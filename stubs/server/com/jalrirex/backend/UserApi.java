package com.jalrirex.backend;

import static com.jalrirex.backend.BackendServer.codeRoute;
import static com.jalrirex.backend.BackendServer.resultRoute;
import static com.jalrirex.backend.BackendServer.decode2;
import static com.jalrirex.backend.BackendServer.obj;
import static com.jalrirex.backend.BackendServer.seed;
import static com.jalrirex.backend.BackendServer.seedArray;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalrirex.backend.BackendServer.Fail;
import com.jalrirex.backend.BackendServer.Req;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * 用户中心：登录、注册、短信验证码、认证、资料、头像、地址、收藏、书签。
 */
class UserApi {

	/** 一个用户 */
	static class User {
		String userid, username, mobile = "", password, avatar = "", openFrom = "", openid = "", referrer = "";
		boolean mobileChecked;
		int nameChanges;
		long regdate = System.currentTimeMillis() / 1000, lastdate = regdate;
		/** 橙子：现有、累计、本周累计 */
		long gold, goldTotal, goldWeek;
		int exchangeTimes;
		/** 签到：连续天数、最后签到日；本周橙子所属的周 */
		int streak;
		long checkDay = -9, week;
		final List<JsonObject> addresses = new ArrayList<>(), favs = new ArrayList<>(), bookmarks = new ArrayList<>();
	}

	static final List<User> users = new ArrayList<>();
	static final Map<String, User> tokens = new HashMap<>();
	/** 短信验证码：用途:手机号 -> {码, 过期毫秒} */
	static final Map<String, String[]> smsCodes = new HashMap<>();
	/** 登录失败次数与图片验证码：账号 -> */
	static final Map<String, Integer> loginFails = new HashMap<>();
	static final Map<String, String> captchas = new HashMap<>();
	static final Random random = new Random();
	static int seq = 0;

	static void init() {
		for (JsonElement e : seedArray("users")) {
			JsonObject o = e.getAsJsonObject();
			User u = create(o.get("username").getAsString(), o.get("password").getAsString());
			u.mobile = o.get("mobile").getAsString();
			u.mobileChecked = true;
			FunApi.addGold(u, o.get("gold").getAsLong());
		}
		codeRoute("/user/login", UserApi::login);
		codeRoute("/user/captcha", r -> captcha(decode2(r.s("auth"))[0], "请输入验证码").data);
		codeRoute("/user/agreement", r -> seed.get("agreement").getAsString());
		codeRoute("/user/register/code", UserApi::registerCode);
		codeRoute("/user/register", UserApi::register);
		codeRoute("/user/forget/code", r -> {
			if (byMobile(r.s("mobile")) == null)
				throw new Fail(20308, "该手机号未注册或未认证，无法找回密码");
			return sendCode(r, "forget");
		});
		codeRoute("/user/forget", UserApi::forget);
		codeRoute("/user/certify", UserApi::certify);
		codeRoute("/user/profile", r -> info(need(r.s("auth")), r.s("auth")));
		codeRoute("/user/username", UserApi::changeUsername);
		codeRoute("/user/password", UserApi::changePassword);
		resultRoute("/user/openlogin", UserApi::openLogin);
		codeRoute("/user/avatar", r -> {
			User u = need(r.s("auth"));
			if (!r.parts.containsKey("avatar"))
				throw new Fail(1, "没有收到头像文件");
			u.avatar = BackendServer.saveFile("avatar_" + u.userid + ".jpg", r.parts.get("avatar"));
			return obj("avatar_url", u.avatar);
		});
		resultRoute("/user/accountauth", r -> obj("auth_data", token(need(r.s("auth")))));
		codeRoute("/user/address/list", r -> {
			if (byAuth(r.s("auth")) == null)
				throw new Fail(9999, "请先登录", new JsonArray());
			return need(r.s("auth")).addresses;
		});
		codeRoute("/user/address/add", r -> saveAddress(r, new JsonObject(), "添加成功"));
		codeRoute("/user/address/edit", r -> saveAddress(r, address(need(r.s("auth")), r.s("id")), "修改成功"));
		codeRoute("/user/address/default", UserApi::setDefaultAddress);
		codeRoute("/user/address/delete", UserApi::deleteAddress);
		codeRoute("/user/favorite/add", UserApi::addFavorite);
		codeRoute("/user/favorite/delete", r -> {
			User u = need(r.s("auth"));
			if (!u.favs.removeIf(f -> f.get("ifinfavorite").getAsString().equals(r.s("id"))))
				throw new Fail(1, "收藏不存在");
			r.msg = "已取消收藏";
			return obj("ifinfavorite", "0", "message", r.msg, "type", "del");
		});
		codeRoute("/user/favorite/list", r -> obj("lists", ContentApi.page(reversed(need(r.s("auth")).favs), r.i("page", 1), r.i("pagesize", 15))));
		codeRoute("/user/bookmark/add", UserApi::addBookmark);
		codeRoute("/user/bookmark/list", r -> obj("lists", ContentApi.page(reversed(need(r.s("auth")).bookmarks), r.i("page", 1), r.i("pagesize", 15))));
		codeRoute("/user/bookmark/delete", r -> {
			if (!need(r.s("auth")).bookmarks.removeIf(m -> m.get("id").getAsString().equals(r.s("id"))))
				throw new Fail(1, "记录不存在");
			return null;
		});
	}

	static User create(String username, String password) {
		User u = new User();
		u.userid = String.valueOf(10000 + ++seq);
		u.username = username;
		u.password = password;
		users.add(u);
		return u;
	}

	static User byAuth(String auth) {
		return tokens.get(auth);
	}

	/** 须登录；否则 9999 重新登录 */
	static User need(String auth) {
		User u = tokens.get(auth);
		if (u == null)
			throw new Fail(9999, "登录已失效，请重新登录");
		return u;
	}

	static User byMobile(String mobile) {
		for (User u : users)
			if (u.mobileChecked && u.mobile.equals(mobile) || u.username.equals(mobile))
				return u;
		return null;
	}

	static User byName(String account) {
		for (User u : users)
			if (u.username.equals(account) || u.mobileChecked && u.mobile.equals(account))
				return u;
		return null;
	}

	static String token(User u) {
		String t = UUID.randomUUID().toString().replace("-", "");
		tokens.put(t, u);
		return t;
	}

	/** 改密后旧登录全部失效 */
	static void logoutAll(User u) {
		tokens.values().removeIf(x -> x == u);
	}

	/** UserInfo */
	static JsonObject info(User u, String auth) {
		JsonObject money = obj("fum_id", u.userid, "fu_uid", u.userid, "fc_id", "0", "fum_gold", u.gold, "fum_gold_total", u.goldTotal,
				"fum_gold_this_week", String.valueOf(u.goldWeek), "fum_exchange_times", String.valueOf(u.exchangeTimes));
		return obj("platform", u.openFrom, "userid", u.userid, "openid", u.openid, "username", u.username, "username_change_times", String.valueOf(u.nameChanges),
				"nickname", u.username, "realname", "", "regdate", u.regdate, "lastdate", u.lastdate, "lastip", "127.0.0.1", "email", "", "email_checked", false,
				"mobile", u.mobile, "mobile_checked", u.mobileChecked, "stats", "1", "avatar", u.avatar, "auth", auth, "mymoney", ContentApi.list(money),
				"address", u.addresses);
	}

	/** 账号密码登录；连续失败 3 次后要图片验证码（20207） */
	static Object login(Req r) {
		String[] f = decode2(r.s("auth"));
		if (f.length < 2)
			throw new Fail(20201, "请输入账号和密码");
		String account = f[0];
		int fails = loginFails.getOrDefault(account, 0);
		if (fails >= 3 && !r.s("code").equalsIgnoreCase(captchas.getOrDefault(account, "")))
			throw captcha(account, r.s("code").isEmpty() ? "请输入验证码" : "验证码错误");
		User u = byName(account);
		if (u == null || !u.password.equals(f[1])) {
			loginFails.put(account, ++fails);
			if (fails >= 3)
				throw captcha(account, "账号或密码错误，请输入验证码");
			throw new Fail(20201, "账号或密码错误");
		}
		loginFails.remove(account);
		captchas.remove(account);
		if (!r.s("open_platform").isEmpty())
			u.openid = r.s("open_platform");
		u.lastdate = System.currentTimeMillis() / 1000;
		r.msg = "登录成功";
		return info(u, token(u));
	}

	/** 新的四位图片验证码 */
	static Fail captcha(String account, String msg) {
		String code = String.valueOf(1000 + random.nextInt(9000));
		captchas.put(account, code);
		return new Fail(20207, msg, obj("imageCode", digitsPng(code), "message", msg));
	}

	/** 把数字画成 PNG（3x5 点阵放大），Base64 */
	static String digitsPng(String digits) {
		int[] font = { 0x7B6F, 0x2C97, 0x73E7, 0x73CF, 0x5BC9, 0x79CF, 0x79EF, 0x7249, 0x7BEF, 0x7BCF };
		int scale = 6;
		BufferedImage img = new BufferedImage((digits.length() * 4 + 1) * scale, 7 * scale, BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < img.getWidth(); x++)
			for (int y = 0; y < img.getHeight(); y++)
				img.setRGB(x, y, 0xFFFFFF);
		for (int i = 0; i < digits.length(); i++)
			for (int bit = 0; bit < 15; bit++)
				if ((font[digits.charAt(i) - '0'] >> (14 - bit) & 1) == 1)
					for (int dx = 0; dx < scale; dx++)
						for (int dy = 0; dy < scale; dy++)
							img.setRGB((i * 4 + 1 + bit % 3) * scale + dx, (1 + bit / 3) * scale + dy, 0x333333);
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			ImageIO.write(img, "png", out);
			return Base64.getEncoder().encodeToString(out.toByteArray());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** 发短信验证码（本地替身把码放进提示里），10 分钟有效 */
	static Object sendCode(Req r, String purpose) {
		String code = String.valueOf(100000 + random.nextInt(900000));
		smsCodes.put(purpose + ":" + r.s("mobile"), new String[] { code, String.valueOf(System.currentTimeMillis() + 600000) });
		r.msg = "验证码已发送至" + r.s("mobile") + "，验证码：" + code + "，10分钟内有效";
		System.out.println("[backend] sms " + purpose + " " + r.s("mobile") + " " + code);
		return null;
	}

	/** 核对验证码；用过即作废 */
	static void checkCode(String purpose, String mobile, String code, int failCode) {
		String[] c = smsCodes.get(purpose + ":" + mobile);
		if (c == null || !c[0].equals(code) || Long.parseLong(c[1]) < System.currentTimeMillis())
			throw new Fail(failCode, "验证码错误或已过期");
		smsCodes.remove(purpose + ":" + mobile);
	}

	/** 其他账号已认证该手机号 */
	static User holder(String mobile, User self) {
		for (User u : users)
			if (u != self && u.mobileChecked && u.mobile.equals(mobile))
				return u;
		return null;
	}

	/** 注册/认证验证码：reg 时手机号已注册 20303、被其他账号认证 20304；check 时被其他账号认证 20902 */
	static Object registerCode(Req r) {
		String mobile = r.s("mobile");
		if ("check".equals(r.s("typeState"))) {
			User u = need(r.s("auth"));
			if (u.mobileChecked && u.mobile.equals(mobile))
				throw new Fail(20301, "您已认证该手机号");
			if (holder(mobile, u) != null && !r.yes("isContinue"))
				throw new Fail(20902, "该手机号已认证其他账号，继续认证将解除原账号的认证，是否继续？");
			return sendCode(r, "check");
		}
		for (User u : users)
			if (u.username.equals(mobile))
				throw new Fail(20303, "该手机号已注册，请直接登录");
		if (holder(mobile, null) != null && !r.yes("isContinue"))
			throw new Fail(20304, "该手机号已认证其他账号，继续注册将解除原账号的认证");
		return sendCode(r, "reg");
	}

	/** 注册：手机号为账号，送 100 橙子，记下推荐人 */
	static Object register(Req r) {
		String[] f = decode2(r.s("auth"));
		if (f.length < 3 || f[1].length() < 6 || f[1].length() > 16)
			throw new Fail(20301, "密码请输入6到16位字符");
		if (!f[1].equals(f[2]))
			throw new Fail(20301, "两次输入密码不一致");
		for (User u : users)
			if (u.username.equals(f[0]))
				throw new Fail(20303, "该手机号已注册，请直接登录");
		User old = holder(f[0], null);
		if (old != null && !r.yes("isContinue"))
			throw new Fail(20304, "该手机号已认证其他账号，继续注册将解除原账号的认证");
		checkCode("reg", f[0], r.s("code"), 20303);
		if (old != null)
			old.mobileChecked = false;
		User u = create(f[0], f[1]);
		u.mobile = f[0];
		u.mobileChecked = true;
		User ref = r.s("referrerMobile").isEmpty() ? null : byMobile(r.s("referrerMobile"));
		u.referrer = ref == null ? "" : ref.userid;
		FunApi.addGold(u, 100);
		r.msg = "注册成功，获得100橙子";
		return info(u, "");
	}

	/** 找回密码：change = [手机号, 新密码, 确认] */
	static Object forget(Req r) {
		String[] f = decode2(r.s("change"));
		if (f.length < 3 || !f[1].equals(f[2]) || f[1].isEmpty())
			throw new Fail(20301, "两次输入密码不一致");
		User u = byMobile(f[0]);
		if (u == null)
			throw new Fail(20308, "该手机号未注册或未认证");
		checkCode("forget", f[0], r.s("code"), 20305);
		u.password = f[1];
		logoutAll(u);
		r.msg = "密码已重置，请用新密码登录";
		return null;
	}

	/** 手机认证：certify = [手机号, 登录密码] */
	static Object certify(Req r) {
		User u = need(r.s("auth"));
		String[] f = decode2(r.s("certify"));
		if (f.length < 2 || !u.password.equals(f[1]))
			throw new Fail(20301, "登录密码错误");
		User old = holder(f[0], u);
		if (old != null && !r.yes("isContinue"))
			throw new Fail(20902, "该手机号已认证其他账号，继续认证将解除原账号的认证，是否继续？");
		checkCode("check", f[0], r.s("code"), 20305);
		if (old != null)
			old.mobileChecked = false;
		u.mobile = f[0];
		u.mobileChecked = true;
		r.msg = "认证成功";
		return info(u, r.s("auth"));
	}

	/** 改看度号（auth 里是 userid）：p_u_str = [新名, 密码]，只能改一次 */
	static Object changeUsername(Req r) {
		User u = null;
		for (User x : users)
			if (x.userid.equals(r.s("auth")))
				u = x;
		if (u == null)
			throw new Fail(9999, "请先登录");
		String[] f = decode2(r.s("p_u_str"));
		if (f.length < 2 || !u.password.equals(f[1]))
			throw new Fail(20301, "密码错误");
		if (u.nameChanges > 0)
			throw new Fail(20401, "看度号只能修改一次");
		if (byName(f[0]) != null)
			throw new Fail(20402, "该看度号已被使用");
		u.username = f[0];
		u.nameChanges++;
		logoutAll(u);
		r.msg = "修改成功，请重新登录";
		return info(u, "");
	}

	/** 改密码：password = [旧, 新, 确认] */
	static Object changePassword(Req r) {
		User u = need(r.s("auth"));
		String[] f = decode2(r.s("password"));
		if (f.length < 3 || !u.password.equals(f[0]))
			throw new Fail(20301, "原密码错误");
		if (!f[1].equals(f[2]) || f[1].length() < 6)
			throw new Fail(20301, "新密码不一致或少于6位");
		u.password = f[1];
		logoutAll(u);
		r.msg = "密码修改成功，请重新登录";
		return info(u, "");
	}

	/** 第三方登录：按 (from, openid) 找或建账号 */
	static Object openLogin(Req r) {
		if (r.s("openid").isEmpty())
			throw new Fail(1, "授权失败");
		for (User u : users)
			if (u.openFrom.equals(r.s("from")) && u.openid.equals(r.s("openid")))
				return info(u, token(u));
		User u = create(r.s("from") + "_" + r.s("openid"), UUID.randomUUID().toString());
		u.openFrom = r.s("from");
		u.openid = r.s("openid");
		return info(u, token(u));
	}

	static JsonObject address(User u, String id) {
		for (JsonObject a : u.addresses)
			if (a.get("id").getAsString().equals(id))
				return a;
		throw new Fail(1, "地址不存在");
	}

	/** 新增或修改地址；第一个地址为默认 */
	static Object saveAddress(Req r, JsonObject a, String msg) {
		User u = need(r.s("auth"));
		if (r.s("name").isEmpty() || r.s("mobile").isEmpty() || r.s("address").isEmpty())
			throw new Fail(1, "请填写收货人、电话和地址");
		if (!a.has("id")) {
			a.addProperty("id", String.valueOf(++seq));
			a.addProperty("is_default", u.addresses.isEmpty());
			u.addresses.add(a);
		}
		for (String k : new String[] { "name", "mobile", "address", "postcode", "districtid" })
			a.addProperty(k, r.s(k));
		if ("1".equals(r.s("is_default")))
			setDefault(u, a);
		r.msg = msg;
		return a;
	}

	static void setDefault(User u, JsonObject a) {
		for (JsonObject x : u.addresses)
			x.addProperty("is_default", x == a);
	}

	static Object setDefaultAddress(Req r) {
		User u = need(r.s("auth"));
		JsonObject a = address(u, r.s("id"));
		setDefault(u, a);
		r.msg = "已设为默认地址";
		return a;
	}

	static Object deleteAddress(Req r) {
		User u = need(r.s("auth"));
		JsonObject a = address(u, r.s("id"));
		u.addresses.remove(a);
		if (a.get("is_default").getAsBoolean() && !u.addresses.isEmpty())
			setDefault(u, u.addresses.get(0));
		r.msg = "删除成功";
		return null;
	}

	/** 用户收藏某内容的收藏 id，未收藏为 0 */
	static long favoriteId(User u, String contentId) {
		if (u != null)
			for (JsonObject f : u.favs)
				if (f.get("contentid").getAsString().equals(contentId))
					return f.get("ifinfavorite").getAsLong();
		return 0;
	}

	/** 内容的列表项副本，另记 contentid */
	static JsonObject itemOf(String catid, String id) {
		JsonObject c = ContentApi.find(seedArray("contents"), "id", id);
		if (c == null || !c.get("catid").getAsString().equals(catid) && !catid.isEmpty())
			throw new Fail(10404, "内容不存在");
		JsonObject item = c.deepCopy();
		item.remove("content");
		item.addProperty("contentid", id);
		return item;
	}

	static Object addFavorite(Req r) {
		User u = need(r.s("auth"));
		long id = favoriteId(u, r.s("id"));
		if (id == 0) {
			JsonObject f = itemOf(r.s("catid"), r.s("id"));
			id = ++seq;
			f.addProperty("ifinfavorite", id);
			u.favs.add(f);
		}
		r.msg = "收藏成功";
		return obj("ifinfavorite", String.valueOf(id), "message", r.msg, "type", "add");
	}

	/** 播放记录：同一内容只留一条，记住播放位置 */
	static Object addBookmark(Req r) {
		User u = need(r.s("auth"));
		JsonObject m = itemOf(r.s("catid"), r.s("id"));
		u.bookmarks.removeIf(x -> x.get("contentid").getAsString().equals(r.s("id")));
		m.addProperty("id", String.valueOf(++seq));
		m.addProperty("nowtime", r.s("nowtime"));
		u.bookmarks.add(m);
		return null;
	}

	static List<JsonObject> reversed(List<JsonObject> l) {
		List<JsonObject> out = new ArrayList<>(l);
		java.util.Collections.reverse(out);
		return out;
	}
}
