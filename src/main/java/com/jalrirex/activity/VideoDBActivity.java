/*
 * Hosts a video player screen for one content item and its episode list: the intent's category and
 * content IDs drive a content request whose answer fills the detail, episode, related and comment
 * tabs. It then picks an episode whose play URL is requested and handed to the VideoView. The
 * playback UI is kept in portrait and landscape holder objects whose views are bound by initViews.
 * loadData2 wires listeners into them, so initViews must run first, and both run only after
 * setContentView. A Handler drives timed progress refresh and auto-hide of the controls. Play,
 * bookmark and view logs are sent on episode change, exit and onStop, using shared start, end and
 * length strings.
 */
package com.jalrirex.activity;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import cn.sharesdk.framework.ShareSDK;

import com.cditv.airclient.AirClientListener;
import com.cditv.airclient.AirClientManager;
import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.activity.user.LoginActivity;
import com.jalrirex.adapter.ContentMixedAdapter;
import com.jalrirex.adapter.SeriesAdapter;
import com.jalrirex.adapter.SeriesNumAdapter;
import com.jalrirex.app.R;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.config.AppConstants;
import com.jalrirex.helper.PlayerUtils;
import com.jalrirex.cache.ServerTimeCache;
import com.jalrirex.cache.WatchHistoryCache;
import com.jalrirex.common.UserManager;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.model.request.BookMarkAddReq;
import com.jalrirex.model.request.ConReq;
import com.jalrirex.model.request.FavAddReq;
import com.jalrirex.model.request.FavDelReq;
import com.jalrirex.model.request.GetNewPlayUrlReq;
import com.jalrirex.model.request.SearchReq;
import com.jalrirex.protollib.model.ContentView;
import com.jalrirex.protollib.model.VideoPlay;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.jalrirex.task.ContentRequestTask;
import com.jalrirex.view.LoadingView;
import com.jalrirex.view.NoScrollGridView;
import com.jalrirex.view.NoScrollListView;
import com.jalrirex.view.XCommentPListView;
import com.jalrirex.view.dialog.ExitDialog;
import com.jalrirex.view.popupwindow.PopupWindowComment;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;
import com.evnoto.util.PhoneUtil;
import com.evnoto.util.StringTool;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import javax.jmdns.ServiceInfo;

public class VideoDBActivity extends BaseActivity implements AirClientListener {
	
	
	/**
	 * Receives the delayed progress and hide messages posted by showControls and cancelled by
	 * hideControls.
	 */
	public Handler playHandler = new VideoDBPlayHandler(this); 
	
	/**
	 * Message codes for playHandler; showControls posts MSG_HIDE_CONTROLS 3000 ms ahead and
	 * MSG_UPDATE_PROGRESS at once.
	 */
	static final int MSG_HIDE_CONTROLS = 991;
	static final int MSG_UPDATE_PROGRESS = 990;
	
	
	
	private NoScrollListView seriesListView;
	private ListView relatedListView;
	
	private XCommentPListView commentListView;
	private NoScrollGridView seriesGridView;
	private ContentMixedAdapter relatedAdapter;
	private SeriesAdapter seriesListAdapter;
	private SeriesNumAdapter seriesGridAdapter;
	RelativeLayout.LayoutParams portraitLayoutParams;
	/**
	 * Both dimensions are -1 (MATCH_PARENT), so the video panel fills its parent when
	 * enterFullScreen applies these params.
	 */
	private RelativeLayout.LayoutParams fullScreenLayoutParams = new RelativeLayout.LayoutParams(-1, -1);
	
	private ImageView closeButton;
	private LinearLayout bottomContainer;
	private View detailView;
	TextView scButton;
	private TextView shareButton;
	private TextView titleView;
	private TextView fromView;
	private TextView keywordsView;
	
	private TextView descriptionView;
	private TextView updateTimeView;
	private View relatedView;
	private View seriesView;
	private View commentView;
	
	private PopupWindowComment commentPopup;
	
	private RelativeLayout videoPanelContainer;
	private FrameLayout contentContainer;
	RadioGroup tabGroup;
	private PowerManager powerManager;
	private PowerManager.WakeLock wakeLock;
	
	VideoDBFullControlsHolder landscapeBottomControls;
	VideoDBInfoHolder landscapeTopControls;
	VideoDBPortraitControlsHolder portraitControls;
	RadioButton detailRadio;
	
	ContentStruct content;

	RadioButton rdJjxg;
	
	String catId;
	String contentId;
	String contentTitle;
	
	private boolean isTopic;
	
	
	VideoView  videoView;
	
	int bookmarkPosition = 0;
	float  aspectRatio = 0.75f;
	boolean isControlsVisible = false;

	AudioManager audioManager;

	LoadingView loadingView;
	int currentVolume;
	private int maxVolume = 0;
	
	private ContentResolver contentResolver;
	
	/**
	 * Tab keys with the first one as the starting tab.
	 */
	String[] tabKeys = {"zx", "xg", "pl"};
	String currentTab = tabKeys[0];
	String serverUrl = "";
	
	/**
	 * Index into content's series list of the episode now playing; playEpisode updates it and
	 * refreshSeriesState marks it.
	 */
	int seriesIndex = 0;
	private String unusedStartTime = "";
	/**
	 * Play-session start time as a server-time string; the log senders take its first ten
	 * characters and clear it after sending.
	 */
	String startTime = "";
	private String endTime = "";
	String videoLength = "0s";
	String loadingLength = "0s";
	
	boolean isPrepared;
	boolean isSeeking;

	/**
	 * The intent's "type" extra; 1 forces landscape in onCreate and again in onResume.
	 */
	int openType;
	ArrayList<ContentStruct> relatedList;
	ExitDialog exitDialog;
	
	
	
	
	
	
	/**
	 * On a non-wifi network only the confirmation dialog is shown, and its listener gets the
	 * activity; views, intent data and the content request are set up here only on wifi. That
	 * order matters: loadData2 wires listeners into views that initViews binds.
	 */
	private void checkNetworkAndInit()
	{
		context = this;
		pageName = getResources().getString(R.string.VideoDBActivity);
		
		if(!PhoneUtil.isWifi(context)){
			//不是wifi时，给出提示框
			exitDialog = new ExitDialog(context, R.style.MyDialog,new VideoDBExitDialogListener(this), "当前不是wifi网络，是否继续？");
			exitDialog.show();
		}else{
			//开始初始化所有内容
			initViews();
			loadData2();
			loadContentInfo();
		}
	}
	
	/**
	 * Inflates the episode tab once; it holds both a list and a number grid, and initSeriesList
	 * shows one of them.
	 */
	private void initSeriesView()
	{
		seriesView = LayoutInflater.from(context).inflate(R.layout.view_vp_serias, null);
		
		seriesListView = (NoScrollListView) seriesView.findViewById(R.id.series_gv);
		seriesGridView = (NoScrollGridView)  seriesView.findViewById(R.id.series_num);
	}
	
	private void initRelatedView()
	{
		relatedView = LayoutInflater.from(context).inflate(R.layout.view_vp_rel, null);
		relatedListView = (ListView) relatedView.findViewById(R.id.rel_lv);
	}
	
	
	/**
	 * Advances to the next episode, or leaves the page when the content has no series total or the
	 * last episode is playing. Example: five episodes at index 3 plays index 4; at index 4 it
	 * calls exitPage. Orientation is forced to portrait before the switch.
	 */
	final void playNextEpisode() {

		if (content.getSeriestotal() > 0) {
			if (seriesIndex < (content.getSeries_list().size() - 1)) {
				

				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				playEpisode(seriesIndex + 1);
			} else {
				exitPage();
			}
		} else {
			exitPage();
		}
	}
	
	/**
	 * Reads position, duration and buffer percentage from the VideoView and shows them on the bar
	 * of the requested orientation. Returns the position in milliseconds, or 0 when the branch is
	 * skipped.
	 */
	final long getPlaybackPosition()
	{
		long currentPosition = 0L;
		if (videoView != null && !isPrepared) {

			currentPosition = videoView.getCurrentPosition();

			long duration = videoView.getDuration();
			
            int percent = videoView.getBufferPercentage();
            
		
			// Bars use a 0..1000 scale (setMax(1000) in loadData2). Example: 30000 ms of 120000 ms
			// gives 1000*30000/120000 = 250, and a 40% buffer gives a secondary progress of 400.
			if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
				if (portraitControls.seekBar != null) {
					// Guarding duration > 0 avoids dividing by zero before the stream reports a
					// length.
					if (duration > 0){
						long pos = 1000L * currentPosition / duration;
						portraitControls.seekBar.setProgress((int) pos);
					}
					
					if (percent > 0)
						portraitControls.seekBar.setSecondaryProgress(percent * 10);
				}
				LogUtils.e("-----shu"+StringTool.stringForTime(duration)+":"+StringTool.stringForTime(currentPosition));
				if (portraitControls.totalTimeText != null)
					portraitControls.totalTimeText.setText(StringTool.stringForTime(duration));
				if (portraitControls.timeText != null)
					portraitControls.timeText.setText(StringTool.stringForTime(currentPosition));
			} else {
				if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
					if (landscapeBottomControls.progressBar != null) {
						if (duration > 0) {
							long pos = 1000L * currentPosition / duration;
							landscapeBottomControls.progressBar.setProgress((int) pos);
						}

						if (percent > 0) {
							landscapeBottomControls.progressBar.setSecondaryProgress(percent * 10);
						}
					}
					if (landscapeBottomControls.totalTimeText != null) {
						landscapeBottomControls.totalTimeText.setText("/" + StringTool.stringForTime(duration));
					}
		
					if (landscapeBottomControls.currentTimeText != null) {
						landscapeBottomControls.currentTimeText.setText(StringTool.stringForTime(currentPosition));
					}
				}
			}
		}
		return currentPosition;
	}
	
	/**
	 * Shows the bars for the requested orientation and starts progress updates. Removing any
	 * pending hide message before posting a new one restarts the 3-second countdown on every call,
	 * so repeated taps keep the controls up.
	 */
	final void showControls()
	{
		isControlsVisible = true;
		syncVolume();
		if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
			landscapeTopControls.container.setVisibility(View.VISIBLE);
			landscapeBottomControls.bottomBar.setVisibility(View.VISIBLE);
			landscapeTopControls.systemTimeText.setText(StringTool.getSystemTime());
		}else{
			portraitControls.layout.setVisibility(View.VISIBLE);
		}
		
		playHandler.sendEmptyMessage(MSG_UPDATE_PROGRESS);
		playHandler.removeMessages(MSG_HIDE_CONTROLS);
		playHandler.sendEmptyMessageDelayed(MSG_HIDE_CONTROLS, 3000L);
	}
	
	/**
	 * Reads the music stream volume afresh so the landscape volume bar matches changes made with
	 * hardware keys.
	 */
	private void syncVolume() {
		currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		landscapeBottomControls.volumeBar.setProgress(currentVolume);
		landscapeBottomControls.volumeBar.setMax(maxVolume);
	}
	
	/**
	 * Stops the progress loop by dropping the pending update message, then hides the panels of
	 * both orientations whatever the current one is.
	 */
	final void hideControls()
	{
		isControlsVisible = false; 
		playHandler.removeMessages(MSG_UPDATE_PROGRESS);
		landscapeTopControls.container.setVisibility(View.GONE);
		landscapeBottomControls.bottomBar.setVisibility(View.GONE);
		portraitControls.layout.setVisibility(View.GONE);
	}
	
	
	
	/**
	 * Rebuilds the detail tab from content; the copyfrom value goes into the keywords view, and
	 * the "from" label is hidden when copyfrom is null.
	 */
	final void showDetailTab()
	{
		contentContainer.removeAllViews();
		titleView.setText(content.getTitle());
		if(!ObjTool.isNotNull(content.getCopyfrom())){
			fromView.setVisibility(View.GONE);
		}
		keywordsView.setText(content.getCopyfrom());
		descriptionView.setText(content.getDescription());
		updateTimeView.setText(content.getUpdateTime());
		contentContainer.addView(detailView);
		
		
	}
	
	
	/**
	 * The related search runs only while relatedList is null or empty, so later visits to this tab
	 * reuse the first result.
	 */
	final void showRelatedTab()
	{
		contentContainer.removeAllViews();
		contentContainer.addView(relatedView);
		
		if (!ObjTool.isNotNull(relatedList))
			searchRelated();
	}
	
	
	

	/**
	 * Builds and sends a content_view log for the given item; the view time keeps the first ten
	 * characters of the server time, which for a 13-digit millisecond value is the second count.
	 */
	void sendViewLog(ContentStruct contentStruct){
		ContentView contentView = new ContentView();
		contentView.setCat_id(contentStruct.getCatid());
		contentView.setContent_id(contentStruct.getId());
		contentView.setContent_title(contentStruct.getTitle());
		contentView.setContent_type(contentStruct.getContenttype());
		contentView.setIs_push("0");
		contentView.setSwitch_type(contentStruct.getSwitchType());
		contentView.setView_time(String.valueOf(ServerTimeCache.getServerTime()).substring(0, 10));

		MATool.getInstance().sendActionLog(context, pageName, "content_view", JSONHelper.toJSON(contentView));
	}
	
	/**
	 * Sends a video_play log only while a session start time is set, titling it with the given
	 * index plus one as the episode number. Example: index 2 yields the suffix "_3集". startTime is
	 * cleared after the log is sent.
	 */
	protected void sendPlayLog(int index){
		endTime = ServerTimeCache.getServerTime()+"";

		if (ObjTool.isNotNull(startTime)){
			VideoPlay playLog = new VideoPlay();
			playLog.setCat_id(catId);
			playLog.setEnd_time(endTime.substring(0, 10));
			playLog.setStart_time(startTime.substring(0, 10));
			playLog.setVideo_id(contentId);
			playLog.setVideo_length(videoLength);
			playLog.setLoading_length(loadingLength);
			playLog.setVideo_title(contentTitle+"_"+(index+1)+"集");

			if (content != null){
				playLog.setPpage(content.getFull_path()+"_"+content.getId()+"_"+content.getTitle());
				playLog.setFromlocal(contentTitle+"_"+(index+1)+"集");
			}

			MATool.getInstance().sendActionLog(context,"剧集_"+contentTitle, "video_play", JSONHelper.toJSON(playLog));
			startTime = "";
		}
	}
	/**
	 * Binds every view field and the three control holders; later methods dereference these fields
	 * without null checks, so this must run before loadData2.
	 */
	@Override
	public void initViews() {
		
		
		bottomContainer = (LinearLayout)findViewById(R.id.con_btm_container);
		contentContainer = (FrameLayout) findViewById(R.id.content_container);
		tabGroup = (RadioGroup) findViewById(R.id.tab_rg);
		portraitControls = new VideoDBPortraitControlsHolder(this);
		portraitControls.layout = (RelativeLayout) findViewById(R.id.p_btm_pane_container);
		portraitControls.playPauseImage = (ImageView) findViewById(R.id.p_play_pause_iv);
		portraitControls.totalTimeText = (TextView) findViewById(R.id.p_total_time);
		portraitControls.timeText = (TextView) findViewById(R.id.p_current_time);
		portraitControls.fullscreenImage = (ImageView) findViewById(R.id.p_zoomin_iv);
		portraitControls.seekBar = (SeekBar) findViewById(R.id.p_seekbar);
		videoView = (VideoView) findViewById(R.id.videoview);
		rdJjxg = (RadioButton) findViewById(R.id.rd_jjxg);
		detailRadio = (RadioButton) findViewById(R.id.rd_xq);
		
		loadingView = (LoadingView) findViewById(R.id.video_pb);
		loadingView.setVisibility(View.VISIBLE);
		
		closeButton = (ImageView) findViewById(R.id.close_iv);
		videoPanelContainer = (RelativeLayout) findViewById(R.id.video_panel_container);
		landscapeTopControls = new VideoDBInfoHolder(this);
		landscapeTopControls.container = (RelativeLayout) findViewById(R.id.l_top_pane_container);
		landscapeTopControls.backText = (TextView) findViewById(R.id.l_back_tv);
		landscapeTopControls.nameText = (TextView) findViewById(R.id.l_v_name_tv);
		landscapeTopControls.systemTimeText = (TextView) findViewById(R.id.l_sys_time_tv);
		landscapeBottomControls = new VideoDBFullControlsHolder(this);
		landscapeBottomControls.bottomBar = (LinearLayout) findViewById(R.id.l_btm_pane_container);
		landscapeBottomControls.currentTimeText = (TextView) findViewById(R.id.l_btm_current_time);
		landscapeBottomControls.totalTimeText = (TextView) findViewById(R.id.l_btm_total_time);
		landscapeBottomControls.progressBar = (SeekBar) findViewById(R.id.l_btm_video_seekbar);
		landscapeBottomControls.volumeBar = (SeekBar) findViewById(R.id.l_btm_voice_seekbar);
		landscapeBottomControls.playPauseButton = (ImageView) findViewById(R.id.l_btm_playpause_iv);
		landscapeBottomControls.fullscreenButton = (ImageView) findViewById(R.id.l_btm_zoomout_iv);
		// The cast button lives in the portrait holder even though it is bound among the landscape
		// views.
		portraitControls.airplayImage = (ImageView) findViewById(R.id.z_p_airplay_iv);
		
		// The detail, episode, related and comment tab views are inflated detached; the show*Tab
		// methods swap them into contentContainer.
		detailView = LayoutInflater.from(context).inflate(R.layout.view_vp_detail_db, null);
		titleView = (TextView) detailView.findViewById(R.id.title_tv);
		fromView = (TextView) detailView.findViewById(R.id.fromstr);
		keywordsView = (TextView) detailView.findViewById(R.id.keywords_tv);
		descriptionView = (TextView) detailView.findViewById(R.id.content_tv);
		updateTimeView = (TextView) detailView.findViewById(R.id.inputtime_tv);
		scButton = (TextView) detailView.findViewById(R.id.p_t_sc);
		shareButton = (TextView) detailView.findViewById(R.id.p_t_share);
		initSeriesView();
		initRelatedView();
		commentView = LayoutInflater.from(context).inflate(R.layout.view_vp_comlist, null);
		commentListView = (XCommentPListView) commentView.findViewById(R.id.com_lv);
	}

	@Override
	public void onFileReceived(File file) {

	}
	
	
	
	
	/**
	 * Reverses enterFullScreen: clears both window flags and restores the saved portrait panel
	 * params.
	 */
	void exitFullScreen()
	{
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		videoPanelContainer.setLayoutParams(portraitLayoutParams);
	}
	
	
	void enterFullScreen()
	{
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		videoPanelContainer.setLayoutParams(fullScreenLayoutParams);
	}
	
	/**
	 * Hides the portrait chrome and shows the landscape bars, then ends with hideControls, so
	 * every bar stays hidden until showControls runs.
	 */
	void switchToLandscape()
	{
		enterFullScreen();
		bottomContainer.setVisibility(View.GONE);
		closeButton.setVisibility(View.GONE);
		portraitControls.layout.setVisibility(View.GONE);
		landscapeTopControls.container.setVisibility(View.VISIBLE);
		landscapeBottomControls.bottomBar.setVisibility(View.VISIBLE);
		hideControls();
	}
	
	
	
	
	/**
	 * Restores the portrait layout; unlike switchToLandscape it leaves the portrait control bar
	 * visible.
	 */
	void switchToPortrait()
	{
		exitFullScreen();
		landscapeTopControls.container.setVisibility(View.GONE);
		landscapeBottomControls.bottomBar.setVisibility(View.GONE);
		bottomContainer.setVisibility(View.VISIBLE);
		portraitControls.layout.setVisibility(View.VISIBLE);
		closeButton.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Treats its argument as the stream URI. It records the watch in history, shows the loader and
	 * starts loading. The server time taken before setVideoURI goes to the prepared listener as
	 * the load start. An empty address shows a message and leaves the page.
	 */
	void playUrl(String id)
	{
		if (ObjTool.isNotNull(id)){
			WatchHistoryCache.saveWatch(content);

			loadingView.setVisibility(View.VISIBLE);
			Uri uri = Uri.parse(id);
			long time = ServerTimeCache.getServerTime();
			videoView.setVideoURI(uri);
			videoView.requestFocus();
			videoView.setOnPreparedListener(new VideoDBPreparedListener(this, time));
			videoView.setOnErrorListener(new VideoDBPlayErrorListener(this));
			videoView.setOnCompletionListener(new VideoDBCompletionListener(this));
		}else{
			AppTool.tsMsg(context, "影片地址为空");
			exitPage();
		}

	}
	
	/**
	 * Like sendPlayLog but for the whole item: no episode suffix in the title, the content path as
	 * origin, and a page name built from pageName and the title.
	 */
	protected void sendPlayEndLog()
	{
		endTime = ServerTimeCache.getServerTime()+"";

		if (ObjTool.isNotNull(startTime)){
			
			VideoPlay playLog = new VideoPlay();
			playLog.setCat_id(catId);
			playLog.setEnd_time(endTime.substring(0, 10));
			playLog.setStart_time(startTime.substring(0, 10));
			playLog.setVideo_id(contentId);
			playLog.setVideo_length(videoLength);
			playLog.setLoading_length(loadingLength);
			playLog.setVideo_title(contentTitle);

			if (content != null){
				playLog.setPpage(content.getFull_path()+"_"+content.getId()+"_"+content.getTitle());
				playLog.setFromlocal(content.getFull_path());
			}
			MATool.getInstance().sendActionLog(context,pageName+"_"+contentTitle, "video_play", JSONHelper.toJSON(playLog));
			startTime = "";
		}
	}
	
	/**
	 * Saves the bookmark while the VideoView still reports a position, sends the end log, and only
	 * then lets the base class close the page.
	 */
	@Override
	public void exitPage() {
		saveBookmarkPosition();
		sendPlayEndLog();
		super.exitPage();
	}
	
	/**
	 * Casts serverUrl to the chosen device after a toast naming it; a malformed URL or a player
	 * failure is caught and printed.
	 */
	@Override
	public void onServiceSelected(ServiceInfo serviceInfo) {
		if(serviceInfo != null){
			Toast.makeText(this, "选中" + serviceInfo.getName(), Toast.LENGTH_LONG).show();
			try{
				AirClientManager.getInstance().getPlayer().play(new URL(serverUrl), serviceInfo);
			}catch (MalformedURLException e){
				e.printStackTrace();
			}catch (Exception e){
				e.printStackTrace();
			}
		}
	}

	
	
	/**
	 * Reads the intent extras, sizes the video panel and wires all control listeners. On missing
	 * IDs it shows a message and exits before any listener is set.
	 */
	@Override
	public void loadData2() {
		catId = getIntent().getStringExtra("catID");
		contentId = getIntent().getStringExtra("conID");
		contentTitle = getIntent().getStringExtra("conTitle");
		isTopic = getIntent().getBooleanExtra("isTopic", false);
		
		// For topic content the third tab, the comment tab, is relabelled.
		if(isTopic){
			((RadioButton)tabGroup.getChildAt(2)).setText("话题互动");
		}
		
		// Sizes the panel to a 4:3 box at full screen width; for example a width of 1080 gives a
		// height of 1080*3/4 = 810.
		RelativeLayout.LayoutParams videoLayoutParams = new RelativeLayout.LayoutParams(PhoneUtil.getDMWidth(context), (PhoneUtil.getDMWidth(context)*3)/4);
		videoLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP,-1); 
		videoLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL); 
		videoPanelContainer.setLayoutParams(videoLayoutParams);
		
		
		
		String bookmarkSavedPosition = getIntent().getStringExtra("bookMarkTime");

		if ((!ObjTool.isNotNull(catId)) || (!ObjTool.isNotNull(contentId))) {
			AppTool.tsMsg(context, "栏目ID或内容ID为空");
			exitPage();
			return;
		}


		// The extra holds seconds and VideoView seeks in milliseconds, so "90" becomes 90000.
		if (ObjTool.isNotNull(bookmarkSavedPosition))
			bookmarkPosition = Integer.parseInt(bookmarkSavedPosition) * 1000; // 得到剧集保存的播放时间

		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC); // 得到最大音量
		currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC); // 得到当前音量

		scButton.setOnClickListener(controlClickListener);
		shareButton.setOnClickListener(controlClickListener);
		closeButton.setOnClickListener(controlClickListener);
		
		portraitControls.airplayImage.setOnClickListener(controlClickListener);
		portraitControls.playPauseImage.setOnClickListener(controlClickListener);
		portraitControls.fullscreenImage.setOnClickListener(controlClickListener);
		// Both progress bars share the 0..1000 scale that getPlaybackPosition writes into.
		portraitControls.seekBar.setMax(1000);
		portraitControls.seekBar.setOnSeekBarChangeListener(progressSeekListener);
		// Touch listeners on the bars themselves keep taps on the controls from reaching views
		// behind them.
		portraitControls.layout.setOnTouchListener(new VideoDBFirstTouchBlocker(this));
		landscapeTopControls.backText.setOnClickListener(controlClickListener);
		
		//设置系统时间
		landscapeTopControls.systemTimeText.setText(StringTool.getSystemTime());

		
		landscapeBottomControls.playPauseButton.setOnClickListener(controlClickListener);
		landscapeBottomControls.fullscreenButton.setOnClickListener(controlClickListener);
		landscapeBottomControls.progressBar.setMax(1000);
		landscapeBottomControls.progressBar.setOnSeekBarChangeListener(progressSeekListener);
		landscapeBottomControls.volumeBar.setMax(maxVolume);
		landscapeBottomControls.volumeBar.setProgress(currentVolume);
		landscapeBottomControls.volumeBar.setOnSeekBarChangeListener(volumeSeekListener);
		landscapeBottomControls.bottomBar.setOnTouchListener(new VideoDBSecondTouchBlocker(this));
		tabGroup.setOnCheckedChangeListener(new VideoDBTabCheckListener(this));
	}
	
	
	/**
	 * Stops the current stream and logs with the index passed in, before seriesIndex is updated,
	 * then fetches the play URL for the new episode.
	 */
	void playEpisode(int i)
	{
		videoView.stopPlayback();
		sendPlayLog(i);
		seriesIndex = i; // 得到点击的剧集索引
		
		playSelectedSeries();
	}
	
	
	 /**
	  * Saves the position in whole seconds for logged-in users only; for example 95500 ms is sent
	  * as "95". The response goes to a callback object of its own.
	  */
	 final void saveBookmarkPosition()
	{
		if (UserManager.isLoggedIn()){
			if (ObjTool.isNotNull(content)){
				new ContentRequestTask(bookmarkAddCallBack).execute(ApiUrls.addBookmarkUrl, new BookMarkAddReq(content.getCatid(), content.getId(), UserManager.getAuth(), String.valueOf(videoView.getCurrentPosition() / 1000)));
			}
		}
		
	}
	 
	 
	 /**
	  * Logged-out users are sent to the login screen instead of adding the favorite; otherwise a
	  * click log is sent before the request.
	  */
	 final void addToFavorites()
	 {
		
		if (UserManager.isLoggedIn()) {
			showLoading();
			clickInfo.setLabel("收藏");
			MATool.getInstance().sendActionLog(context, pageName, "btn_click", JSONHelper.toJSON(clickInfo));
			new ContentRequestTask(favAddCallBack).execute(ApiUrls.addFavoriteUrl, new FavAddReq(content.getCatid(), content.getId(), UserManager.getAuth()));
		} else {
			startActivity(new Intent(context, LoginActivity.class));
		}
	 }
	 
	 /**
	  * The icon is switched before the player call, so it always shows the opposite action to the
	  * new state.
	  */
	 final void togglePlayPauseLandscape()
	 {
		if (videoView.isPlaying()) {
			landscapeBottomControls.playPauseButton.setImageResource(R.drawable.lb_play_an);
			videoView.pause();
		} else {
			landscapeBottomControls.playPauseButton.setImageResource(R.drawable.lb_zt_an);
			videoView.start();
		}
	 }
	 
	 final void togglePlayPausePortrait()
	 {
		 if (videoView.isPlaying()) {
				portraitControls.playPauseImage.setImageResource(R.drawable.lb_play_an);
				videoView.pause();
			} else {
				portraitControls.playPauseImage.setImageResource(R.drawable.lb_zt_an);
				videoView.start();
			}
	 }
	 
	 /**
	  * Looks up related items by the content's keywords with the first sort key, page 1, 80
	  * results and the listed fields; searchCallBack receives the list.
	  */
	 private void searchRelated(){
		new ContentRequestTask(searchCallBack).execute(ApiUrls.searchInitUrl, 
				new SearchReq(content.getKeywords_str(),AppConstants.KEYS_SORT[0], 1, 80,
						"isTopic,id,catid,title,switch_type,keywords," +
						"switch_value_android,thumb,updatetime," +
						"description,seriestotal,contenttype,pictureurls,full_path,is_weekaward,copyfrom,audiourl,videourl"));
	}


	/**
	 * Chooses the number grid or the titled list by the series type check. Each adapter is built
	 * once, wraps content's series list and is reused; the selection scrolls to the current
	 * episode.
	 */
	final void initSeriesList() {

		if (ObjTool.isNotNull(content.getSeries_list())) {
			if ("0".endsWith(content.getSeries_type())) {
				seriesGridView.setVisibility(View.VISIBLE);
				seriesListView.setVisibility(View.GONE);
				if(seriesGridAdapter==null){
					seriesGridAdapter = new SeriesNumAdapter(content.getSeries_list(), context);
				}
				 
				seriesGridView.setAdapter(seriesGridAdapter);
				seriesGridView.setSelection(seriesIndex);
				seriesGridView.setOnItemClickListener(new VideoDBEpisodeClickListener(this));
			} else {
				seriesGridView.setVisibility(View.GONE);
				seriesListView.setVisibility(View.VISIBLE);
				if(seriesListAdapter==null){
					seriesListAdapter = new SeriesAdapter(content.getSeries_list(), context);
				}
				
				seriesListView.setAdapter(seriesListAdapter);
				seriesListView.setSelection(seriesIndex);
				seriesListView.setOnItemClickListener(new VideoDBRelatedClickListener(this));
			}
		} else {
			AppTool.tsMsg(context, "无连续剧数据");
		}
	}
	
	
	/**
	 * Marks the current episode, then requests a playable URL from that episode's url;
	 * playUrlCallBack gets the response.
	 */
	final void playSelectedSeries()
	{
		this.refreshSeriesState();
		GetNewPlayUrlReq playUrlReq = new GetNewPlayUrlReq(content.getSeries_list().get(seriesIndex).url);
		new ContentRequestTask(playUrlCallBack).execute(ApiUrls.videoUrl, playUrlReq);
	}
	
	
	/**
	 * Only the entry at seriesIndex ends with isPlaying true. Only the adapter matching the series
	 * type is refreshed, and only if it exists yet.
	 */
	private void refreshSeriesState() {
		int i = 0;
		for (; i < content.getSeries_list().size(); i++) {
			if (i == seriesIndex) {
				(content.getSeries_list().get(i)).isPlaying = true;
			} else {
				(content.getSeries_list().get(i)).isPlaying = false;
			}
		}

		if ("0".endsWith(content.getSeries_type())) {
			if(seriesGridAdapter != null){
				seriesGridAdapter.notifyDataSetChanged();
			}
		} else {
			if (seriesListAdapter != null) {
				seriesListAdapter.notifyDataSetChanged();
			}
		}
	}
	
	/**
	 * The tab view is added before the data check, so the empty tab is still shown alongside the
	 * message.
	 */
	final void showSeriesTab()
	{
		contentContainer.removeAllViews();
		contentContainer.addView(seriesView);
		
		if (!ObjTool.isNotNull(content) || !ObjTool.isNotNull(content.getSeries_list())){
			AppTool.tsMsg(context, "无剧集数据");
		}else{
			initSeriesList();
		}
		
	}
	
	/**
	 * The comment list is set up with IDs, title and topic flag only while it holds no entries, so
	 * returning to the tab keeps loaded comments.
	 */
	final void showCommentTab()
	{
		contentContainer.removeAllViews();
		contentContainer.addView(commentView);
		if (!ObjTool.isNotNull(commentListView.getConList()))
			commentListView.initCatID(catId, contentId, contentTitle, isTopic ,"点播播放页面");
	}

	
	/**
	 * These listeners and the callbacks below are field initialisers, so they exist when the
	 * constructor finishes, before onCreate and loadData2 use them.
	 */
	private SeekBar.OnSeekBarChangeListener volumeSeekListener = new VideoDBVolumeSeekListener(this);
	private SeekBar.OnSeekBarChangeListener progressSeekListener = new VideoDBProgressSeekListener(this);

	
	
	
	/**
	 * Deletes the favorite by the value content holds in its ifinfavorite field, shows the loader,
	 * and lets detailCallBack handle the reply.
	 */
	final void removeFavorite()
	{
		showLoading();
		new ContentRequestTask(detailCallBack).execute(ApiUrls.favoriteAltUrl, new FavDelReq(UserManager.getAuth(), content.getIfinfavorite()));
	}
	
	
	NetCallBack detailCallBack = new VideoDBUnfavoriteCallback(this);
	View.OnClickListener controlClickListener = new VideoDBButtonClickListener(this);
	
	
	
	
	/**
	 * The response to the content request in loadContentInfo arrives here.
	 */
	NetCallBack bookmarkCallBack = new VideoDBContentLoadCallback(this);
	NetCallBack searchCallBack = new VideoDBContentListCallback(this);

	NetCallBack favAddCallBack = new VideoDBFavAddCallback(this);
	NetCallBack bookmarkAddCallBack = new VideoDBNoopCallback(this);
	NetCallBack playUrlCallBack = new VideoDBPlayUrlCallback(this);

	
	
	
	/**
	 * Requests the item's series, vote, topic and text fields; bookmarkCallBack receives it, so
	 * the tabs and playback depend on that reply.
	 */
	void loadContentInfo(){
		
		ConReq request = new ConReq(catId, contentId, "series_type,series_list," +
			  		"seriestotal,voteid,zheng_per,fan_per,isTopic,id,switch_type,switch_value,title," +
		  			"description,updatetime,inputtime,content,thumb,keywords_str,android_url,url,full_path,is_weekaward,copyfrom,audiourl", UserManager.getAuth());

		new ContentRequestTask(bookmarkCallBack).execute(ApiUrls.showUrl, request);
	}
	
	/**
	 * Builds a new adapter each call; with a null or empty list only a message is shown.
	 */
	public void initRelatedList(){
		if (ObjTool.isNotNull(relatedList)){
			relatedAdapter = new ContentMixedAdapter(relatedList, context);
			relatedListView.setAdapter(relatedAdapter);
			relatedListView.setOnItemClickListener(new VideoDBContentClickListener(this));
		}else{
			AppTool.tsMsg(context, "无相关视频数据...");
		}
	}
	@Override
	public void onClick(View v) {

	}

	/**
	 * Controls are hidden first in both branches so no stale bar or timer survives the layout
	 * switch; the wake lock is taken again either way.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		 if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
				hideControls();
				switchToLandscape();
				if (wakeLock != null)
					wakeLock.acquire();
		 }else {
				hideControls();
				switchToPortrait();
				if (wakeLock != null)
					wakeLock.acquire();
			}
	}
	
	
	
	
	/**
	 * Orientation and window flags are set before setContentView, and the view tree must exist
	 * before checkNetworkAndInit binds views. The wake lock is not reference counted, so one
	 * release in onPause undoes any number of acquires.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		openType = getIntent().getIntExtra("type", 0);
		if(openType==1){//横屏显示播放页
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}else{//显示竖屏显示页
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		getWindow().setFlags( WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);  
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
		setContentView(R.layout.act_video_play_db);
		powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
		wakeLock = powerManager.newWakeLock(
			PowerManager.SCREEN_BRIGHT_WAKE_LOCK | 
			PowerManager.ON_AFTER_RELEASE, className);
		wakeLock.setReferenceCounted(false);
		
		checkNetworkAndInit();
		AirClientManager.getInstance().register(null, this);
		
		// Starting in landscape hides the bottom tabs and stretches the video panel over the
		// screen.
		if(getResources().getConfiguration().orientation==Configuration.ORIENTATION_LANDSCAPE){
			findViewById(R.id.con_btm_container).setVisibility(View.GONE);
			findViewById(R.id.video_panel_container).setLayoutParams(
						new RelativeLayout.LayoutParams(
								RelativeLayout.LayoutParams.MATCH_PARENT, 
								RelativeLayout.LayoutParams.MATCH_PARENT));
		}
		ShareSDK.initSDK(this);



	}

	@Override
	protected void onDestroy(){

		super.onDestroy();
	}
	
	/**
	 * Stores the position in milliseconds, pauses the player and releases the screen wake lock.
	 */
	@Override
	protected void onPause()
	{
		super.onPause();
		
		if(ObjTool.isNotNull(videoView)){
			bookmarkPosition = videoView.getCurrentPosition();
		}

		if (videoView != null) {
			videoView.pause();
		}

		if (wakeLock != null)
			wakeLock.release();
		
	}
	
	
	

	

	

	/**
	 * Pauses the audio service via PlayerUtils before restarting video. Orientation is reapplied:
	 * type 1 asks for landscape, but set portrait params request portrait afterwards and override
	 * it.
	 */
	@SuppressLint("Wakelock")
	@Override
	protected void onResume() {
		super.onResume();

		PlayerUtils.pauseAudioService(this);
		if(openType==1)
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		if(portraitLayoutParams!=null){
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		if (videoView != null)
			videoView.start();
		if (wakeLock != null)
		{
			wakeLock.acquire();
		}
	}

	
	//Activity不可见时调用
	@Override 
	protected void onStop() {
		// With a valid episode index the episode log is sent; otherwise the whole-item end log is
		// sent.
		super.onStop();
		if(content!=null && content.getSeries_list()!=null && seriesIndex<content.getSeries_list().size()){
			sendPlayLog(seriesIndex);
		}else{
			sendPlayEndLog();
		}	
	}
}
