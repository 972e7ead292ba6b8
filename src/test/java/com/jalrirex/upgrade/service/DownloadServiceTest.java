package com.jalrirex.upgrade.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.jalrirex.AppDriver;
import com.jalrirex.dialog.action.NavigationHelper;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/** 未安装的应用：确认安装后下载 APK，通知栏显示进度，下完后打开安装 */
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

	@Test
	public void downloadsApkWithProgressNotification() throws Exception {
		byte[] apk = new byte[50000];
		// One non-zero byte makes the file comparison fail on a right-sized file that holds only
		// zeros.
		apk[7] = 42;
		// Port 0 takes a free port, which is read back below through getAddress.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/app.apk", ex -> {
			// The length is sent ahead, so the client knows the total size.
			ex.sendResponseHeaders(200, apk.length);
			ex.getResponseBody().write(apk);
			ex.close();
		});
		server.start();
		try {
			ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
			Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
			ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class).create();
			// Robolectric does not bind services by itself. This hands the service's binder to any
			// binding of DownloadService.
			shadowOf(activity.getApplication()).setComponentNameAndServiceForBindService(
					new ComponentName(activity, DownloadService.class), service.get().onBind(null));

			NavigationHelper.openOrInstallApp(activity, "http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk",
					"com.example.notinstalled", "com.example.notinstalled.Main", "新闻客户端");
			ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			// 服务先收到下载参数，再连上绑定
			while (shadowOf(activity.getApplication()).peekNextStartedService() == null) {
				shadowOf(Looper.getMainLooper()).runOneTask();
			}
			// Robolectric only records startService, so the recorded intent is delivered to the
			// service by hand.
			service.withIntent(shadowOf(activity.getApplication()).getNextStartedService()).startCommand(0, 1);
			NotificationManager nm = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
			// Notification id 0. A timeout here is not asserted, but the next line then fails.
			AppDriver.runUntil(() -> shadowOf(nm).getNotification(0) != null, 5000);
			assertNotNull("下载进度通知", shadowOf(nm).getNotification(0).contentView);

			Intent install = AppDriver.nextScreen(activity, 10000);
			assertEquals("application/vnd.android.package-archive", install.getType());
			// The install intent points at the downloaded file, which is compared byte for byte
			// with what was served.
			assertArrayEquals(apk, Files.readAllBytes(new File(install.getData().getPath()).toPath()));
			assertTrue("进度到 100%", service.get().completed);
		} finally {
			// Stops at once, even when an assertion fails.
			server.stop(0);
		}
	}
}
