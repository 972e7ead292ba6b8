package com.jalrirex.activity.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** 摇奖与橙掌柜各屏测试的共用步骤：后台替身、新用户登录、跑屏、读弹窗。 */
public abstract class FunTestBase {

	@BeforeClass
	public static void server() {
		BackendServer.startOnce();
	}

	/** 每个测试一个新注册的用户（100 个橙子），像登录页那样设为当前用户；声音按 0.1 秒的占位播放 */
	@Before
	public void login() throws Exception {
		// Every sound reports a 100 ms length and no preparation delay, so sound-driven steps end
		// quickly.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
		// Microseconds modulo 10^8, zero-padded to 8 digits, give each test a new 11-digit number.
		// For example 1234567 gives "13501234567". This keeps registration from colliding with
		// earlier users on the shared backend.
		String mobile = "135" + String.format("%08d", System.nanoTime() / 1000 % 100000000);
		String msg = post(ApiUrls.registerCodeUrl, "{\"mobile\":\"" + mobile + "\",\"typeState\":\"reg\"}").get("message").getAsString();
		post(ApiUrls.registerApiUrl, "{\"auth\":\"" + SignEncoder.encode2(new String[] { mobile, "abc123", "abc123" }) + "\",\"mobile\":\"" + mobile
				+ "\",\"code\":\"" + msg.replaceAll(".*验证码：(\\d{6}).*", "$1") + "\"}");
		JsonObject r = post(ApiUrls.loginUrl, "{\"auth\":\"" + SignEncoder.encode2(new String[] { mobile, "abc123" }) + "\"}");
		UserManager.setCurrentUser(new Gson().fromJson(r.get("data"), UserInfo.class));
	}

	/**
	 * Setting setDoOutput makes HttpURLConnection send a POST. The body goes as UTF-8 and the
	 * reply must be one JSON object. An HTTP error status makes getInputStream throw.
	 */
	protected static JsonObject post(String url, String body) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
		c.setDoOutput(true);
		c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
		return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
	}

	protected static void waitFor(BooleanSupplier done) {
		// On timeout, the failure shows the current popup and the last toast, so it is clear where
		// the screen stopped.
		if (!AppDriver.runUntil(done, 10000))
			throw new AssertionError("timed out; popup: " + popupText() + "; toast: " + ShadowToast.getTextOfLatestToast());
	}

	protected static <T extends Activity> T start(Class<T> c, Intent i) {
		// setClass replaces any component already on the intent, so the screen started is always
		// c. setup runs create through resume.
		return Robolectric.buildActivity(c, i.setClass(RuntimeEnvironment.getApplication(), c)).setup().get();
	}

	/** 等到屏幕打开下一屏，并把它跑起来 */
	protected static <T extends Activity> T next(Activity from) throws Exception {
		return AppDriver.open(AppDriver.nextScreen(from, 5000));
	}

	protected static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	protected static PopupWindow popup() {
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
	}

	/** 当前弹窗显示的文字 */
	protected static String popupText() {
		PopupWindow p = popup();
		// Gives "" when no popup exists or it has been dismissed, so text checks fail instead of
		// throwing.
		return p == null || !p.isShowing() ? "" : texts(p.getContentView());
	}

	static String texts(View v) {
		// Walks the tree depth-first, adding each TextView's text and a newline in child order.
		StringBuilder sb = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "\n" : "");
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
			sb.append(texts(((ViewGroup) v).getChildAt(i)));
		return sb.toString();
	}
}
