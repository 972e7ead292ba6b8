package com.jalrirex;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alnonia.mobiledissector.commands.ErrorReportTask;
import com.alnonia.mobiledissector.commands.FlushTask;
import com.alnonia.mobiledissector.commands.InitTask;
import com.alnonia.mobiledissector.commands.LocationTask;
import com.alnonia.mobiledissector.commands.PageChangeTask;
import com.alnonia.mobiledissector.commands.SessionCheckTask;
import com.alnonia.mobiledissector.commands.UserTask;
import com.alnonia.mobiledissector.commands.event.EventTask;
import com.alnonia.mobiledissector.commands.event.EventTracker;
import com.google.gson.JsonObject;
import com.jalrirex.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The tracker library's example (README): com.alnonia.mobiledissector's entry tasks run one after another against the
 * backend replacement, then what reached its /tracker/ is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackerExample {
	@Test
	public void trackAUserSession() {
		BackendServer.startOnce();
		Context app = RuntimeEnvironment.getApplication();
		new InitTask(app).run();
		// the first check finds no session in the last 30 minutes: it records and sends the launch
		new SessionCheckTask(app).run();
		new PageChangeTask(app, "首页").run();
		// a page's view is sent when the next page opens
		new PageChangeTask(app, "直播").run();
		// startEvent returns a handle, and the event task sends the event it names.
		int play = EventTracker.startEvent("直播", "播放", "综合频道", 1);
		new EventTask(app, play).run();
		new UserTask(app, "10001").run();
		new LocationTask(app, 30.66f, 104.07f).run();
		new ErrorReportTask(app, "播放失败", new IllegalStateException("no stream"), 1).run();
		// Some tasks only queue their data, so the flush must run last or the tracked list misses
		// entries.
		new FlushTask(app).run();
		for (JsonObject posted : BackendServer.tracked)
			System.out.println(posted);
		String all = BackendServer.tracked.toString();
		// Every post has to carry the app key.
		assertTrue(all.contains("\"ak\":\"jalrirex-app\""));
		// Each task's post is tagged "<type>:entity"; one missing type fails with the type as its
		// message.
		for (String type : new String[] { "launch", "pv", "event", "user", "location", "error" })
			assertTrue(type, all.contains("\"__type\":\"" + type + ":entity\""));
	}
}
