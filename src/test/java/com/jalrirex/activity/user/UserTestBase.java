package com.jalrirex.activity.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalrirex.AppDriver;
import com.jalrirex.backend.BackendServer;
import com.jalrirex.common.UserManager;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.crypto.SignEncoder;
import com.jalrirex.model.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** 用户中心各屏测试的共用步骤：后台替身、登录状态、点屏、读弹窗。 */
abstract class UserTestBase {
	static String base;

	@BeforeClass
	public static void server() {
		BackendServer.startOnce();
		base = System.getProperty("jalrirex.api.base");
	}

	@Before
	public void resetState() {
		ApiUrls.setApiBaseUrl(base);
		ApiUrls.setMobBaseUrl(base);
		ApiUrls.setAwardBaseUrl(base);
		UserManager.clearUser();
		ShadowToast.reset();
	}

	static final List<ActivityController<?>> screens = new ArrayList<>();

	@After
	public void closeScreens() {
		for (ActivityController<?> c : screens)
			c.pause().stop().destroy();
		screens.clear();
	}

	static <T extends Activity> T start(Class<T> c) {
		return start(Robolectric.buildActivity(c));
	}

	/** 离开后回到该屏（onPause、onResume） */
	static void comeBack(Activity a) {
		for (ActivityController<?> c : screens)
			if (c.get() == a)
				c.pause().resume();
	}

	static <T extends Activity> T start(ActivityController<T> c) {
		screens.add(c);
		return c.setup().get();
	}

	static void waitFor(BooleanSupplier done) {
		if (!AppDriver.runUntil(done, 8000))
			throw new AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
	}

	static void type(Activity a, int id, String text) {
		((TextView) a.findViewById(id)).setText(text);
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	static void click(Activity a, int id) {
		a.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	/** 等到屏幕打开下一屏，并把它跑起来 */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T next(Activity from) throws Exception {
		Intent i = AppDriver.nextScreen(from, 3000);
		return start(Robolectric.buildActivity((Class<T>) Class.forName(i.getComponent().getClassName()), i));
	}

	static PopupWindow popup() {
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
	}

	/** 当前弹窗显示的文字 */
	static String popupText() {
		PopupWindow p = popup();
		return p == null || !p.isShowing() ? "" : texts(p.getContentView());
	}

	/** 等到弹窗给出短信验证码（替身把码写在提示里） */
	static String smsCodeShown() {
		waitFor(() -> popupText().contains("验证码："));
		return popupText().replaceAll("(?s).*验证码：(\\d{6}).*", "$1");
	}

	static String texts(View v) {
		StringBuilder sb = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "\n" : "");
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
			sb.append(texts(((ViewGroup) v).getChildAt(i)));
		return sb.toString();
	}

	static JsonObject post(String path, String body) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
		c.setDoOutput(true);
		c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
		return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
	}

	static String freshMobile() {
		return "137" + String.format("%08d", System.nanoTime() / 1000 % 100000000);
	}

	/** 后台注册一个新用户（密码 abc123）并作为当前用户登录 */
	static UserInfo loginFreshUser() throws Exception {
		String mobile = freshMobile();
		String msg = post("/user/register/code", "{\"mobile\":\"" + mobile + "\",\"typeState\":\"reg\"}").get("message").getAsString();
		String code = msg.replaceAll(".*验证码：(\\d{6}).*", "$1");
		post("/user/register", "{\"auth\":\"" + SignEncoder.encode2(new String[] { mobile, "abc123", "abc123" }) + "\",\"mobile\":\"" + mobile
				+ "\",\"code\":\"" + code + "\"}");
		return loginAs(mobile, "abc123");
	}

	static UserInfo loginAs(String account, String pwd) throws Exception {
		JsonObject r = post("/user/login", "{\"auth\":\"" + SignEncoder.encode2(new String[] { account, pwd }) + "\"}");
		if (r.get("code").getAsInt() != 0)
			return null;
		UserInfo u = new Gson().fromJson(r.get("data"), UserInfo.class);
		UserManager.setCurrentUser(u);
		return u;
	}
}
