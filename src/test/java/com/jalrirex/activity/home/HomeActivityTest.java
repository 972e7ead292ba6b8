package com.jalrirex.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrirex.AppDriver;
import com.jalrirex.activity.WelcomeActivity;
import com.jalrirex.activity.game.FunTestBase;
import com.jalrirex.activity.user.UserCenterActivity;
import com.jalrirex.app.R;
import com.jalrirex.backend.BackendServer;
import com.jalrirex.view.MainTableMenuItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTabHost;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends FunTestBase {
	/** 首页：底部菜单切换栏目，各栏目按其菜单加载内容；头像进个人中心；连按两次返回退出 */
	@Test
	public void bottomMenuSwitchesTabsAndTabsLoad() throws Exception {
		BackendServer.startOnce();
		Context app = RuntimeEnvironment.getApplication();
		WelcomeActivity splash = AppDriver.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		assertTrue(AppDriver.runUntil(() -> splash.findViewById(R.id.app_reco_view).isShown(), 20000));
		HomeActivity home = AppDriver.open(new Intent(app, HomeActivity.class));
		assertTrue(HomeActivity.isEnter);
		ViewGroup menu = home.findViewById(R.id.container);
		assertEquals(5, menu.getChildCount());
		// 菜单图标（配置里的图片）看得见，选中项的字与其余不同色
		MainTableMenuItemView selected = (MainTableMenuItemView) menu.getChildAt(0), other = (MainTableMenuItemView) menu.getChildAt(1);
		assertTrue(AppDriver.runUntil(() -> selected.img.getDrawable() != null && selected.img.getDrawable().getIntrinsicWidth() > 1, 10000));
		assertNotEquals(selected.text.getCurrentTextColor(), other.text.getCurrentTextColor());

		menu.getChildAt(1).performClick();
		assertEquals("CHENG_SHI_ACTIVITY", home.tabHost.getCurrentTabTag());
		ChengShiActivity live = (ChengShiActivity) openTab(home);
		assertTrue(AppDriver.runUntil(() -> AppDriver.texts(live).contains("综合频道"), 10000));
		live.vodTab.performClick();
		assertEquals(1, live.pager.getCurrentItem());
		// 点播：栏目下各格子，点综艺进它的节目
		ViewGroup vod = live.dianBoView.findViewById(R.id.dianbo);
		assertTrue(AppDriver.runUntil(() -> vod.getChildCount() == 2 && AppDriver.texts(live).contains("精选栏目"), 10000));
		((GridView) vod.getChildAt(1)).performItemClick(null, 1, 1);
		Activity variety = AppDriver.open(AppDriver.nextScreen(live, 3000));
		assertTrue(AppDriver.runUntil(() -> AppDriver.texts(variety).contains("城市夜话"), 10000));

		menu.getChildAt(3).performClick();
		ShengHuoActivity life = (ShengHuoActivity) openTab(home);
		assertTrue(AppDriver.runUntil(() -> AppDriver.texts(life).contains("周末骑行约吗"), 10000));
		// 最热、最新里站外的帖子（都排第一）打开时不带登录凭据，本台的带
		for (int list : new int[] { 1, 3 }) {
			((ListView) life.contentLayout.getChildAt(list)).performItemClick(null, 0, 0);
			assertFalse(shadowOf(life).getNextStartedActivity().getStringExtra("webUrl").contains("auth="));
		}
		((ListView) life.contentLayout.getChildAt(1)).performItemClick(null, 1, 1);
		assertTrue(shadowOf(life).getNextStartedActivity().getStringExtra("webUrl").contains("auth="));

		menu.getChildAt(4).performClick();
		GameActivity game = (GameActivity) openTab(home);
		assertTrue(game.isShakeEnabled);
		// 我的橙子（注册送的 100 个）、广告位；选电视频道用电视背景
		assertTrue(AppDriver.runUntil(() -> "100".equals(((TextView) game.findViewById(R.id.textView_my_gold)).getText().toString()), 10000));
		assertEquals(View.VISIBLE, game.findViewById(R.id.adView).getVisibility());
		ListView tv = popup().getContentView().findViewById(R.id.channel_gv);
		assertTrue(AppDriver.runUntil(() -> tv.getAdapter() != null && tv.getAdapter().getCount() == 2, 10000));
		tv.performItemClick(null, 0, 0);
		assertEquals(View.VISIBLE, game.findViewById(R.id.image_bg_v).getVisibility());
		assertEquals(View.GONE, game.findViewById(R.id.image_bg_tv).getVisibility());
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
