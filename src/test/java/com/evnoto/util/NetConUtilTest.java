package com.evnoto.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalrirex.backend.BackendServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.ServerSocket;

/** JSON POST 与 GET 到后台替身；连不上时重试后抛出 */
@RunWith(RobolectricTestRunner.class)
public class NetConUtilTest {

	@Test
	public void postsJsonAndGetsReply() throws Exception {
		String base = "http://127.0.0.1:" + BackendServer.startOnce();
		// The stub replies with code 0 and a message naming the mobile number sent.
		JSONObject reply = new JSONObject(NetConUtil.sendPostRequestByJson(base + "/user/forget/code",
				new JSONObject().put("mobile", "13800000000")));
		assertEquals(0, reply.getInt("code"));
		assertTrue(reply.getString("message"), reply.getString("message").startsWith("验证码已发送至13800000000"));

		// A non-200 reply would give an empty string and fail the parse.
		JSONObject weather = new JSONObject(NetConUtil.sendGetRequest(base + "/ext/weather"));
		assertEquals("200", weather.getString("resultcode"));
	}

	@Test
	public void unreachableHostThrows() throws Exception {
		ServerSocket s = new ServerSocket(0);
		int port = s.getLocalPort();
		// Closing the freshly bound port leaves nothing listening, so the POST must throw
		// IOException.
		s.close();
		try {
			NetConUtil.sendPostRequestByJson("http://127.0.0.1:" + port + "/x", new JSONObject());
			fail();
		} catch (IOException expected) {
		}
	}
}
