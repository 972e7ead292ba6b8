/*
 * Plays a live stream in a Vitamio VideoView and switches between a portrait layout, with detail
 * and comment tabs below the video, and a full-screen landscape layout. onCreate runs initPlayer,
 * which binds the views, reads the intent extras in loadData2 and then, after a Wi-Fi check,
 * starts the stream and requests the content details. The player callbacks onPrepared, onInfo and
 * onError record load time and aspect ratio, toggle the loading views or leave the page. Helper
 * classes built with this activity handle clicks, touches, volume and the handler messages.
 * sendPlayLog reports the viewing session, and the stream URL is kept in airUrl so it can be cast
 * to a service picked through AirClientManager.
 */
package com.jalrirex.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.cditv.airclient.AirClientListener;
import com.cditv.airclient.AirClientManager;
import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.model.LiveItemStruct;
import com.jalrirex.model.request.ConReq;
import com.jalrirex.protollib.model.LiveCast;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.jalrirex.task.ContentRequestTask;
import com.jalrirex.helper.PlayerUtils;
import com.jalrirex.cache.ServerTimeCache;
import com.jalrirex.common.UserManager;
import com.jalrirex.view.LoadingView;
import com.jalrirex.view.XCommentPListView;
import com.jalrirex.view.dialog.ExitDialog;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;
import com.evnoto.util.PhoneUtil;
import com.evnoto.util.StringTool;

import io.vov.vitamio.LibsChecker;
import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.widget.VideoView;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.jmdns.ServiceInfo;

public class VideoZBActivity extends BaseActivity implements MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnPreparedListener, AirClientListener {
	/**
	 * Message codes for VideoZBHandler: showControls posts MSG_UPDATE_PROGRESS and a delayed
	 * MSG_HIDE_CONTROLS, and hideControls removes any pending MSG_UPDATE_PROGRESS.
	 */
	static final int MSG_UPDATE_PROGRESS = 990;
	static final int MSG_HIDE_CONTROLS = 991;
	private ImageView closeButton;
	private VideoZBShareViews portraitControls; // 竖屏底部控制栏
	VideoZBTitleViews titleBar; // 横屏顶部标题栏
	private VideoZBVolumeViews volumeBar; // 横屏音量栏
	private View commentView;
	private View detailView;
	private TextView keywordsText;
	private TextView contentText;
	String catId; // 栏目ID
	String conId; // 内容ID
	boolean isTopic; // 是否专题
	String title;
	String playBillId; // 单节目id
	private RelativeLayout videoPanel;//视频容器
	private VideoView videoView;
	private ProgressBar progressBar;
	private LinearLayout bottomContainer;
	private FrameLayout contentContainer;
	private RadioGroup tabGroup;
	private RadioButton playBillButton;
	private LoadingView loadingView;
	ExitDialog exitDialog;
	XCommentPListView commentList;
	/**
	 * Set in playVideo; onPrepared subtracts it from the current server time to build
	 * loadingLength.
	 */
	private long loadStartTime; // 开始buffer
	/**
	 * Set only when a buffering start interrupts active playback, so buffering end restarts
	 * playback only in that case.
	 */
	private boolean resumeAfterBuffer; // 是否在buffer后恢复播放

	ContentStruct content;
	LiveItemStruct liveItem = null;
	private RelativeLayout.LayoutParams portraitParams = null;
	private RelativeLayout.LayoutParams fullScreenParams = new RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
	/**
	 * Height divided by width, used for the portrait panel height; it stays 3/4 until onPrepared
	 * replaces it with the stream's real ratio.
	 */
	float aspectRatio = 3f / 4;
	boolean controlsVisible = false;
	private ImageView thumbImage = null;
	String liveUrl = "";
	String airUrl = "";
	AudioManager audioManager;
	private int maxVolume = 0;
	int currentVolume;
	String[] tabTypes = new String[] { "zx", "pl" };
	String currentTab = tabTypes[1];
	String hfUrl = "";
	private String tStartTime = "";
	private String tEndTime = "";
	/**
	 * Server time in seconds from loadData2; checkNetworkAndLoad starts the stream only while this
	 * is below the live item's timeout.
	 */
	long serverNowSeconds = 0;
	boolean urlRequested = false;//是否已经请求过链接地址
	//开始播放时间，视频总长度，加载时间
	private String startTimeText = "";
	/**
	 * An empty startTimeText means no session is open: sendPlayLog logs only when it is non-empty
	 * and clears it afterwards.
	 */
	private String endTimeText = "";
	private String videoLength = "0s";
	private String loadingLength = "0s";

	public Handler handler = new VideoZBHandler(this);

	View.OnClickListener clickListener = new VideoZBShareClickListener(this);

	private SeekBar.OnSeekBarChangeListener volumeSeekListener = new VideoZBVolumeSeekListener(this);

	/** 视频内容回显 */
	NetCallBack contentCallback = new VideoZBContentCallback(this);

	NetCallBack videoIdCallback = new VideoZBVideoIdCallback(this);

	NetCallBack airUrlCallback = new VideoZBAirUrlCallback(this);

	/**
	 * Records the load start before setting the URI, because preparation begins from here and
	 * onPrepared measures the load time against this value.
	 */
	void playVideo(String vurl) {
		LogUtils.d("直播地址："+vurl);
		airUrl = vurl;// 投屏播放同一地址
		loadStartTime = ServerTimeCache.getServerTime();
		videoView.setVideoURI(Uri.parse(vurl));
	}

	/**
	 * Marks the URL as requested and plays it; a null or empty URL shows a message and leaves the
	 * page, which also runs sendPlayLog.
	 */
	final void startPlayback(String string) {
		if (ObjTool.isNotNull(string)) {
			urlRequested = true;
			playVideo(string);
		} else {
			AppTool.tsMsg(context, "影片地址为空");
			exitPage();
		}
	}

	/**
	 * Returns at once if the Vitamio libraries are not ready. context must be assigned before
	 * initViews, which inflates layouts with it, and initViews must run before loadData2, which
	 * attaches listeners to those views.
	 */
	private void initPlayer() {
		if (!LibsChecker.checkVitamioLibs(this))
			return;
		context = this;
		pageName = "直播播放页面";
		initViews();
		loadData2();
		checkNetworkAndLoad();

	}

	/**
	 * Builds one play record from startTimeText to now. Example: if the end value exceeds the
	 * start value by 95,400, the length becomes 95400 / 1000 = 95, sent as "95s", since integer
	 * division drops the fraction.
	 */
	final void sendPlayLog() {
		// 统计日志
		endTimeText = ServerTimeCache.getServerTime() + "";
		if (ObjTool.isNotNull(startTimeText)) {//不为空才提交日志
			String type = "tv";
			if (ObjTool.isNotNull(liveItem) && ObjTool.isNotNull(liveItem.getTvorfm())) {
				type = liveItem.getTvorfm();
			}
			LiveCast bc = new LiveCast();
			bc.setCast_channel(title);//频道名
			bc.setCast_channel_id(conId);//频道id
			bc.setCast_type(type);//节目类型:tv,fm
			// Both timestamps are cut to their first ten characters, so each string must have at
			// least ten characters or substring throws.
			bc.setEnd_time(endTimeText.substring(0, 10));//结束时间
			bc.setStart_time(startTimeText.substring(0, 10));//开始时间
			videoLength = (Long.parseLong(endTimeText) - Long.parseLong(startTimeText)) / 1000 + "s";
			bc.setVideo_length(videoLength);//播放时长
			bc.setLoading_length(loadingLength);//加载时长
			if (content != null) {
				bc.setPpage(content.getFull_path() + "_" + content.getId() + "_" + content.getTitle());//开始播放的上一个页面栏目
				bc.setFromlocal(content.getFull_path());//来源栏目
			}
			MATool.getInstance().sendActionLog(context, pageName + "_" + title, "live_cast", JSONHelper.toJSON(bc));
			// Clearing the start closes the session, so a later onStop or exitPage does not log
			// the same viewing twice.
			startTimeText = "";
		}
	}

	/**
	 * For a "tv" item only the loading view is hidden; for any other type the progress bar is
	 * hidden and the item's mobile thumbnail is loaded into the cover image; with no item the
	 * loading view is hidden.
	 */
	private void updateThumbnail() {
		if (ObjTool.isNotNull(liveItem)) {//显示封面
			String tvorfm = liveItem.getTvorfm();
			if ("tv".equals(tvorfm)) {
				loadingView.setVisibility(View.GONE);
			} else {
				progressBar.setVisibility(View.GONE);//隐藏进度条
				CustomApplication.instance.getImageLoader().displayImage(liveItem.getThumb_mob(), thumbImage, CustomApplication.videoImageOptions, CustomApplication.helper);//显示图片
			}
		} else {
			loadingView.setVisibility(View.GONE);
		}
	}

	void pauseVideo() {
		if (videoView != null) {
			videoView.pause();
		}
	}

	private void startVideo() {
		if (videoView != null) {
			videoView.start();
		}
	}

	private boolean isVideoPlaying() {
		return videoView != null && videoView.isPlaying();
	}

	/**
	 * Removing the pending hide message before posting a new one restarts the three-second timer,
	 * so each call keeps the controls up for a full 3000 ms.
	 */
	final void showControls() {
		controlsVisible = true;
		updateVolumeViews();
		// Checks the requested orientation, not the current configuration; with any other
		// requested value no bar is shown, yet the progress and hide messages are still posted.
		if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
			titleBar.container.setVisibility(View.VISIBLE);
			volumeBar.container.setVisibility(View.VISIBLE);
			titleBar.timeText.setText(StringTool.getSystemTime());
			portraitControls.container.setVisibility(View.GONE);
		} else if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
			portraitControls.container.setVisibility(View.VISIBLE);
		}
		handler.sendEmptyMessage(MSG_UPDATE_PROGRESS);
		handler.removeMessages(MSG_HIDE_CONTROLS);
		handler.sendEmptyMessageDelayed(MSG_HIDE_CONTROLS, 3000);
	}

	/**
	 * Syncs the landscape volume bar with the music stream; maxVolume comes from loadData2, so
	 * this needs audioManager to be set.
	 */
	private void updateVolumeViews() {
		currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		volumeBar.seekBar.setProgress(currentVolume);
		volumeBar.seekBar.setMax(maxVolume);
	}

	final void hideControls() {
		controlsVisible = false;
		handler.removeMessages(MSG_UPDATE_PROGRESS);
		titleBar.container.setVisibility(View.GONE);
		volumeBar.container.setVisibility(View.GONE);
		portraitControls.container.setVisibility(View.GONE);
	}

	/**
	 * Dereferences content without a null check, so it may only run once content has been
	 * assigned.
	 */
	final void showDetailContent() {
		contentContainer.removeAllViews();
		keywordsText.setText(content.getTitle());
		contentText.setText(content.getDescription());
		contentContainer.addView(detailView);
	}

	/**
	 * The comment list is initialised only while its list is empty, so switching back to this tab
	 * does not reload it.
	 */
	final void showCommentList() {
		contentContainer.removeAllViews();
		contentContainer.addView(commentView);
		if (!ObjTool.isNotNull(commentList.getConList())) {
			commentList.initCatID(catId, conId, title, isTopic, "直播播放页面");
		}
	}

	/**
	 * The detail and comment views are inflated without a parent and kept in fields, so the tab
	 * methods can swap them in and out of contentContainer.
	 */
	@Override
	public void initViews() {
		bottomContainer = (LinearLayout) findViewById(R.id.con_btm_container);
		contentContainer = (FrameLayout) findViewById(R.id.content_container);
		tabGroup = (RadioGroup) findViewById(R.id.tab_rg);
		videoView = (VideoView) findViewById(R.id.videoview);
		loadingView = (LoadingView) findViewById(R.id.video_pb);
		closeButton = (ImageView) findViewById(R.id.close_iv);
		videoPanel = (RelativeLayout) findViewById(R.id.video_panel_container);
		thumbImage = (ImageView) findViewById(R.id.def_gb_image);
		progressBar = (ProgressBar) findViewById(R.id.pBar);
		portraitControls = new VideoZBShareViews(this);
		portraitControls.container = (RelativeLayout) findViewById( R.id.z_p_b_container);
		portraitControls.shareIcon = (ImageView) findViewById(R.id.z_p_b_share_iv);
		portraitControls.zoomIcon = (ImageView) findViewById(R.id.z_p_zoomin_iv);
		portraitControls.airplayIcon = (ImageView) findViewById(R.id.z_p_airplay_iv);
		titleBar = new VideoZBTitleViews(this);
		titleBar.container = (RelativeLayout) findViewById(R.id.z_l_t_container);
		titleBar.nameText = (TextView) findViewById(R.id.z_l_v_name_iv);
		titleBar.timeText = (TextView) findViewById(R.id.z_l_sys_time_tv);
		volumeBar = new VideoZBVolumeViews(this);
		volumeBar.container = (RelativeLayout) findViewById(R.id.z_l_b_container);
		volumeBar.seekBar = (SeekBar) findViewById(R.id.z_l_b_voice_seekbar);
		detailView = LayoutInflater.from(context).inflate(R.layout.view_vp_detail_zb, null);
		keywordsText = (TextView) detailView.findViewById(R.id.keywords_tv);
		contentText = (TextView) detailView.findViewById(R.id.content_tv);
		commentView = LayoutInflater.from(context).inflate(R.layout.view_vp_comlist, null);
		commentList = (XCommentPListView) commentView.findViewById(R.id.com_lv);
	}

	@Override
	public void onFileReceived(File file) {
	}

	/**
	 * Casts the current airUrl to the selected service after showing its name; a malformed URL or
	 * any other exception is only printed, and the page keeps running.
	 */
	@Override
	public void onServiceSelected(ServiceInfo info) {
		if (info != null) {
			Toast.makeText(this, "选中" + info.getName(), Toast.LENGTH_LONG).show();
			try {
				AirClientManager.getInstance().getPlayer().play(new URL(airUrl), info);
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Reads the page arguments from the intent. The page exits only when both the category and
	 * content IDs are missing; either one alone is enough to continue.
	 */
	@Override
	public void loadData2() {
		catId = getIntent().getStringExtra("catID");
		conId = getIntent().getStringExtra("conID");
		isTopic = getIntent().getBooleanExtra("isTopic", false);
		hfUrl = getIntent().getStringExtra("android_url_hf");
		tStartTime = getIntent().getStringExtra("wsStreamTimeABS");
		tEndTime = getIntent().getStringExtra("wsStreamTimeABSEnd");
		playBillId = getIntent().getStringExtra("playBillID");
		title = getIntent().getStringExtra("title");
		liveItem = (LiveItemStruct) getIntent().getSerializableExtra("liStruct");
		// Local clock in seconds corrected by the cached server offset.
		serverNowSeconds = System.currentTimeMillis() / 1000 + ServerTimeCache.getTimeDiff();
		if (ObjTool.isNotNull(liveItem)) {
			liveUrl = liveItem.getAndroid_url();
		}
		if (!(ObjTool.isNotNull(catId) || ObjTool.isNotNull(conId))) {
			AppTool.tsMsg(context, "栏目ID或内容ID为空");
			exitPage();
		} else {
			// Starts the panel at a 4:3 box, for example 1080 px wide gives 1080 * 3 / 4 = 810 px
			// high, until the real ratio is known.
			RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(PhoneUtil.getDMWidth(context), PhoneUtil.getDMWidth(context) * 3 / 4);
			lp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
			lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
			videoPanel.setLayoutParams(lp);
			videoView.setVideoQuality(MediaPlayer.VIDEOQUALITY_HIGH);
			loadingView.setVisibility(View.VISIBLE);
			videoView.setOnPreparedListener(this);
			videoView.setOnErrorListener(this);
			videoView.setBufferSize(3);
			closeButton.setOnClickListener(clickListener);
			// The info listener is attached only on API 14 and above, so on older devices
			// buffering events do not pause playback or toggle the loading view.
			if (android.os.Build.VERSION.SDK_INT >= 14)
				videoView.setOnInfoListener(this);
			audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
			maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			portraitControls.shareIcon.setOnClickListener(clickListener);
			portraitControls.zoomIcon.setOnClickListener(clickListener);
			portraitControls.airplayIcon.setOnClickListener(clickListener);
			portraitControls.container.setOnTouchListener(new VideoZBBlockTouchListener(this));
			updateVolumeViews();
			volumeBar.seekBar.setOnSeekBarChangeListener(volumeSeekListener);
			volumeBar.container.setOnTouchListener(new VideoZBPassTouchListener(this));

			playBillButton = (RadioButton) findViewById(R.id.rd_dianbo);
			// Hides the schedule button when there is no live item or it has no bill content.
			if (!(ObjTool.isNotNull(liveItem) && ObjTool.isNotNull(liveItem.getBillcontent()))) {
				playBillButton.setVisibility(View.GONE);//存在有无节目单的情况
			}
			playBillButton.setOnClickListener(new VideoZBPlayBillClickListener(this));
			tabGroup.setOnCheckedChangeListener(new VideoZBTabCheckListener(this));
		}
	}

	/**
	 * Sizes the panel from the screen width and aspectRatio, for example 1080 * 0.5625 = 607 px
	 * after truncation.
	 */
	void setPortraitLayout() {
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		videoView.setVideoLayout(VideoView.VIDEO_LAYOUT_ORIGIN, 0);
		portraitParams = new RelativeLayout.LayoutParams(PhoneUtil.getDMWidth(context), (int) (PhoneUtil.getDMWidth(context) * aspectRatio));
		portraitParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
		portraitParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		videoPanel.setLayoutParams(portraitParams);
		videoView.setVideoLayout(VideoView.VIDEO_LAYOUT_SCALE, 0);
	}

	@Override
	public void exitPage() {
		sendPlayLog();
		super.exitPage();
	}

	/**
	 * Fills the parent with the panel and hides every control bar, resetting controlsVisible to
	 * false.
	 */
	void setFullScreenLayout() {
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		videoView.setVideoLayout(VideoView.VIDEO_LAYOUT_SCALE, 0);
		videoPanel.setLayoutParams(fullScreenParams);
		hideControls();
	}

	/**
	 * Shows the title and volume bars right after setFullScreenLayout hid them, while
	 * controlsVisible stays false.
	 */
	void enterLandscape() {
		setFullScreenLayout();
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		bottomContainer.setVisibility(View.GONE);
		portraitControls.container.setVisibility(View.GONE);
		titleBar.container.setVisibility(View.VISIBLE);
		volumeBar.container.setVisibility(View.VISIBLE);

	}

	void enterPortrait() {
		setPortraitLayout();
		titleBar.container.setVisibility(View.GONE);
		volumeBar.container.setVisibility(View.GONE);
		bottomContainer.setVisibility(View.VISIBLE);
		portraitControls.container.setVisibility(View.VISIBLE);
	}

	/**
	 * On a non-Wi-Fi network only the confirmation dialog is shown, and its listener decides what
	 * follows. On Wi-Fi the stream starts only when a live item exists and has not timed out, but
	 * the content request is sent in every case.
	 */
	void checkNetworkAndLoad() {
		if (!PhoneUtil.isWifi(context)) {//提示网络流量问题
			exitDialog = new ExitDialog(context, R.style.MyDialog, new VideoZBExitClickListener(this), "当前不是wifi网络，是否继续？");
			exitDialog.show();
		} else {
			// 查询内容回显
			if (ObjTool.isNotNull(liveItem) && serverNowSeconds < liveItem.getTimeout())
				startPlayback(liveUrl);
			new ContentRequestTask(contentCallback).execute(ApiUrls.showUrl,
					new ConReq(catId, conId, "series_type,series_list,seriestotal,voteid,zheng_per,fan_per,isTopic,id,switch_type,switch_value,title,description,updatetime,inputtime,content,thumb,keywords_str,android_url,url,full_path,is_weekaward,copyfrom,audiourl", UserManager.getAuth()));
		}
	}

	@Override
	public void onClick(View view) {

	}

	/**
	 * hideControls runs first in both branches, so a pending progress update from the old
	 * orientation does not touch bars that are about to be hidden.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {// 横屏
			hideControls();
			enterLandscape();
		} else {
			hideControls();
			enterPortrait();
		}
	}

	/**
	 * initPlayer must run after setContentView, since it looks up the layout's views; the activity
	 * registers as the cast listener after that. A launch already in landscape only hides the tabs
	 * and fills the panel, without calling enterLandscape.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
		setContentView(R.layout.act_video_play_zb);
		initPlayer();
		AirClientManager.getInstance().register(null, this);
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {// 横屏
			findViewById(R.id.con_btm_container).setVisibility(View.GONE);
			findViewById(R.id.video_panel_container).setLayoutParams(new RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT));
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the stream when the page is destroyed; videoView stays null if the Vitamio check
		// in initPlayer failed.
		if (videoView != null) {
			videoView.stopPlayback();
		}
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		switch (what) {
		case MediaPlayer.MEDIA_ERROR_UNKNOWN:
			AppTool.tsMsg(context, "播放视频失败,错误码(" + what + "," + extra+")");
			exitPage();
			break;
		default:
			AppTool.tsMsg(context, "播放视频失败,错误码(" + what + "," + extra+")");
			exitPage();
			break;
		}
		return true;
	}

	@Override
	public boolean onInfo(MediaPlayer mp, int what, int extra) {
		switch (what) {
		case MediaPlayer.MEDIA_INFO_BUFFERING_START:
			if (isVideoPlaying()) {
				pauseVideo();
				resumeAfterBuffer = true;
			}
			LogUtils.d("setOnInfoListener----缓存开始");
			loadingView.setVisibility(View.VISIBLE);
			break;
		case MediaPlayer.MEDIA_INFO_BUFFERING_END:
			LogUtils.d("setOnInfoListener----缓存完成");
			if (resumeAfterBuffer)
				startVideo();
			updateThumbnail();
			break;
		}
		return true;
	}

	@Override
	protected void onPause() {
		if (videoView != null)
			videoView.pause();
		super.onPause();
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		startTimeText =ServerTimeCache.getServerTime() + "";
		loadingLength = (ServerTimeCache.getServerTime()-loadStartTime)/1000 + "s";
		aspectRatio = (float) mp.getVideoHeight() / mp.getVideoWidth();
		portraitParams = new RelativeLayout.LayoutParams(PhoneUtil.getDMWidth(context), (int) (PhoneUtil.getDMWidth(context) * aspectRatio));
		videoView.setOnTouchListener(new VideoZBTouchListener(this));
		updateThumbnail();
	}

	@Override
	protected void onResume() {
		PlayerUtils.pauseAudioService(this);
		if (portraitParams != null) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			if (!ObjTool.isNotNull(startTimeText))
				startTimeText = ServerTimeCache.getServerTime() + "";
		}
		// resume then start restarts the stream paused in onPause.
		if (videoView != null) {
			videoView.resume();
			videoView.start();
		}
		super.onResume();
	}

	@Override
	protected void onStop() {
		super.onStop();
		sendPlayLog();
	}

}
