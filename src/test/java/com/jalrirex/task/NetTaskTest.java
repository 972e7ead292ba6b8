package com.jalrirex.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evnoto.net.NetCallBack;
import com.evnoto.util.NetConUtil;
import com.jalrirex.AppDriver;
import com.jalrirex.backend.BackendServer;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.crypto.SignEncoder;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Request tasks against the backend replacement: replies parsed, errors reported through NetCallBack. */
@RunWith(RobolectricTestRunner.class)
public class NetTaskTest {
	/** Records the reply. */
	static class Reply implements NetCallBack {
		/**
		 * Holds the first argument of whichever callback ran. Either callback sets done.
		 */
		Object ok, err;
		boolean done;

		public void onSuccess(Object... o) {
			ok = o[0];
			done = true;
		}

		public void onError(Object... o) {
			err = o[0];
			done = true;
		}
	}

	@Before
	public void server() {
		BackendServer.startOnce();
	}

	static Reply run(NetTask task, Object... args) {
		Reply r = new Reply();
		// The callback is set before execute so that no reply comes back unseen.
		task.callback = r;
		task.execute(args);
		// Fails the test when neither callback comes within 15 seconds.
		assertTrue(AppDriver.runUntil(() -> r.done, 15000));
		return r;
	}

	/** SignEncoder packs account and password so that the user centre unpacks and accepts them. */
	@Test
	public void signEncoderPacksLoginCredentials() throws Exception {
		// Login with an empty "code".
		JSONObject body = new JSONObject().put("auth", SignEncoder.encode2(new String[] { "demo", "123456" })).put("code", "");
		JSONObject reply = new JSONObject(NetConUtil.sendPostRequestByJson(ApiUrls.loginUrl, body));
		assertEquals(0, reply.getInt("code"));
		assertEquals("demo", reply.getJSONObject("data").getString("username"));
	}

	/** A "result"-envelope task hands the server's refusal to onError. */
	@Test
	public void legacyTaskReportsServerMessage() {
		assertEquals("登录已失效，请重新登录", run(new VerifyRoomPasswordTask(null), "no-such-auth", "123", "1").err);
	}

	@Test
	public void unreachableServerReportsFailure() {
		String url = ApiUrls.chkPassUrl;
		// chkPassUrl is static. Port 1 on the local host is expected to refuse the connection, and
		// the finally block puts the real address back for later tests.
		ApiUrls.chkPassUrl = "http://127.0.0.1:1/fun/room/password";
		try {
			// A connection failure gives the generic "操作失败" rather than a server message.
			assertEquals("操作失败", run(new VerifyRoomPasswordTask(null), "a", "b", "c").err);
		} finally {
			ApiUrls.chkPassUrl = url;
		}
	}
}
