package com.jalrirex.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.jalrirex.activity.home.HomeActivity;
import com.jalrirex.cache.ActionMenuPrefs;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 点开推送通知 */
@RunWith(RobolectricTestRunner.class)
public class CustomPushReceiverTest {

	/**
	 * isEnter is static and tells whether the home screen is up. The finally block resets it even
	 * if onReceive throws, so it does not reach other tests.
	 */
	private static Intent open(boolean homeUp) {
		Application app = RuntimeEnvironment.getApplication();
		HomeActivity.isEnter = homeUp;
		try {
			new CustomPushReceiver().onReceive(app, new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
					.putExtra(JPushInterface.EXTRA_EXTRA, "{\"type\":\"cat_small\",\"value\":\"12\"}")
					.putExtra(JPushInterface.EXTRA_ALERT, "小专题"));
		} finally {
			HomeActivity.isEnter = false;
		}
		// The receiver was given the application as its context, so the started intent is read
		// from the application's shadow.
		return shadowOf(app).getNextStartedActivity();
	}

	/** 首页已开：直接打开推送的专题 */
	@Test
	public void homeUpOpensTheNamedScreen() {
		Intent next = open(true);
		assertEquals("com.jalrirex.activity.ZhuanTiSmallActivity", next.getComponent().getClassName());
		// A cat_small push carries its value as the "catId" extra.
		assertEquals("12", next.getStringExtra("catId"));
	}

	/** 应用未开：记下推送，从启动页进入 */
	@Test
	public void appNotRunningGoesThroughWelcome() {
		Intent next = open(false);
		assertEquals("com.jalrirex.activity.WelcomeActivity", next.getComponent().getClassName());
		// The push is kept in ActionMenuPrefs for the welcome screen to pick up.
		assertEquals("cat_small", ActionMenuPrefs.read().getType());
		assertEquals("12", ActionMenuPrefs.read().getValue());
	}
}
