package com.evnoto.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.evnoto.net.NetCallBack;
import com.jalrirex.AppDriver;
import com.jalrirex.backend.BackendServer;
import com.jalrirex.crypto.SignEncoder;
import com.jalrirex.task.AvatarUploadTask;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/** 登录后上传头像（multipart），回调拿到头像地址，地址上的内容就是上传的文件 */
@RunWith(RobolectricTestRunner.class)
public class UploadFileUtilTest {
	Object[] got;

	@Test
	public void uploadsAvatarOfLoggedInUser() throws Exception {
		String base = "http://127.0.0.1:" + BackendServer.startOnce();
		// Logs in to the stub with encoded demo credentials; the returned auth token authorises
		// the upload.
		String auth = new JSONObject(NetConUtil.sendPostRequestByJson(base + "/user/login",
				new JSONObject().put("auth", SignEncoder.encode2(new String[] { "demo", "123456" }))))
				.getJSONObject("data").getString("auth");
		File dir = RuntimeEnvironment.getApplication().getCacheDir();
		// JPEG start and end markers around filler bytes; the file served back must match them
		// exactly.
		byte[] jpeg = { (byte) 0xff, (byte) 0xd8, 1, 2, 3, (byte) 0xff, (byte) 0xd9 };
		Files.write(new File(dir, "head.jpg").toPath(), jpeg);

		new AvatarUploadTask(new NetCallBack() {
			public void onSuccess(Object... obj) {
				got = obj;
			}

			public void onError(Object... obj) {
				// Stores a string so the wait ends and the URL assertion fails with the error
				// text.
				got = new Object[] { "error: " + obj[0] };
			}
		}).execute(auth, base + "/user/avatar", dir.getPath() + "/", "head.jpg", "app");
		AppDriver.runUntil(() -> got != null, 10000);

		String url = (String) got[0];
		assertTrue(url, url.startsWith(base + "/files/avatar_"));
		try (InputStream in = new URL(url).openStream()) {
			assertArrayEquals(jpeg, HttpUtils.readInputStream(in));
		}
	}
}
