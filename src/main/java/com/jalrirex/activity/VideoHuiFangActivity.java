/*
 * Plays a time-shifted replay stream with a portrait player above a tabbed area (detail, related
 * videos, comments) and a full-screen landscape player, and logs the session when the page stops.
 * onCreate fixes the orientation, creates a wake lock and the layout, then runs initViews,
 * loadData2 and checkWifiAndLoad in that order: views are bound first, then intent extras are read
 * and listeners wired, and only then are the content data and stream URL requested. The listeners
 * and network callbacks are separate classes constructed with this activity. The shared state is
 * the playback offset, the 0–1000 progress scale on both seek bars, and the two handler messages
 * that refresh progress and auto-hide the controls.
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

import cn.sharesdk.framework.ShareSDK;

import com.cditv.airclient.AirClientListener;
import com.cditv.airclient.AirClientManager;
import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.activity.user.LoginActivity;
import com.jalrirex.adapter.ContentMixedAdapter;
import com.jalrirex.app.R;
import com.jalrirex.helper.PlayerUtils;
import com.jalrirex.cache.ServerTimeCache;
import com.jalrirex.cache.WatchHistoryCache;
import com.jalrirex.common.UserManager;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.config.AppConstants;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.model.request.BookMarkAddReq;
import com.jalrirex.model.request.ConReq;
import com.jalrirex.model.request.FavAddReq;
import com.jalrirex.model.request.SearchReq;
import com.jalrirex.protollib.model.ReliveCast;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.jalrirex.task.ContentRequestTask;
import com.jalrirex.task.HfLiveUrlTask;
import com.jalrirex.view.LoadingView;
import com.jalrirex.view.XCommentPListView;
import com.jalrirex.view.dialog.ExitDialog;
import com.jalrirex.view.popupwindow.PopupWindowComment;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.DateTool;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;
import com.evnoto.util.PhoneUtil;
import com.evnoto.util.StringTool;

import io.vov.vitamio.LibsChecker;
import io.vov.vitamio.widget.VideoView;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.jmdns.ServiceInfo;

/**
 * 功能：回放等视频播放页
 */
public class VideoHuiFangActivity extends BaseActivity implements AirClientListener {
	//播放模式参数 0:竖屏  1:横屏
	int type;
	/**
	 * Read from the intent in loadData2; catId and conId must both be non-empty, otherwise the
	 * page shows a toast and exits before any listener is wired.
	 */
	String catId, conId, conTitle;	/** 内容的栏目ID，内容ID和标题 */
	boolean isTopic;	/** 默认为假 */
	private String channelTitle;
	AudioManager audioManager;
	int currentVolume;
	/**
	 * Read without a null check in showDetail, addBookmark, addFavorite and loadRelatedVideos, so
	 * those must only run after it has been filled.
	 */
	ContentStruct content;	/** 视频详细对象 */
	boolean isHuiFang;
	/**
	 * Handed to the cast player in onServiceSelected; a string that is not an absolute URL makes
	 * the URL constructor throw, and that exception is only printed.
	 */
	String pageUrl="";
	/**
	 * Milliseconds. It starts from the "bookMarkTime" extra in seconds (for example "90" gives
	 * 90000), and onPause adds the current position to it. getPlaybackPosition adds it to the
	 * player position.
	 */
	long bookMarkOffset=0;	/**已观看时长的记录*/
	RelativeLayout.LayoutParams videoLayoutParams=null;
	/**
	 * One shared MATCH_PARENT pair, reused by every switch to full screen.
	 */
	private RelativeLayout.LayoutParams fullscreenLayoutParams=
			new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
	/**
	 * Height divided by width, so a 1080 px wide screen gives an 810 px tall video area in
	 * setPortraitLayout, the same as the width*3/4 used in loadData2.
	 */
	float videoAspectRatio= 3.0f / 4.0f;	/** 竖屏时视频区域的高宽比 */
	boolean controlsVisible=false;	/** 内部控制条可见性状态 */
	/**
	 * Stays 0 until loadData2 reads the music stream maximum; initVolume and loadData2 both use it
	 * as the volume bar's max.
	 */
	private int maxVolume=0;
	
	/**
	 * 回放新增的字段
	 */
	private String playBillId;
	private PowerManager powerManager;
	private PowerManager.WakeLock wakeLock;
	String iosUrl;
	String androidUrl;

	/**
	 * Parsed from intent extras. formatTimestamp and DateTool treat them as epoch milliseconds.
	 */
	long streamStartTime;
    long streamEndTime;
    /**
     * End minus start, used as the total length when the VideoView does not yet report a positive
     * duration.
     */
    long streamDuration;

	/**
	 * While true, getPlaybackPosition returns 0 without touching the UI and syncSeekBars does
	 * nothing.
	 */
	boolean isSwitching;
	boolean isSeeking;
	String airUrl;
	String streamUrl;
	long requestStartTime;
	long responseTime;

    protected long timeStamp = 0;
    protected String tag;
    protected long elapsedTime;
    protected String label;
	
	/**
	 * 赋值xml文件中的视图对象
	 */
	private LinearLayout bottomContainer;
	private FrameLayout contentContainer;
    private VideoHuiFangCoverViews leftPanel;/*左边栏*/
    VideoHuiFangInfoViews topPanel;	/*最上端面板*/
    VideoHuiFangControlViews bottomPanel;/*控制面板（播放进度，全屏按钮）*/
    VideoHuiFangBottomViews playerPanel;/*一般为底部面板，非全屏状态栏*/
    private RadioGroup tabGroup;	/*底部的选项卡按钮组*/
    VideoView videoView;
    private RadioButton detailTab;/*详细内容*/
    private RadioButton relatedTab;/*关联视频的tab*/
    LoadingView loadingView;
    private ImageView closeButton;
    private RelativeLayout videoContainer;
    
	/**
	 * 相关推荐列表
	 */
	private View relatedView;
	private ListView relatedList;
	ArrayList<ContentStruct> relatedData;
	private ContentMixedAdapter relatedAdapter;
	
	/**
	 * 评论列表
	 */
	private View commentView;
	XCommentPListView commentList;
	private PopupWindowComment commentPopup;
	
	/**
	 * 普通模式下调出的视图
	 */
	private View detailView;
	private TextView fromText;
	private TextView titleText;
	private TextView copyfromText;
	private TextView descriptionText;
	private TextView updateTimeText;
	private TextView scText;
	private TextView shareText;
	
	// 非wifi网络时的确认对话框
	ExitDialog exitDialog;
	String[] tabTags = {"zx","xg","pl"};
	String currentTab = tabTags[0];
	private String hintText="";
	/**
	 * MSG_UPDATE_PROGRESS is posted by showControls and removed by hideControls; MSG_HIDE_CONTROLS
	 * is posted with a 3000 ms delay to hide the overlay again.
	 */
	static final int MSG_UPDATE_PROGRESS = 990;
	static final int MSG_HIDE_CONTROLS = 991;
	
	/**
	 * 统计播放相关的时间
	 */
	String playStartTime = "";
	private String playEndTime = "";
	String videoLengthLog = "0s";
	String loadingLengthLog = "0s";

	private ContentResolver contentResolver;
	
	/**
	 * 控制栏相关消息处理
	 */
	public Handler handler=new VideoHuiFangHandler(this);
	
	/**
	 * 按钮相关监听
	 */
	View.OnClickListener clickListener=new VideoHuiFangClickListener(this);

	private SeekBar.OnSeekBarChangeListener volumeSeekListener=new VideoHuiFangVolumeListener(this);
	private SeekBar.OnSeekBarChangeListener progressSeekListener=new VideoHuiFangSeekListener(this);
	
	/**
	 * 网络请求
	 */
	NetCallBack detailCallBack = new VideoHuiFangAirUrlCallback(this) ;
	NetCallBack relatedCallBack = new VideoHuiFangPlayUrlCallback(this);
	/**获取合法视频地址回调*/
	NetCallBack conCallBack = new VideoHuiFangStreamUrlCallback(this) ;
	/**内容数据回调*/
	NetCallBack conDataCallBack = new VideoHuiFangContentCallback(this);
	/**相关视频数据回调*/
	NetCallBack searchCallBack = new VideoHuiFangListCallback(this);
	/**收藏的结果回调*/
	NetCallBack favCallBack = new VideoHuiFangFavoriteCallback(this) ;
	/**添加书签的结果回调*/
	NetCallBack bookMarkCallBack = new VideoHuiFangMessageCallback(this);
	
	/**
	 * 根据视频的关键词查询相关视频
	 */
	private void loadRelatedVideos(){
		// Searches by the content's keyword string using the first sort key; the long string lists
		// the fields wanted for each result, and the response goes to searchCallBack.
		SearchReq req = new SearchReq(content.getKeywords_str() , AppConstants.KEYS_SORT[0] , 1 , 80 ,
				"isTopic,id,catid,title,switch_type,keywords,switch_value_android,thumb,updatetime,description,seriestotal,contenttype,pictureurls,full_path,is_weekaward,copyfrom,audiourl,videourl" );
		new ContentRequestTask(searchCallBack).execute(ApiUrls.searchInitUrl , req);
	}

	private void sendReliveLog() {
		// Recorded on every stop, even when no log is sent.
		playEndTime = ServerTimeCache.getServerTime()+"";
		// A page that never set playStartTime skips the log entirely, so substring is never called
		// on an empty string.
		if(ObjTool.isNotNull(playStartTime)){//防止不是回放或直播视频的崩溃！
			// 发送回放统计日志
			ReliveCast reliveCast = new ReliveCast();
			reliveCast.setCast_channel(channelTitle);
			// The programme start comes from the intent's stream start time, formatted as
			// "yyyy-MM-dd HH:mm:ss".
			reliveCast.setCast_datetime(DateTool.parseDateString(streamStartTime, "yyyy-MM-dd HH:mm:ss"));
			reliveCast.setCast_title(conTitle);
			reliveCast.setEnd_time(playEndTime.substring(0, 10));
			reliveCast.setStart_time(playStartTime.substring(0, 10));
			reliveCast.setVideo_length(videoLengthLog);
			reliveCast.setLoading_length(loadingLengthLog);
            // Page path is full_path, id and title joined by underscores, for example
            // "tv/replay_123_Title"; both path fields are left unset when content is null.
            if(content!=null) {
                reliveCast.setPpage(content.getFull_path() + "_" + content.getId() + "_" + content.getTitle());
                reliveCast.setFromlocal(content.getFull_path());
            }
			MATool.getInstance().sendActionLog(context, conTitle + "_回放页面", "relive_cast", JSONHelper.toJSON(reliveCast));
		}
	}

    /**
     * Formats an epoch-millisecond value with the device's default time zone; in UTC, 0 becomes
     * "19700101000000". A new formatter is built on each call.
     */
    public static String formatTimestamp(long timestamp){
        //设置格式
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        //构建对象
        Date date  = new Date(timestamp);
        //返回时间
        return format.format(date);
    }

	/**
	 * If the Vitamio libraries are not ready, nothing below runs and every view field stays null.
	 * context is assigned before initViews because initViews inflates layouts with it.
	 */
	private void initPlayerIfLibsReady() {
		if (!LibsChecker.checkVitamioLibs(this))
			return;
		context = this;
		pageName = "回放";
		initViews();

		loadData2();
		checkWifiAndLoad();
	}
	
	private void initRelatedList(){
		relatedView = LayoutInflater.from(context).inflate(R.layout.view_vp_rel, null);
		relatedList = (ListView) relatedView.findViewById(R.id.rel_lv);
	}
	
	/**
	 * Returns the offset plus the player position, and refreshes the progress bar and time labels
	 * of the panel for the requested orientation. For example, an offset of 60000, a position of
	 * 30000 and a total of 360000 give 90000, which is progress 250 of 1000.
	 */
	final long getPlaybackPosition(){
		long startPos=0;
		if(videoView==null||isSwitching){
			return startPos;
		}
		startPos=bookMarkOffset+videoView.getCurrentPosition();
		long totalDuration = videoView.getDuration();
		// Falls back to the programme length taken from the intent when the stream reports 0 or
		// less.
		if(totalDuration<=0) {
            totalDuration = streamDuration;
        }
        //获取缓冲百分比
        int percent = videoView.getBufferPercentage();
		if(getRequestedOrientation()==ActivityInfo.SCREEN_ORIENTATION_PORTRAIT){
			if(playerPanel.seekBar!=null){
				if(totalDuration>0){
					// Multiplying before dividing, in long arithmetic, keeps the permille exact
					// and avoids int overflow on long streams.
					long seekPos = startPos * 1000L / totalDuration;
					playerPanel.seekBar.setProgress((int)seekPos);
				}
				//设置缓冲进度
				if(percent>0){
					playerPanel.seekBar.setSecondaryProgress(percent*10);
				}
			}
			LogUtils.e("-----shu"+StringTool.stringForTime(totalDuration)+":"+StringTool.stringForTime(startPos));
			if(playerPanel.totalTimeText!=null) {
                playerPanel.totalTimeText.setText(StringTool.stringForTime(totalDuration));
            }
			if(playerPanel.timeText!=null) {
                playerPanel.timeText.setText(StringTool.stringForTime(startPos));
            }
		}else if(getRequestedOrientation()==ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
			if(bottomPanel.progressBar!=null){
				if(totalDuration>0){
					long pos = 1000L*startPos/totalDuration;
					bottomPanel.progressBar.setProgress((int)pos);
				}
				if(percent>0){
					bottomPanel.progressBar.setSecondaryProgress(percent*10);
				}
			}
			if(bottomPanel.endTimeView!=null) {
                bottomPanel.endTimeView.setText("/"+StringTool.stringForTime(totalDuration));
            }
			if(bottomPanel.startTimeView!=null) {
                bottomPanel.startTimeView.setText(StringTool.stringForTime(startPos));
            }
		}
		return startPos;
	}
	
	/**
	 * Both bars use a max of 1000, so the value can move between them unchanged. In landscape, the
	 * portrait bar's progress is copied into the landscape progress bar.
	 */
	private void syncSeekBars() {
		if(videoView==null||isSwitching){
			return;	
		}
		if(getRequestedOrientation()==ActivityInfo.SCREEN_ORIENTATION_PORTRAIT){
			if(playerPanel.seekBar!=null){
				int now = playerPanel.seekBar.getProgress();
				playerPanel.seekBar.setProgress(now);
			}
		}else if(getRequestedOrientation()==ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
			if(bottomPanel.progressBar!=null){
				int now = playerPanel.seekBar.getProgress();
				bottomPanel.progressBar.setProgress(now);
			}
		}
	}
	
	/**
	 * Reads the volume again each time, so volume changes made with the hardware keys appear on
	 * the bar. Removing any pending hide message before posting a new one means repeated taps push
	 * the 3 s auto-hide further out instead of stacking several hides.
	 */
	final void showControls() {
		
		controlsVisible = true;
		initVolume();
		
		if(getRequestedOrientation()==ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
			topPanel.rootLayout.setVisibility(View.VISIBLE);
			bottomPanel.controlLayout.setVisibility(View.VISIBLE);
			topPanel.systemTimeText.setText(StringTool.getSystemTime());
		}else{
			playerPanel.bottomLayout.setVisibility(View.VISIBLE);
		}
		handler.sendEmptyMessage(MSG_UPDATE_PROGRESS);
		//自动隐藏控制栏
		handler.removeMessages(MSG_HIDE_CONTROLS);
		handler.sendEmptyMessageDelayed(MSG_HIDE_CONTROLS, 3000);
		
	}
	
	private void initVolume() {
		currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		bottomPanel.volumeBar.setProgress(currentVolume);
		bottomPanel.volumeBar.setMax(maxVolume);
	}
	
	/**
	 * Hides all four panels whatever the orientation, and stops progress refresh; a pending hide
	 * message is left in the queue.
	 */
	final void hideControls() {
		
		controlsVisible = false;
		//  取消刷新进度的消息
		handler.removeMessages(MSG_UPDATE_PROGRESS);
		
		topPanel.rootLayout.setVisibility(View.GONE);
		bottomPanel.controlLayout.setVisibility(View.GONE);
		leftPanel.panelLayout.setVisibility(View.GONE);
		playerPanel.bottomLayout.setVisibility(View.GONE);
	}
	
	/**
	 * Swaps the detail view into the tab area. Once the source label is hidden for an empty
	 * copyfrom value, nothing in this class shows it again.
	 */
	final void showDetail(){
		contentContainer.removeAllViews();
		titleText.setText(content.getTitle());
		if(!ObjTool.isNotNull(content.getCopyfrom())) {
            fromText.setVisibility(View.GONE);
        }
		copyfromText.setText(content.getCopyfrom());
		descriptionText.setText(content.getDescription());
		updateTimeText.setText(content.getUpdateTime());
		contentContainer.addView(detailView);
	}
	
	/**
	 * 请求相关视频
	 */
	private void showRelated(){
		contentContainer.removeAllViews();
		contentContainer.addView(relatedView);
		if(!ObjTool.isNotNull(relatedData)){
			//请求相关视频数据
			loadRelatedVideos();
		}
	}

	/**
	 * The comment list is initialised only while it holds no items, so switching tabs does not
	 * reload it.
	 */
	final void showComments(){
		contentContainer.removeAllViews();
		contentContainer.addView(commentView);
		if(!ObjTool.isNotNull(commentList.getConList())){
			commentList.initCatID(catId, conId, conTitle, isTopic, "VideoHuifang");
		}
	}

	/**
	 * Users who are not logged in are sent to LoginActivity. The bookmark position is sent in
	 * whole seconds of the player position, without bookMarkOffset; 95500 ms becomes "95".
	 */
	final void addBookmark(){
		if(UserManager.isLoggedIn()){
			showLoading();
			BookMarkAddReq req = new BookMarkAddReq(content.getCatid() , content.getId() , UserManager.getAuth() ,
					String.valueOf(videoView.getCurrentPosition()/1000));
			new ContentRequestTask(bookMarkCallBack).execute(ApiUrls.addBookmarkUrl , req );
			clickInfo.setLabel("收藏");
			MATool.getInstance().sendActionLog(context, pageName, "btn_click", JSONHelper.toJSON(clickInfo));
		}else{
			startActivity(new Intent(context , LoginActivity.class));
		}
	}

	/**
	 * Needs a logged-in user; otherwise opens LoginActivity and sends no request.
	 */
	final void addFavorite(){
		if(UserManager.isLoggedIn()){
			showLoading();
			FavAddReq req = new FavAddReq(content.getCatid() , content.getId() , UserManager.getAuth());
			new ContentRequestTask(favCallBack).execute(ApiUrls.addFavoriteUrl , req);
		}else{
			startActivity(new Intent(context , LoginActivity.class));
		}
	}

    /**
     * Both toggles control the same VideoView, but each changes only its own panel's icon, so the
     * icon in the other panel may no longer match.
     */
    final void togglePlayPauseBottom(){
    	
        if(videoView.isPlaying()){
        	bottomPanel.playButton.setImageResource(R.drawable.lb_play_an);
            videoView.pause();
        }else{
        	bottomPanel.playButton.setImageResource(R.drawable.lb_zt_an);
            videoView.start();
        }
    }
	
    final void togglePlayPauseTop(){
    	
        if(videoView.isPlaying()){
        	playerPanel.playPauseIcon.setImageResource(R.drawable.lb_play_an);
            videoView.pause();
        }else{
        	playerPanel.playPauseIcon.setImageResource(R.drawable.lb_zt_an);
            videoView.start();
        }
    }

	/**
	 * Binds views into the four panel holder objects and inflates the three tab pages, which stay
	 * detached until a show method adds one to contentContainer. This must run before loadData2,
	 * which wires listeners onto these fields.
	 */
	@Override
	public void initViews() {
		
		bottomContainer = (LinearLayout) findViewById(R.id.con_btm_container );
		contentContainer = (FrameLayout) findViewById( R.id.content_container );
		tabGroup = (RadioGroup)findViewById(R.id.tab_rg);
        
        playerPanel = new VideoHuiFangBottomViews( this );
        playerPanel.bottomLayout = (RelativeLayout) findViewById( R.id.p_btm_pane_container );
        playerPanel.playPauseIcon = (ImageView ) findViewById( R.id.p_play_pause_iv );
        playerPanel.totalTimeText = (TextView ) findViewById( R.id.p_total_time );
        playerPanel.timeText = (TextView ) findViewById( R.id.p_current_time );
        playerPanel.zoomInIcon = (ImageView ) findViewById( R.id.p_zoomin_iv );
        playerPanel.seekBar = (SeekBar ) findViewById( R.id.p_seekbar );
        
        videoView = (VideoView ) findViewById( R.id.videoview );
        
        relatedTab=(RadioButton) findViewById( R.id.rd_jjxg );
        relatedTab.setOnClickListener(new VideoHuiFangCloseListener(this));
        detailTab=(RadioButton) findViewById( R.id.rd_xq );
        
        loadingView = (LoadingView) findViewById( R.id.video_pb );
        // The loading indicator is visible from the start.
        loadingView.setVisibility(View.VISIBLE);
        closeButton=(ImageView) findViewById(R.id.close_iv);
        videoContainer = (RelativeLayout ) findViewById( R.id.video_panel_container );
        
        topPanel = new VideoHuiFangInfoViews( this );
        topPanel.rootLayout = (RelativeLayout ) findViewById( R.id.l_top_pane_container );
        topPanel.backText = (TextView ) findViewById( R.id.l_back_tv );
        topPanel.nameText = (TextView ) findViewById( R.id.l_v_name_tv );
        topPanel.systemTimeText = (TextView ) findViewById( R.id.l_sys_time_tv );
        
        bottomPanel = new VideoHuiFangControlViews( this );
        bottomPanel.controlLayout = (LinearLayout ) findViewById( R.id.l_btm_pane_container );
        bottomPanel.startTimeView = (TextView ) findViewById( R.id.l_btm_current_time );
        bottomPanel.endTimeView = (TextView ) findViewById( R.id.l_btm_total_time );
        bottomPanel.progressBar = (SeekBar ) findViewById( R.id.l_btm_video_seekbar );
        bottomPanel.volumeBar = (SeekBar ) findViewById( R.id.l_btm_voice_seekbar );
        bottomPanel.playButton = (ImageView ) findViewById( R.id.l_btm_playpause_iv );
        bottomPanel.fullscreenButton = (ImageView ) findViewById( R.id.l_btm_zoomout_iv );
        
        // The cast button belongs to the portrait panel, even though it is bound here.
        playerPanel.airplayIcon = (ImageView ) findViewById( R.id.z_p_airplay_iv );
        
        leftPanel = new VideoHuiFangCoverViews( this );
        leftPanel.panelLayout = (RelativeLayout ) findViewById( R.id.l_left_pane_container );
        leftPanel.favoriteImage = (ImageView ) findViewById( R.id.l_left_sc );
        
		detailView= LayoutInflater.from(context).inflate(R.layout.view_vp_detail_db, null);
		fromText = (TextView) detailView.findViewById(R.id.fromstr);
		titleText = (TextView) detailView.findViewById(R.id.title_tv);
		copyfromText = (TextView) detailView.findViewById(R.id.keywords_tv);
		descriptionText = (TextView) detailView.findViewById(R.id.content_tv);
		updateTimeText = (TextView) detailView.findViewById(R.id.inputtime_tv);
        
		scText = (TextView) detailView.findViewById(R.id.p_t_sc);
		shareText = (TextView) detailView.findViewById(R.id.p_t_share);
		scText.setVisibility(View.GONE);
		
		/** 初始化相关视频列表视图 */
		initRelatedList();
		
		/** 初始化评论列表对象 */
		commentView = LayoutInflater.from(context).inflate( R.layout.view_vp_comlist, null);
		commentList = (XCommentPListView)commentView.findViewById(R.id.com_lv);
	}

	/**
	 * AirClientListener callback; received files are ignored.
	 */
	@Override
	public void onFileReceived(File file) {
	}
	
	/**
	 * An empty path shows a toast and closes the page. Otherwise the watch is saved to history,
	 * any current playback is stopped, and the new URI is loaded. The server time taken just
	 * before loading goes to the prepared listener.
	 */
	void playVideo(String path){
		LogUtils.e("hf的url===="+path);
		if(ObjTool.isNotNull(path)){
			WatchHistoryCache.saveWatch(content);
	        //在开始新的播放之前，停止正在进行的播放。
	        if(videoView!=null) {
	            videoView.stopPlayback();
	        }
	        videoView=(VideoView)findViewById(R.id.videoview);
			videoView.refreshDrawableState();
			loadingView.setVisibility(View.VISIBLE);
			Uri uri = Uri.parse(path);
			//开始播放时的时间戳
			long streamStart = ServerTimeCache.getServerTime();
			videoView.setVideoURI(uri);
			videoView.requestFocus();
			videoView.setOnPreparedListener(new VideoHuiFangPreparedListener(this, streamStart));
	        //在播放过程中出现错误时使用。
	        videoView.setOnErrorListener( new VideoHuiFangErrorListener(this) );
	        //当媒体播放完成时使用
	        videoView.setOnCompletionListener( new VideoHuiFangCompletionListener(this) );
		}else{
			AppTool.tsMsg(context, "影片地址为空");
			exitPage();
		}
	}

	/**
	 * A null service is ignored; otherwise pageUrl is played on the chosen device, and any failure
	 * is printed, not rethrown.
	 */
	@Override
	public void onServiceSelected(ServiceInfo mServiceInfo) {
		if(mServiceInfo!=null){
			try {
				/** 待播放的URL地址 */
				URL url = new URL(pageUrl);
				AirClientManager.getInstance().getPlayer().play(url, mServiceInfo);
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Both stream time extras are parsed with Long.parseLong, so a missing or non-numeric value
	 * throws NumberFormatException. For example, a start of 1000 and an end of 3601000 give a
	 * duration of 3600000.
	 */
	@Override
	public void loadData2() {
		
		/** 获取栏目ID和内容ID */
		catId = getIntent().getStringExtra("catID");
		conId = getIntent().getStringExtra("conID");
		conTitle=getIntent().getStringExtra("conTitle");
		isTopic = getIntent().getBooleanExtra("isTopic", false);

		// android_url_hf 该字段为需要请求的回放地址
		androidUrl = getIntent().getStringExtra("android_url_hf");
        // ios_url_hf 该字段为需要请求的回放地址urlIOS
        iosUrl = getIntent().getStringExtra("ios_url_hf");
        //wsStreamTimeABS 为回放地址开始播放的时间
        streamStartTime = Long.parseLong(getIntent().getStringExtra("wsStreamTimeABS"));
        //wsStreamTimeABSEnd 为回放地址结束播放的时间
        streamEndTime = Long.parseLong(getIntent().getStringExtra("wsStreamTimeABSEnd"));

		LogUtils.e("ios_url_hf:" + iosUrl+"&wsStreamTimeABS="+formatTimestamp(streamStartTime)+"&wsStreamTimeABSEnd="+formatTimestamp(streamEndTime));

        //节目单开始时间-结束时间的差算出视频的时长。
        streamDuration = streamEndTime - streamStartTime;
		playBillId = getIntent().getStringExtra("playBillID");
		/** 获取影片的频道title */
		channelTitle = getIntent().getStringExtra("title");
		/**直播页加载回放视频的标记符*/
		isHuiFang=getIntent().getBooleanExtra("isHuiFang", false);

		// The tab group's third child must be a RadioButton.
		if(isTopic){
			((RadioButton)tabGroup.getChildAt(2)).setText("话题互动");
		}
		
		/**
		 * 1.设置播放区域
		 */
		RelativeLayout.LayoutParams videoParams=new RelativeLayout.LayoutParams(
				PhoneUtil.getDMWidth(context),PhoneUtil.getDMWidth(context)*3/4);
		videoParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
		videoParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		videoContainer.setLayoutParams(videoParams);

		String bookTime=getIntent().getStringExtra("bookMarkTime");
		if(ObjTool.isNotNull(catId)&&ObjTool.isNotNull(conId)){
			/*
			 * 3.已观看时长的记录
			 */
			if(ObjTool.isNotNull(bookTime)){
				// Converts the bookmark from seconds to milliseconds.
				bookMarkOffset=Long.parseLong(bookTime)*1000;
			}
			/*
			 * 4.音量的初始化
			 */
			audioManager=(AudioManager) getSystemService(Context.AUDIO_SERVICE);
			maxVolume=audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			currentVolume=audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
			
			/*
			 * 5.视频控制的监听
			 */
			scText.setOnClickListener(clickListener);
			shareText.setOnClickListener(clickListener);
			closeButton.setOnClickListener(clickListener);
			playerPanel.airplayIcon.setOnClickListener(clickListener);
			playerPanel.playPauseIcon.setOnClickListener(clickListener);
			playerPanel.zoomInIcon.setOnClickListener(clickListener);
			// A max of 1000 matches the permille values that getPlaybackPosition writes.
			playerPanel.seekBar.setMax(1000);
			playerPanel.seekBar.setOnSeekBarChangeListener(progressSeekListener);
			
			playerPanel.bottomLayout.setOnTouchListener(new VideoHuiFangSurfaceTouchListener(this));
			
			topPanel.backText.setOnClickListener(clickListener);
			topPanel.systemTimeText.setText(StringTool.getSystemTime());
			leftPanel.favoriteImage.setOnClickListener(clickListener);
			
			bottomPanel.playButton.setOnClickListener(clickListener);
			//底部面板的全屏按钮
			bottomPanel.fullscreenButton.setOnClickListener(clickListener);
			bottomPanel.progressBar.setMax(1000);
			bottomPanel.progressBar.setOnSeekBarChangeListener(progressSeekListener);
			// The volume bar maps one step to one music stream volume index, from 0 to maxVolume.
			bottomPanel.volumeBar.setMax(maxVolume);
			bottomPanel.volumeBar.setProgress(currentVolume);
			bottomPanel.volumeBar.setOnSeekBarChangeListener(volumeSeekListener);
			bottomPanel.controlLayout.setOnTouchListener(new VideoHuiFangOverlayTouchListener(this));

			/*
			 * 6.顶部的一个选项卡按钮组监听
			 */
			tabGroup.setOnCheckedChangeListener(new VideoHuiFangTabCheckListener(this));
		}else{
			AppTool.tsMsg(context, "栏目ID或内容ID为空");
			exitPage();
		}
	}
	
	/**
	 * 窗口转换重置布局参数
	 */
	void setPortraitLayout(){
		
		// Storing videoLayoutParams here also tells onResume that portrait layout has been
		// applied, and onResume then requests portrait orientation.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		videoView.setVideoLayout(0, 0);
		videoLayoutParams= new RelativeLayout.LayoutParams(PhoneUtil.getDMWidth(context),(int) (PhoneUtil.getDMWidth(context)* videoAspectRatio));
		videoLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
		videoLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		videoView.setVideoLayout(1,0);
		videoContainer.setLayoutParams(videoLayoutParams);
		videoContainer.invalidate();
	}
	
	@Override
	public void exitPage() {
		super.exitPage();
	}
	
	/**
	 * Stretches the video container to fill the window and hides the overlay.
	 */
	void setFullscreenLayout(){
	
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        videoView.setVideoLayout(1,0);
        /** 拉伸铺满全屏状态 */
        videoContainer.setLayoutParams(fullscreenLayoutParams);
        videoContainer.invalidate();
        hideControls();
	}
	
	void switchToLandscape() {
		
		// The top and bottom panels are made visible and then hidden again by hideControls, so
		// landscape starts with no overlay until showControls is called.
		setFullscreenLayout();
        bottomContainer.setVisibility(View.GONE);
        closeButton.setVisibility(View.GONE);
        playerPanel.bottomLayout.setVisibility(View.GONE);
        topPanel.rootLayout.setVisibility(View.VISIBLE);
		bottomPanel.controlLayout.setVisibility(View.VISIBLE);
		hideControls();
	}
	
	/**
	 * Restores the tab area, the portrait control bar and the close button, and hides every
	 * landscape panel.
	 */
	void switchToPortrait() {
		
		setPortraitLayout();
        topPanel.rootLayout.setVisibility(View.GONE);
        bottomPanel.controlLayout.setVisibility(View.GONE);
        leftPanel.panelLayout.setVisibility(View.GONE);
        bottomContainer.setVisibility(View.VISIBLE);
        playerPanel.bottomLayout.setVisibility(View.VISIBLE);
        closeButton.setVisibility(View.VISIBLE);
	}

	/**
	 * 检测是否在wifi环境下
	 */
	void checkWifiAndLoad() {
		boolean isWifi=PhoneUtil.isWifi(context);
		//不是WIFI网络下，弹出对话框是否继续观看
		if(!isWifi){
			exitDialog = new ExitDialog(context, R.style.MyDialog,
					new VideoHuiFangExitDialogListener(this) ,
					"当前不是wifi网络，是否继续？" );
			exitDialog.show();
		}else{
			ConReq req = new ConReq(catId, conId,
					"series_type,series_list,seriestotal,voteid,zheng_per,fan_per,isTopic,id,switch_type,switch_value,title,description,updatetime,inputtime,content,thumb,keywords_str,android_url,url,full_path,is_weekaward,copyfrom,audiourl",
					UserManager.getAuth());
			new ContentRequestTask(conDataCallBack).execute(ApiUrls.showUrl , req );

			new HfLiveUrlTask(conCallBack).execute(URLDecoder.decode(androidUrl), 0);
		}
	}

	/**
	 * Shows a toast instead of building the adapter when relatedData is null or empty.
	 */
	public void initRelatedAdapter(){
		if(ObjTool.isNotNull(relatedData)){
			relatedAdapter = new ContentMixedAdapter(relatedData, context);
			relatedList.setAdapter(relatedAdapter);
			relatedList.setOnItemClickListener(new VideoHuiFangItemClickListener(this));
		}else{
			AppTool.tsMsg(context, "无相关视频数据...");
		}
	}

	/**
	 * Left empty; button clicks go to clickListener.
	 */
	@Override
	public void onClick(View v) {

	}

	/**
	 * 设置横竖屏的重置布局参数的调用
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			hideControls();
			switchToLandscape();
			if(wakeLock!=null) {
                wakeLock.acquire();
            }

		} else {
			hideControls();
			switchToPortrait();
			if(wakeLock!=null) {
                wakeLock.acquire();
            }
		}
		syncSeekBars();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Extra "type" 1 requests landscape; any other value requests portrait. The screen is kept
		// on and the page is shown over the lock screen. Cast registration comes after
		// initialisation. If the device is already landscape, the tab area is hidden and the video
		// panel fills the window (-1 is MATCH_PARENT).
		super.onCreate(savedInstanceState);

		type = getIntent().getIntExtra("type", 0);// 1：全屏横屏 0：竖屏
		if(type == 1){
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);// 启动横屏播放器
		}else{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// 启动竖屏播放器
		}
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
		setContentView(R.layout.act_video_play_huifang);
		//创建一个唤醒锁
		powerManager=(PowerManager) getSystemService(Context.POWER_SERVICE);
		// className, from the base class, is the wake lock's tag; turning off reference counting
		// makes one release enough for any number of acquires.
		wakeLock=this.powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, className);
		wakeLock.setReferenceCounted(false);
		initPlayerIfLibsReady();
		AirClientManager.getInstance().register(null, this);

		if (VideoHuiFangActivity.this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			VideoHuiFangActivity.this.findViewById(R.id.con_btm_container).setVisibility(View.GONE);
			VideoHuiFangActivity.this.findViewById(R.id.video_panel_container).setLayoutParams(new RelativeLayout.LayoutParams(-1,-1));
		}
		//初始化ShareSDK的应用
		ShareSDK.initSDK(this);
	}

	/**
	 * videoView is set to null so later null checks skip it.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (videoView != null) {
			videoView.stopPlayback();
			videoView = null;
		}
	}

	/**
	 * The current position is added to bookMarkOffset before pausing; an offset of 60000 plus a
	 * position of 30000 gives 90000.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		if(ObjTool.isNotNull(videoView)){
			bookMarkOffset+=videoView.getCurrentPosition();
		}
		if(videoView!=null){
			videoView.pause();
		}
		if(wakeLock!=null) {
            wakeLock.release();
        }
	}
	/**
	 * Pauses the app's audio service first. Extra type 1 asks for landscape, but once the portrait
	 * layout has been applied, the later request for portrait wins. Playback and the wake lock
	 * then resume.
	 */
	@Override
	@SuppressLint("Wakelock")
	protected void onResume() {
		super.onResume();

		PlayerUtils.pauseAudioService(this);
		//当页面可见的时候设置屏幕方向
		if(type == 1) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		if(videoLayoutParams!=null) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
		if(videoView!=null) {
            videoView.start();
        }
		if(wakeLock!=null) {
            wakeLock.acquire();
        }
	}

	/**
	 * Sends the replay log every time the page stops, not only when it finishes.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		//统计回放日志
 		sendReliveLog();
	}
}
