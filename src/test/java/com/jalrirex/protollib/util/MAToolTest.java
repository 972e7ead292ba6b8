package com.jalrirex.protollib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.protobuf.Message;
import com.jalrirex.AppDriver;
import com.jalrirex.backend.AnalyticsSocket;
import com.jalrirex.protollib.model.OnClickInfo;
import com.jalrirex.protollib.protobuf.MobileAnalysis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;

/** 统计日志经MINA帧到日志服务器 */
@RunWith(RobolectricTestRunner.class)
public class MAToolTest {

	/**
	 * Returns the first received action_log with this page name, or null while none has arrived.
	 * It is polled through runUntil.
	 */
	static MobileAnalysis.action_log received(String pageName) {
		for (Message m : AnalyticsSocket.received) {
			if (m instanceof MobileAnalysis.action_log && pageName.equals(((MobileAnalysis.action_log) m).getPagename())) {
				return (MobileAnalysis.action_log) m;
			}
		}
		return null;
	}

	@Test
	public void actionLogReachesLogServerAsDecodableFrame() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// The user id goes in as the string "12" and comes back in the log as the number 12.
		MATool.initialize(app, 0, "YOUR_MA_APP_ID", "127.0.0.1", AnalyticsSocket.start(), "", "12", "YOUR_MA_APP_KEY", "cdtv");
		OnClickInfo info = new OnClickInfo();
		info.setLabel("登录");
		MATool.getInstance().sendActionLog(app, "用户中心", "btn_click", JSONHelper.toJSON(info));
		// 日志逐条发出，每条至少等一秒回帧：前面各屏测试的日志可能还排在前头
		assertTrue(AppDriver.runUntil(() -> received("用户中心") != null, 60000));
		MobileAnalysis.action_log log = received("用户中心");
		assertEquals("btn_click", log.getAction());
		// Only the label is set, so the JSON holds that field alone.
		assertEquals("{\"label\":\"登录\"}", log.getExtendinfo());
		assertEquals(12, log.getUserId());
		assertEquals("YOUR_MA_APP_KEY", log.getAppkey());
	}

	/** 日志服务器不在：调用立即返回、不抛出，之后的日志照常送达 */
	@Test
	public void noLogServerFailsQuietly() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Binding port 0 and closing it again gives a port with no listener.
		ServerSocket gone = new ServerSocket(0);
		gone.close();
		MATool.initialize(app, 0, "YOUR_MA_APP_ID", "127.0.0.1", gone.getLocalPort(), "", "", "YOUR_MA_APP_KEY", "cdtv");
		long start = System.currentTimeMillis();
		MATool.getInstance().sendActionLog(app, "无人接收", "btn_click", "");
		// Under 500 ms: sending must not wait on the failed connection.
		assertTrue(System.currentTimeMillis() - start < 500);
		// Once pointed at a live server again, later logs must still arrive.
		MATool.initialize(app, 0, "YOUR_MA_APP_ID", "127.0.0.1", AnalyticsSocket.start(), "", "", "YOUR_MA_APP_KEY", "cdtv");
		MATool.getInstance().sendActionLog(app, "之后", "btn_click", "");
		assertTrue(AppDriver.runUntil(() -> received("之后") != null, 10000));
	}
}
