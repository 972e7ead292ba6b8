/*
 * Plays one video stream on a screen with portrait and landscape control bars, plus a tab area
 * that shows either the content details or a comment list. Startup runs onCreate, then the Vitamio
 * library check, then a Wi-Fi check; only on Wi-Fi does it go straight to header setup, view
 * lookup, reading the intent, and the content-info request. Playback is not started directly:
 * playVideo posts the URI to messageHandler, and preparePlayer builds or reuses a single
 * MediaPlayer. The control bars share isControlsShown and two uiHandler message codes;
 * showControls queues an auto-hide and hideControls cancels progress updates. Rotation swaps the
 * video panel's layout params and which bars and containers are visible.
 */
package com.jalrirex.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.SurfaceView;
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

import com.cditv.airclient.AirClientListener;
import com.cditv.airclient.AirClientManager;
import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.app.R;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.model.LiveItemStruct;
import com.jalrirex.model.request.ConReq;
import com.jalrirex.task.ContentRequestTask;
import com.jalrirex.helper.PlayerUtils;
import com.jalrirex.common.UserManager;
import com.jalrirex.view.XCommentPListView;
import com.jalrirex.view.dialog.ExitDialog;
import com.jalrirex.view.popupwindow.PopupWindowComment;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;
import com.evnoto.util.PhoneUtil;
import com.evnoto.util.StringTool;

import io.vov.vitamio.LibsChecker;
import io.vov.vitamio.MediaPlayer;

import java.io.File;
import java.io.IOException;

import javax.jmdns.ServiceInfo;

/**
 * 视频播放页
 * 
 */
public class VideoGBActivity extends BaseActivity implements AirClientListener {

	/**
	 * Message codes for uiHandler: showControls sends MSG_UPDATE_PROGRESS at once and
	 * MSG_HIDE_CONTROLS after 3000 ms, and hideControls removes any pending MSG_UPDATE_PROGRESS.
	 */
	static final int MSG_UPDATE_PROGRESS = 990;
	static final int MSG_HIDE_CONTROLS = 991;

	TextView keywordsTv;// 关键字
	TextView contentTv;// 内容
	View commentView;// 评论视图
	XCommentPListView commentList;// 评论列表
	PopupWindowComment commentPopup;
	protected int playPosition;
	private MediaPlayer mediaPlayer;
	private boolean isPrepared;
	View loadingView;// 播放进度条布局
	ExitDialog exitDialog;// 退出对话框
	private RadioButton onDemandRadio;
	private SurfaceView surfaceView;

	ProgressBar progressBar;
	String videoUrl;

	ImageView closeBtn;

	RelativeLayout videoPanel;

	AudioManager audioManager;
	int currentVolume;
	LinearLayout bottomContainer;// 详情和评论容器
	FrameLayout contentContainer;
	ContentStruct content;

	String catId;
	String conId;
	String conTitle;
	String playBillId;
	String title;
	boolean isTopic;
	VideoGBPortraitControlsHolder portraitBar;
	VideoGBTimeViewHolder landscapeTopBar;
	VideoGBLandscapeControlsHolder landscapeBottomBar;
	RadioGroup tabGroup;

	View detailView;

	RelativeLayout.LayoutParams portraitParams = null;
	/**
	 * Landscape fills the parent in both directions, so the video panel covers the whole screen.
	 */
	RelativeLayout.LayoutParams landscapeParams = new RelativeLayout.LayoutParams(
			RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

	float aspectRatio = .75f;
	boolean isControlsShown = false;
	
	int maxVolume = 0;
	

	/**
	 * Tab keys; tabType starts as the second entry, "pl".
	 */
	String[] tabTypes = { "zx", "pl", };
	String tabType = tabTypes[1];
	String lastTitle = "";
	String androidUrl = "";
	private String streamStart = "";
	private String streamEnd = "";
	/**
	 * Set from the "isHuiFang" intent extra in loadData2, false when that extra is absent.
	 */
	private boolean isPlayback = false;//是否回放模式
	
	LiveItemStruct liveItem=null;
	
	
	ImageView defaultImage=null;

	/**
	 * Handlers and listeners are built during field initialisation, so each gets this activity
	 * before onCreate runs.
	 */
	public Handler uiHandler = new VideoGBHandler(this);

	View.OnClickListener clickListener = new VideoGBClickListener(this);

	NetCallBack infoCallBack = new  VideoGBDetailCallback(this);
	
	NetCallBack conCallBack = new VideoGBAirUrlCallback(this);

	Handler messageHandler = new VideoGBMessageHandler(this);

	/**
	 * Keeps one player per activity: a new MediaPlayer is made only after releasePlayer has nulled
	 * the field. Both listeners are installed again on every call. reset returns a reused player
	 * to idle before setDataSource, and prepare blocks until the source is ready. Any of the three
	 * caught exceptions hides the spinner and shows a toast instead of playing.
	 */
	final void preparePlayer(String path) {
		Uri uri = Uri.parse(path);
		if (mediaPlayer == null) {
			mediaPlayer = new MediaPlayer(this);
		}

		mediaPlayer.setOnPreparedListener(new VideoPreparedListener(this));
		mediaPlayer.setOnCompletionListener(new VideoCompletionListener(this));

		try {
			mediaPlayer.reset();

			mediaPlayer.setDataSource(path);
			mediaPlayer.prepare();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			onPrepareFailed();
		} catch (SecurityException e) {
			e.printStackTrace();
			onPrepareFailed();
		} catch (IOException e) {
			e.printStackTrace();
			onPrepareFailed();
		}

	}

	private void onPrepareFailed() {
		// The null check lets this run even if initViews never assigned the spinner.
		if (loadingView != null) loadingView.setVisibility(View.GONE);
		AppTool.tsMsg(context, "视频加载失败");
	}

	private void checkVitamioAndStart() {
		// If the Vitamio check fails, nothing below runs, so context, the header and all views
		// stay unset.
		if( !LibsChecker.checkVitamioLibs(this) ) return;
		// context is assigned first because initViews inflates layouts with it and loadData2
		// measures the screen with it.
		context = this;
		pageName = getResources().getString(R.string.VideoZBActivity);
		
		// On a non-Wi-Fi network, no views are set up and no data is loaded here; the dialog is
		// only given a listener bound to this activity.
		if( !PhoneUtil.isWifi(context) ) {
			exitDialog = new ExitDialog(context, R.style.MyDialog, new VideoGBExitDialogListener(
					this), "当前不是wifi网络，是否继续？");
			exitDialog.show();
		}else{
			// Order matters: initViews uses header, and loadData2 uses the views and holders that
			// initViews creates.
			initHeader();
			initViews();
			loadData2();
			loadConInfo();
		}
	}

	/**
	 * Shows the controls on screen. They will be hidden after 3 seconds of
	 * inactivity.
	 */
	private void showControls() {

		// The branch uses the requested orientation, not the current configuration. When neither
		// landscape nor portrait was requested, no bar is made visible, but the progress and hide
		// messages are still sent.
		isControlsShown = true;
		syncVolume();

		if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
			landscapeTopBar.container.setVisibility(View.VISIBLE);
			landscapeBottomBar.controlsLayout.setVisibility(View.VISIBLE);
			landscapeTopBar.timeView.setText(StringTool.getSystemTime());
			portraitBar.controlsLayout.setVisibility(View.GONE);
		} else if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
			portraitBar.controlsLayout.setVisibility(View.VISIBLE);
		}

		uiHandler.sendEmptyMessage(MSG_UPDATE_PROGRESS);
		// Removing the pending hide message first restarts the 3-second countdown on each call, so
		// repeated touches keep the bars up.
		uiHandler.removeMessages(MSG_HIDE_CONTROLS);
		uiHandler.sendEmptyMessageDelayed(MSG_HIDE_CONTROLS, 3000);
	}

	private void syncVolume() {
		// audioManager must already be set; loadData2 assigns it only on API 14 or later. The seek
		// bar tracks the music stream volume.
		currentVolume = audioManager
				.getStreamVolume(AudioManager.STREAM_MUSIC);
		landscapeBottomBar.seekBar.setProgress(currentVolume);
		landscapeBottomBar.seekBar.setMax(maxVolume);
	}

	/**
	 * Hides the controls from the screen.
	 */
	final void hideControls() {
		isControlsShown = false;
		uiHandler.removeMessages(MSG_UPDATE_PROGRESS);
		landscapeTopBar.container.setVisibility(View.GONE);
		landscapeBottomBar.controlsLayout.setVisibility(View.GONE);
		portraitBar.controlsLayout.setVisibility(View.GONE);
	}

	/**
	 * Requires content to be set; the text views come from detailView, which is swapped in place
	 * of whatever the container showed.
	 */
	final void showDetail() {
		contentContainer.removeAllViews();
		keywordsTv.setText(content.getKeywords_str());
		contentTv.setText(content.getDescription());
		contentContainer.addView(detailView);
	}

	final void showComments() {
		contentContainer.removeAllViews();
		contentContainer.addView(commentView);

		// The comment list is initialised only while its list is empty, so switching back to this
		// tab does not reload it.
		if (!ObjTool.isNotNull(commentList.getConList())) commentList.initCatID(catId,
						conId, conTitle, isTopic, "直播播放页面");
	}

	private void releasePlayer() {
		// stop is called only while playing; the field is then nulled so the next preparePlayer
		// creates a new player.
		if (mediaPlayer != null) {
			if (mediaPlayer.isPlaying()) mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	@Override
	public void initViews() {
		
		// Bounds must be set before a drawable is used as a compound drawable; the intrinsic
		// minimum size is used.
		Drawable leftDrawable = getResources().getDrawable(R.drawable.back_white);
    	leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
    	header.headLeftTv.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null);
		
		bottomContainer = (LinearLayout) findViewById(R.id.con_btm_container);
		contentContainer = (FrameLayout) findViewById(R.id.content_container);
		tabGroup = (RadioGroup) findViewById(R.id.tab_rg);
		loadingView = findViewById(R.id.video_pb);
		progressBar = (ProgressBar) findViewById(R.id.pBar);
		closeBtn = (ImageView) findViewById(R.id.close_iv);

		videoPanel = (RelativeLayout) findViewById(R.id.video_panel_container);

		portraitBar = new VideoGBPortraitControlsHolder(this);
		portraitBar.controlsLayout = (RelativeLayout) findViewById(R.id.z_p_b_container);
		portraitBar.shareImage = (ImageView) findViewById(R.id.z_p_b_share_iv);
		portraitBar.zoomImage = (ImageView) findViewById(R.id.z_p_zoomin_iv);
		portraitBar.airplayImage = (ImageView) findViewById(R.id.z_p_airplay_iv);
		
		landscapeTopBar = new VideoGBTimeViewHolder(this);
		landscapeTopBar.container = (RelativeLayout) findViewById(R.id.z_l_t_container);
		landscapeTopBar.titleView = (TextView) findViewById(R.id.z_l_v_name_iv);
		landscapeTopBar.timeView = (TextView) findViewById(R.id.z_l_sys_time_tv);


		landscapeBottomBar = new VideoGBLandscapeControlsHolder(this);
		landscapeBottomBar.controlsLayout = (RelativeLayout) findViewById(R.id.z_l_b_container);
		landscapeBottomBar.shareButton = (ImageView) findViewById(R.id.z_l_b_share_iv);
		landscapeBottomBar.zoomButton = (ImageView) findViewById(R.id.z_l_b_zoomout_iv);
		landscapeBottomBar.seekBar = (SeekBar) findViewById(R.id.z_l_b_voice_seekbar);
		
		// Both tab views are inflated without a parent and kept. showDetail and showComments
		// attach them to contentContainer on demand.
		detailView = LayoutInflater.from(context).inflate(
				R.layout.view_vp_detail_zb, null);
		keywordsTv = (TextView) detailView.findViewById(R.id.keywords_tv);
		contentTv = (TextView) detailView.findViewById(R.id.content_tv);
		commentView = LayoutInflater.from(context).inflate(
				R.layout.view_vp_comlist, null);
		commentList = (XCommentPListView) commentView.findViewById(R.id.com_lv);

		surfaceView = (SurfaceView) findViewById(R.id.surfaceview);
		defaultImage=(ImageView) findViewById(R.id.def_gb_image);
		

	}

	/**
	 * Playback goes through messageHandler as a message with what = 1 and the URI as obj. A null
	 * or empty URI shows a toast and leaves the page instead.
	 */
	void playVideo(String uri) {
		if (ObjTool.isNotNull(uri)) {
			Message message = new Message();
			message.what = 1;
			message.obj = uri;
			messageHandler.sendMessage(message);
		} else {
			AppTool.tsMsg(context, "影片地址为空");
			exitPage();
		}
	}

	@Override
	public void loadData2() {
		catId = getIntent().getStringExtra("catID");
		conId = getIntent().getStringExtra("conID");
		conTitle = getIntent().getStringExtra("conTitle");
		isTopic = getIntent().getBooleanExtra("isTopic", false);

		androidUrl = getIntent().getStringExtra("android_url_hf");
		streamStart = getIntent().getStringExtra("wsStreamTimeABS");
		streamEnd = getIntent().getStringExtra("wsStreamTimeABSEnd");
		playBillId = getIntent().getStringExtra("playBillID");
		title = getIntent().getStringExtra("title");
		isPlayback = getIntent().getBooleanExtra("isHuiFang", false);
		liveItem=(LiveItemStruct)getIntent().getSerializableExtra("liStruct");

		// The page exits only when both IDs are missing; either one alone is enough to continue.
		if( !ObjTool.isNotNull(catId) && !ObjTool.isNotNull(conId)) {
			AppTool.tsMsg(context, "栏目ID或内容ID为空");
			exitPage();
			return;
		}

		// Fixes the panel at 4:3 of the screen width, for example 1080 px wide gives 1080 * 3 / 4
		// = 810 px high, pinned to the top and centred.
		RelativeLayout.LayoutParams paramss = new RelativeLayout.LayoutParams(
				PhoneUtil.getDMWidth(context), (PhoneUtil.getDMWidth(context) * 3 / 4));
		paramss.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
		paramss.addRule(RelativeLayout.CENTER_HORIZONTAL);
		videoPanel.setLayoutParams(paramss);

		loadingView.setVisibility(View.VISIBLE);

		closeBtn.setOnClickListener(clickListener);
		
		if (Build.VERSION.SDK_INT >= 14)audioManager=(AudioManager)getSystemService(Context.AUDIO_SERVICE);
	
		// Also sets the seek bar range used by syncVolume below.
		maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
 

		
		portraitBar.shareImage.setOnClickListener(clickListener);
		portraitBar.zoomImage.setOnClickListener(clickListener);
		portraitBar.airplayImage.setOnClickListener(clickListener);
		// Touches on each bar's layout go to their own listener objects, which are bound to this
		// activity.
		portraitBar.controlsLayout.setOnTouchListener(new VideoGBSurfaceTouchListener(this));
		
		

		landscapeBottomBar.shareButton.setOnClickListener(clickListener);
		landscapeBottomBar.zoomButton.setOnClickListener(clickListener);
	
		syncVolume();
		landscapeBottomBar.controlsLayout.setOnTouchListener(new VideoGBOverlayTouchListener(this));

		onDemandRadio = (RadioButton) findViewById(R.id.rd_dianbo);
		// The on-demand button is hidden but still wired to its listener.
		onDemandRadio.setVisibility(View.GONE);
		onDemandRadio.setOnClickListener(new VideoGBToPlayBillListener(this));
		tabGroup.setOnCheckedChangeListener(new VideoGBTabCheckListener(this));
	}

	void setPortrait() {

		// Both window flags undo what setLandscape adds.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		videoPanel.setLayoutParams(portraitParams);

	}

	void setLandscape() {

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		videoPanel.setLayoutParams(landscapeParams);

		// Rotating to landscape always starts with the auto-hide controls state cleared.
		hideControls();
	}

	void onLandscape() {
		setLandscape();
		bottomContainer.setVisibility(View.GONE);
		portraitBar.controlsLayout.setVisibility(View.GONE);
		// The bars are made visible directly here, without changing isControlsShown or queuing a
		// hide message.
		landscapeTopBar.container.setVisibility(View.VISIBLE);
		landscapeBottomBar.controlsLayout.setVisibility(View.VISIBLE);
		
	}

	void onPortrait() {
		setPortrait();
		landscapeTopBar.container.setVisibility(View.GONE);
		landscapeBottomBar.controlsLayout.setVisibility(View.GONE);
		bottomContainer.setVisibility(View.VISIBLE);
		portraitBar.controlsLayout.setVisibility(View.VISIBLE);
	}

	void loadConInfo() {
		// Requests ApiUrls.showUrl for this category and content, asking for the listed
		// comma-separated fields with the current user's auth; the reply goes to infoCallBack.
		new ContentRequestTask(infoCallBack).execute(
				ApiUrls.showUrl,
				new ConReq(catId, conId,
						"series_type,series_list,seriestotal,voteid,zheng_per,fan_per,isTopic,id,switch_type,switch_value,title,description,updatetime,inputtime,content,thumb,keywords_str,android_url,url,full_path,is_weekaward,copyfrom,audiourl",
						UserManager.getAuth()));
	}

	@Override
	public void onClick(View v) {
	}

	@Override
	public void onFileReceived(File file) {
	}

	@Override
	public void onServiceSelected(ServiceInfo serviceInfo) {
	}


	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Any orientation other than landscape is handled as portrait.
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			hideControls();
			onLandscape();
		} else {
			hideControls();
			onPortrait();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_video_play_gb);
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// This runs before the landscape check below, so on a landscape start the full-screen
		// params replace the 4:3 size set in loadData2.
		checkVitamioAndStart();

		// Registers this activity as the listener on the shared AirClientManager instance.
		AirClientManager.getInstance().register(null, this);
		if(getResources().getConfiguration().orientation==Configuration.ORIENTATION_LANDSCAPE){
			findViewById(R.id.con_btm_container).setVisibility(View.GONE);
			findViewById(R.id.video_panel_container).setLayoutParams(new RelativeLayout.LayoutParams(-1,-1));
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the player when the activity is destroyed; onPause does not stop playback.
		if (mediaPlayer != null){
			releasePlayer();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, including the first one after onCreate.
		PlayerUtils.pauseAudioService(this);	
	}

}
