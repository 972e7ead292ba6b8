package com.jalrirex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SeekBar;

import com.jalrirex.AppDriver;
import com.jalrirex.app.R;
import com.jalrirex.backend.BackendServer;
import com.jalrirex.cache.YueCache;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.model.PlayBillItemStruct;
import com.jalrirex.model.PlayBillStruct;
import com.jalrirex.push.YueRemindService;
import com.jalrirex.view.ZhiBoView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

/** 直播、节目单预约、回放、点播、音频服务与扫码：从应用自己的入口进屏，对着后台替身。 */
@RunWith(RobolectricTestRunner.class)
public class PlayersTest {
	static String base;
	/** 播放器打开过的媒体地址 */
	final List<DataSource> played = Collections.synchronizedList(new ArrayList<>());
	Application app;
	Activity host;

	@BeforeClass
	public static void server() {
		BackendServer.startOnce();
		base = System.getProperty("jalrirex.api.base");
	}

	@Before
	public void setUp() {
		ApiUrls.setApiBaseUrl(base);
		ApiUrls.setMobBaseUrl(base);
		ShadowMediaPlayer.setMediaInfoProvider(ds -> {
			played.add(ds);
			return new ShadowMediaPlayer.MediaInfo(60000, 0);
		});
		app = RuntimeEnvironment.getApplication();
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
				ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		host = Robolectric.buildActivity(Activity.class).setup().get();
	}

	static void waitFor(BooleanSupplier done) {
		assertTrue("timed out; toast: " + ShadowToast.getTextOfLatestToast(), AppDriver.runUntil(done, 8000));
	}

	boolean played(String url) {
		return played.contains(DataSource.toDataSource(url));
	}

	/** 打开 from 接着启动的那一屏 */
	static <T extends Activity> T next(Activity from) throws Exception {
		Intent i = AppDriver.nextScreen(from, 5000);
		assertNotNull("no screen opened; toast: " + ShadowToast.getTextOfLatestToast(), i);
		return AppDriver.open(i);
	}

	static <T extends View> List<T> find(View v, Class<T> type, List<T> out) {
		if (type.isInstance(v))
			out.add(type.cast(v));
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
			find(((ViewGroup) v).getChildAt(i), type, out);
		return out;
	}

	/** 直播页的频道列表：[0] 电视，[1] 广播 */
	List<ListView> liveLists() {
		ZhiBoView live = new ZhiBoView(host);
		live.loadLiveData("20");
		waitFor(() -> find(live, ListView.class, new ArrayList<>()).size() == 2);
		return find(live, ListView.class, new ArrayList<>());
	}

	@Test
	public void liveTvAndRadioPlayTheChannelStreams() throws Exception {
		List<ListView> lists = liveLists();
		lists.get(0).performItemClick(null, 0, 0);
		VideoZBActivity tv = next(host);
		waitFor(() -> played(base + "/media/live1.m3u8"));
		waitFor(() -> ((io.vov.vitamio.widget.VideoView) tv.findViewById(R.id.videoview)).isPlaying());
		assertEquals(base + "/media/live1.m3u8", tv.airUrl);
		// 全屏播放：按频道的 android_url 取签名地址
		VideoGBActivity full = AppDriver.open(new Intent(app, VideoGBActivity.class).putExtra("catID", "21").putExtra("conID", "2101"));
		waitFor(() -> full.videoUrl != null && full.videoUrl.startsWith(base + "/media/live1.m3u8?auth_key=") && played(full.videoUrl));

		lists.get(1).performItemClick(null, 0, 0);
		next(host);
		Intent play = shadowOf(app).getNextStartedService();
		assertEquals(base + "/media/fm1.m3u8", play.getStringExtra("url"));
		assertEquals(1, play.getIntExtra("isLiving", 0));
	}

	@Test
	public void bookedProgrammeIsShownInTheGuideAndReminded() throws Exception {
		NavigationHelper.openBySwitchType(host, "jmd", new String[] { "21", "2101", "1" }, "", "", false, null);
		LivePlayBillListActivity guide = next(host);
		waitFor(() -> guide.billItems != null);
		int tomorrow = guide.playBills.size() - 1;
		guide.onItemSelected(null, guide.playBills.get(tomorrow), tomorrow);
		PlayBillStruct day = guide.playBills.get(tomorrow);
		PlayBillItemStruct seven = guide.billItems.get(1);
		assertEquals(3, seven.getFlag());

		String soon = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 120000));
		NavigationHelper.openBySwitchType(guide, "yue", new String[] { "综合频道", "21", "2101", day.getPlaydate() + " " + seven.getStart_time_str() + ":00" }, "", "", false, null);
		NavigationHelper.openBySwitchType(guide, "yue", new String[] { "综合频道", "21", "2101", soon }, "", "", false, null);
		assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
		guide.onItemSelected(null, day, tomorrow);
		assertEquals(2, guide.billItems.get(1).getFlag());

		Intent remind = shadowOf(guide).getNextStartedService();
		assertEquals(YueRemindService.class.getName(), remind.getComponent().getClassName());
		Robolectric.buildService(YueRemindService.class, remind).create();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(81));
		Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
		assertEquals("综合频道   还有3分钟就要开始了", shadowOf(n).getContentText());
		assertEquals(1, YueCache.loadYueList().size());
		AppDriver.open(shadowOf(n.contentIntent).getSavedIntent());
		waitFor(() -> played(base + "/media/live1.m3u8"));
	}

	@Test
	public void catchUpReplayPlaysAndSeeksTheProgramme() throws Exception {
		List<ListView> lists = liveLists();
		lists.get(0).performItemClick(null, 0, 0);
		VideoZBActivity tv = next(host);
		tv.findViewById(R.id.rd_dianbo).performClick();
		LivePlayBillListActivity guide = next(tv);
		waitFor(() -> guide.billItems != null);
		guide.onItemSelected(null, guide.playBills.get(0), 0);
		guide.billListView.performItemClick(null, 1, 1);
		VideoHuiFangActivity replay = next(guide);
		PlayBillItemStruct p = guide.billItems.get(1);
		SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss");
		String hf = base + "/media/hf1.m3u8?auth_key=";
		waitFor(() -> replay.pageUrl.startsWith(hf) && played(replay.pageUrl));
		assertTrue(replay.pageUrl.endsWith("&wsStreamTimeABS=" + f.format(p.getStart_time()) + "&wsStreamTimeABSEnd=" + f.format(p.getEnd_time())));

		SeekBar bar = replay.findViewById(R.id.p_seekbar);
		bar.setProgress(500);
		shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
		long middle = p.getStart_time() + (p.getEnd_time() - p.getStart_time()) / 2;
		assertTrue(replay.pageUrl.startsWith(hf) && replay.pageUrl.contains("&wsStreamTimeABS=" + f.format(middle) + "&"));
		waitFor(() -> played(replay.pageUrl));
	}

	@Test
	public void onDemandSeriesPlaysTheChosenEpisode() throws Exception {
		NavigationHelper.openBySwitchType(host, "vod", new String[] { "32", "321" }, "", "", false, null);
		VideoDBActivity vod = next(host);
		android.widget.VideoView video = vod.findViewById(R.id.videoview);
		waitFor(() -> shadowOf(video).getVideoURIString() != null);
		assertTrue(shadowOf(video).getVideoURIString().startsWith(base + "/media/321_1.mp4?auth_key="));

		vod.findViewById(R.id.rd_jjxg).performClick();
		android.widget.AdapterView<?> episodes = vod.findViewById(R.id.series_num);
		episodes.performItemClick(null, 1, 1);
		waitFor(() -> shadowOf(video).getVideoURIString().startsWith(base + "/media/321_2.mp4?auth_key="));
	}

	@Test
	public void audioServicePlaysAndPausesFromItsNotification() throws Exception {
		shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(new ActivityManager.RunningTaskInfo() {
			{
				topActivity = new ComponentName(app, AudioActivity.class);
			}
		}));
		// 列表里点开一条音频
		ContentStruct item = new ContentStruct();
		item.setCatid("33");
		item.setId("332");
		item.setTitle("城市夜话");
		item.setContenttype("4");
		NavigationHelper.openContent(host, item, "", "");
		AudioActivity audio = next(host);
		assertEquals("城市夜话", audio.header.headTitleTv.getText().toString());
		// 内容未到时点播放
		audio.playBtn.performClick();
		waitFor(() -> shadowOf(app).peekNextStartedService() != null);
		ServiceController<AudioPlayService> running = Robolectric.buildService(AudioPlayService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
		AudioPlayService service = running.get();
		waitFor(() -> service.player.isPlaying() && audio.playBtn.isSelected());
		assertTrue(played(base + "/media/332.mp3?key=332"));
		assertNotNull(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(987654321));

		app.sendBroadcast(new Intent(AudioPlayService.ACTION_STATUS));
		waitFor(() -> !audio.playBtn.isSelected());
		assertFalse(service.player.isPlaying());
		app.sendBroadcast(new Intent(AudioPlayService.ACTION_STATUS));
		waitFor(() -> service.player.isPlaying() && audio.playBtn.isSelected());

		SeekBar bar = audio.findViewById(R.id.seekbar1);
		bar.setProgress(50);
		shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
		waitFor(() -> service.player.getCurrentPosition() >= 30000);

		audio.findViewById(R.id.rd_jjxg).performClick();
		waitFor(() -> audio.relatedList != null && audio.relatedList.get(0).getTitle().equals("城市夜话"));
		// 点相关的音频：重新取内容并播放
		ListView related = audio.findViewById(R.id.rel_lv);
		related.performItemClick(null, 0, 0);
		waitFor(() -> shadowOf(app).peekNextStartedService() != null);
		assertEquals(base + "/media/332.mp3?key=332", shadowOf(app).getNextStartedService().getStringExtra("url"));
		// 播完：播放键复位；同一音频只换了 key 不重播
		service.onCompletion(service.player);
		waitFor(() -> !audio.playBtn.isSelected());
		running.withIntent(new Intent(app, AudioPlayService.class).putExtra("url", base + "/media/332.mp3?key=new").putExtra("flag", 1)).startCommand(0, 2);
		assertFalse(played(base + "/media/332.mp3?key=new"));
		running.destroy();
	}

	@Test
	public void scannedLinkOpensInTheWebPage() throws Exception {
		BarCodeActivity scan = Robolectric.buildActivity(BarCodeActivity.class).setup().get();
		Intent capture = shadowOf(scan).getNextStartedActivityForResult().intent;
		String link = base + "/web/ad501.html";
		shadowOf(scan).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("result", "扫到 " + link));
		assertEquals(View.VISIBLE, scan.findViewById(R.id.warn_tv).getVisibility());
		scan.findViewById(R.id.go_tv).performClick();
		Intent open = shadowOf(scan).getNextStartedActivity();
		assertEquals(WebInnerOpenActivity.class.getName(), open.getComponent().getClassName());
		assertEquals(link, open.getStringExtra("webUrl"));
		// 点进站外网页时收回 JS 接口，回到本台网页再给
		WebInnerOpenActivity page = AppDriver.open(open);
		android.webkit.WebViewClient client = shadowOf(page.webView).getWebViewClient();
		client.shouldOverrideUrlLoading(page.webView, "http://www.example.org/1.html");
		assertNull(shadowOf(page.webView).getJavascriptInterface("canDoDownload"));
		client.shouldOverrideUrlLoading(page.webView, link);
		assertNotNull(shadowOf(page.webView).getJavascriptInterface("canDoDownload"));
		// 游戏下载出错：按钮显示“继续”
		page.jsBridge.openApp(base + "/media/none.apk", "com.example.game", "Main", "游戏", "b1", 1);
		waitFor(() -> "javascript:setButtonValue('b1','继续',0)".equals(shadowOf(page.webView).getLastLoadedUrl()));
		// 本台域名不提示
		shadowOf(scan).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("result", "http://www.exampletv.com/1.html"));
		assertEquals(View.GONE, scan.findViewById(R.id.warn_tv).getVisibility());
	}
}
