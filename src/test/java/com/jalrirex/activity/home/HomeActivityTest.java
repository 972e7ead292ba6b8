package com.jalrirex.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.jalrirex.AppDriver;
import com.jalrirex.activity.WelcomeActivity;
import com.jalrirex.activity.user.UserCenterActivity;
import com.jalrirex.app.R;
import com.jalrirex.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTabHost;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
	/** 首页：底部菜单切换栏目，各栏目按其菜单加载内容；头像进个人中心；连按两次返回退出 */
	@Test
	public void bottomMenuSwitchesTabsAndTabsLoad() throws Exception {
		BackendServer.startOnce();
		Context app = RuntimeEnvironment.getApplication();
		WelcomeActivity splash = AppDriver.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		assertTrue(AppDriver.runUntil(() -> splash.findViewById(R.id.app_reco_view).isShown(), 20000));
		HomeActivity home = AppDriver.open(new Intent(app, HomeActivity.class));
		assertTrue(HomeActivity.isEnter);
		ViewGroup menu = (ViewGroup) home.findViewById(R.id.container);
		assertEquals(5, menu.getChildCount());

		menu.getChildAt(1).performClick();
		assertEquals("CHENG_SHI_ACTIVITY", home.tabHost.getCurrentTabTag());
		ChengShiActivity live = (ChengShiActivity) openTab(home);
		assertTrue(AppDriver.runUntil(() -> AppDriver.texts(live).contains("综合频道"), 10000));
		live.vodTab.performClick();
		assertEquals(1, live.pager.getCurrentItem());

		menu.getChildAt(3).performClick();
		ShengHuoActivity life = (ShengHuoActivity) openTab(home);
		assertTrue(AppDriver.runUntil(() -> AppDriver.texts(life).contains("周末骑行约吗"), 10000));

		menu.getChildAt(4).performClick();
		GameActivity game = (GameActivity) openTab(home);
		assertTrue(game.isShakeEnabled);
		ShadowMediaPlayer.setMediaInfoProvider(sound -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		game.findViewById(R.id.shake_imageView).performClick();

		menu.getChildAt(2).performClick();
		ZhengWuActivity gov = (ZhengWuActivity) openTab(home);
		assertTrue(AppDriver.texts(gov).contains("政务公开"));
		gov.findViewById(R.id.rightImage).performClick();
		assertEquals(UserCenterActivity.class.getName(), shadowOf(gov).getNextStartedActivity().getComponent().getClassName());

		menu.getChildAt(0).performClick();
		YanJieActivity news = (YanJieActivity) openTab(home);
		assertTrue(AppDriver.runUntil(() -> AppDriver.texts(news).contains("城市地铁新线今日开通"), 10000));

		home.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		assertTrue(!home.isFinishing());
		home.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		assertTrue(home.isFinishing());
	}

	/** Robolectric's TabHost keeps the tab's intent: the tab's screen is opened from it */
	static Activity openTab(HomeActivity home) throws Exception {
		ShadowTabHost tabs = shadowOf(home.tabHost);
		return AppDriver.open(Shadow.<ShadowTabHost.ShadowTabSpec>extract(tabs.getCurrentTabSpec()).getContentAsIntent());
	}
}
