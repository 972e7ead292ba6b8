package com.jalrirex.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.widget.TextView;

import com.evnoto.util.FileTool;
import com.jalrirex.activity.SettingActivity;
import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;
import com.jalrirex.config.AppConstants;
import com.jalrirex.model.ChannelEntity;
import com.jalrirex.model.ChannelManage;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.model.RssInfo;
import com.jalrirex.model.Servers;
import com.jalrirex.model.SystemInfo;
import com.jalrirex.model.TypeDataEntity;
import com.jalrirex.model.UserInfo;
import com.jalrirex.model.YueStruct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

/** 各缓存写入后读回 */
@RunWith(RobolectricTestRunner.class)
public class CachesTest {

	@Test
	public void cachesStoreAndReadBack() {
		UserInfo user = new UserInfo();
		user.setUserid("7");
		user.setAuth("tok7");
		UserCache.saveUser2(user);
		assertEquals("tok7", UserCache.loadUser().getAuth());
		UserCache.clearUser2();
		assertEquals(null, UserCache.loadUser());

		SystemInfo sys = new SystemInfo();
		sys.servers = new Servers();
		sys.servers.setMob("http://127.0.0.1:8/mob");
		UserCache.saveSystemInfo(sys);
		assertEquals("http://127.0.0.1:8/mob", UserCache.loadSystemInfo().getServers().getMob());
		// 未给用户中心地址时用默认地址
		assertEquals("http://usercenter.tvstation.example", UserCache.loadSystemInfo().getServers().getUser());

		ServerTimeCache.saveTimeDiff2(30);
		ServerTimeCache.loadTimeDiff();
		assertEquals(30, ServerTimeCache.getTimeDiff());
		ServerTimeCache.timeDiff = ServerTimeCache.unsetDiff;

		AdImagePrefs.saveAdImg("http://127.0.0.1/ad.png");
		assertEquals("http://127.0.0.1/ad.png", AdImagePrefs.getAdImg());

		// 重复的公告和搜索词不再添加，搜索词移到最前
		AnnouncementPrefs.addAnnouncement("n1");
		AnnouncementPrefs.addAnnouncement("n2");
		AnnouncementPrefs.addAnnouncement("N1");
		assertEquals(Arrays.asList("n2", "n1"), AnnouncementPrefs.getList());
		SearchHistoryCache.saveSearch("新闻");
		SearchHistoryCache.saveSearch("天气");
		SearchHistoryCache.saveSearch("新闻");
		assertEquals(Arrays.asList("新闻", "天气"), SearchHistoryCache.loadSearchHistory());

		ContentStruct c = new ContentStruct();
		c.setId("c1");
		c.setCatid("9");
		c.setTitle("晚间新闻@成都");
		c.setContenttype("1");
		WatchHistoryCache.saveWatch(c);
		WatchHistoryCache.saveWatch(c);
		assertEquals(1, WatchHistoryCache.loadWatchHistory().size());
		assertEquals("晚间新闻 成都", WatchHistoryCache.loadWatchHistory().get(0).getTitle());
		assertEquals("1", WatchHistoryCache.loadWatchHistory().get(0).getContenttype());

		YueStruct yue = new YueStruct();
		yue.conID = "c1";
		yue.catID = "9";
		yue.time = "2030-01-01 20:00:00";
		yue.pdName = yue.catName = "一套";
		yue.timeStamp = 1893499200000L;
		assertTrue(YueCache.saveYue2(yue));
		assertFalse(YueCache.saveYue2(yue));
		assertEquals(1893499200000L, YueCache.loadYueList().get(0).timeStamp);
		YueCache.removeYue(yue);
		assertTrue(YueCache.loadYueList().isEmpty());
		// 名称带逗号的预约
		yue.pdName = "新闻,天气";
		assertTrue(YueCache.saveYue2(yue));
		assertEquals(1, YueCache.loadYueList().size());

		ChannelManage.channelManage = null;
		ChannelManage manage = ChannelManage.getManage(CustomApplication.getInstance().getDataManager());
		ChannelEntity channel = new ChannelEntity();
		channel.setRss_id("r1");
		channel.setName("成都");
		channel.setType_data(new TypeDataEntity());
		RssInfo.RssChannelEntity rce = new RssInfo.RssChannelEntity();
		rce.setCate_id("local");
		rce.setName("本地");
		rce.setLists(Collections.singletonList(channel));
		manage.saveUserChannel(rce, 1);
		assertEquals("成都", manage.getUserChannel().getLists().get(0).getName());
		assertTrue(manage.getOtherChannel().isEmpty());
		ChannelManage.channelManage = null;
	}

	/** 设置页量出列表缓存的大小，清理后为 0 */
	@Test
	public void settingsClearTheCaches() {
		// Robolectric 每个测试换一个外部存储目录，AppConstants 的目录在类加载时定下：按它在外部存储里的位置写
		File ext = Environment.getExternalStorageDirectory();
		File list = new File(ext, AppConstants.DIR_LIST_CONTENT.substring(AppConstants.DIR_LIST_CONTENT.indexOf(ext.getName()) + ext.getName().length()) + "10");
		FileTool.writeFileSdcardFile(list.getPath(), new String(new char[1024 * 1024]));
		SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
		TextView size = setting.findViewById(R.id.size);
		assertEquals("1MB", size.getText().toString());
		setting.findViewById(R.id.clearCache).performClick();
		assertEquals("0MB", size.getText().toString());
		assertFalse(list.exists());
	}
}
