package com.jalrirex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.jalrirex.AppDriver;
import com.jalrirex.activity.home.HomeActivity;
import com.jalrirex.app.R;
import com.jalrirex.backend.BackendServer;
import com.jalrirex.config.ApiUrls;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
	@BeforeClass
	public static void backend() {
		BackendServer.startOnce();
	}

	static WelcomeActivity launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// Opens the app the way the launcher does, through the package's launch intent.
		return AppDriver.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	/** 首次启动：读取配置、指向服务器，显示引导，点最后一张进首页；再次启动：启动图后自动进首页 */
	@Test
	public void launcherLoadsConfigAndOpensHome() throws Exception {
		WelcomeActivity splash = launch();
		// The long limit gives the splash time to load the config from the backend before the
		// guide view shows.
		assertTrue(AppDriver.runUntil(() -> splash.recoView.getVisibility() == View.VISIBLE, 20000));
		// Loading the config points the list address at the test backend's base address.
		assertEquals(System.getProperty("jalrirex.api.base") + "/mob/lists", ApiUrls.listsUrl);
		ViewPager pager = splash.recoView.findViewById(R.id.pager);
		pager.setCurrentItem(3);
		// This wait may time out without failing. The next line covers that case.
		AppDriver.runUntil(() -> pager.findViewById(4) != null, 3000);
		// the pager lays out its pages only when it has a size; else the last page is made as the pager would make it
		View last = pager.findViewById(4) != null ? pager.findViewById(4) : (View) pager.getAdapter().instantiateItem(pager, 3);
		last.performClick();
		Intent home = AppDriver.nextScreen(splash, 1000);
		assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());

		// On the second launch the guide has already been seen. The splash goes on to home by
		// itself and finishes.
		WelcomeActivity again = launch();
		home = AppDriver.nextScreen(again, 20000);
		assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
		assertTrue(again.isFinishing());
	}
}
