package com.jalrirex.backend;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalrirex.crypto.SignEncoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** 后台替身：注册短信验证码的核对（错码拒绝、用过作废），凭据按 SignEncoder.encode2 解包。 */
@RunWith(RobolectricTestRunner.class)
public class SmsCodeTest {

	/**
	 * Posts UTF-8 JSON to the base URL from the "jalrirex.api.base" property. An error status
	 * makes getInputStream throw, so such a reply fails the test instead of being parsed.
	 */
	static JsonObject post(String path, String body) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("jalrirex.api.base") + path).openConnection();
		c.setDoOutput(true);
		c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
		return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
	}

	@Test
	public void registerChecksTheSmsCodeOnce() throws Exception {
		BackendServer.startOnce();
		String mobile = "13911112222", auth = SignEncoder.encode2(new String[] { mobile, "secret1", "secret1" });
		String msg = post("/user/register/code", "{\"mobile\":\"" + mobile + "\",\"typeState\":\"reg\"}").get("message").getAsString();
		// The code is the six characters after the four-character marker, from index + 4 to index
		// + 10.
		String code = msg.substring(msg.indexOf("验证码：") + 4, msg.indexOf("验证码：") + 10);
		String reg = "{\"auth\":\"" + auth + "\",\"mobile\":\"" + mobile + "\",\"code\":\"%s\"}";
		// A wrong code is refused with 20303 before the right one is tried.
		assertEquals(20303, post("/user/register", String.format(reg, "000000")).get("code").getAsInt());
		assertEquals(0, post("/user/register", String.format(reg, code)).get("code").getAsInt());
		JsonObject login = post("/user/login", "{\"auth\":\"" + SignEncoder.encode2(new String[] { mobile, "secret1" }) + "\"}");
		// The new account signs in with mobile and password alone and starts with 100 gold.
		assertEquals(100, login.getAsJsonObject("data").getAsJsonArray("mymoney").get(0).getAsJsonObject().get("fum_gold").getAsInt());
		// Reusing the accepted code is refused, so a code works only once.
		assertEquals(20303, post("/user/register", String.format(reg, code)).get("code").getAsInt());
	}
}
