/*
 * Runs a shake game screen. A sensor shake or a tap plays a sound and starts the shake animation,
 * and after SHAKE_DELAY a posted runnable continues the flow. checkRecordAndUpload stops the
 * AudioRecorder and registers the shake listener again. It then uploads the recording, or shows a
 * no-result notice and hides it five seconds later through the message handler. The handler and
 * the network callbacks are built in the constructor, each given this activity, and most state is
 * package-private fields. onCreate must run initPopups before any show method, and popupAllowed,
 * true only between onResume and onPause, gates six of the show methods.
 */
package com.jalrirex.activity.game;

import android.app.Activity;
import android.app.Service;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalrirex.activity.NXPHBActivity;
import com.jalrirex.activity.ShakeListener;
import com.jalrirex.activity.TxtImgNewActivity;
import com.jalrirex.activity.audio.AudioRecorder;
import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.activity.user.UserAwardActivity;
import com.jalrirex.app.R;
import com.jalrirex.common.UserManager;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.config.AppConstants;
import com.jalrirex.config.WeakMessageHandler;
import com.jalrirex.model.Notice;
import com.jalrirex.model.TvInfo;
import com.jalrirex.model.TvSound;
import com.jalrirex.model.TvSoundInfo;
import com.jalrirex.model.UserInfo;
import com.jalrirex.model.request.GetUserInfoReq;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.jalrirex.task.ContentRequestTask;
import com.jalrirex.task.TvFmInfoTask;
import com.jalrirex.task.TvVoiceUploadTask;
import com.jalrirex.task.VoiceInfoTask;
import com.jalrirex.view.popupwindow.PopupWindowAnimation;
import com.jalrirex.view.popupwindow.PopupWindowHuoDong;
import com.jalrirex.view.popupwindow.PopupWindowImageOneButton;
import com.jalrirex.view.popupwindow.PopupWindowLists;
import com.jalrirex.view.popupwindow.PopupWindowOneButton;
import com.jalrirex.view.popupwindow.PopupWindowTvFm;
import com.jalrirex.view.popupwindow.PopupWindowTwoButton;
import com.jalrirex.view.popupwindow.PopupWindowTwoButtonIcon;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.FileTool;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;
import com.evnoto.util.TranTool;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

/**
 * <游戏，我要摇一摇>
 * 
 * 
 */
public class ShakeActivity extends BaseActivity {

	/**
	 * Created in initViews, registered again by checkRecordAndUpload and resetShake, and
	 * unregistered in onDestroy.
	 */
	ShakeListener doubleShakeController = null;
	private AnimationDrawable shakeAnimation;

	private ImageView shakeImageView =  null;
	Vibrator vibrator;
	/**
	 * Milliseconds between starting the shake sound and animation and running
	 * ShakeRequestRunnable, so 1900 means 1.9 s.
	 */
	public static final int SHAKE_DELAY = 1900;
	TvInfo tvInfo = null;
	String fcId = null;
	private PopupWindowTwoButton twoButtonPop = null;
	PopupWindowAnimation animationPopup = null;
	private PopupWindowOneButton oneButtonPop = null;
	private PopupWindowTwoButtonIcon twoButtonIconPop = null;
	PopupWindowHuoDong huoDongPopup = null;
	private PopupWindowLists listPopup = null;
	
	/**
	 * Last tap coordinates, written by popup listeners such as AwardPopupListener when a popup is
	 * closed.
	 */
	float popupX;
	float popupY;
	/**
	 * Set true by the show methods and set false again by the popup listeners.
	 */
	boolean popupShowing = false;//表示弹出窗口的显示状态
	UserInfo userInfo = null;// 用户信息
	long startTime = 0;
	private MediaPlayer mediaPlayer = null;
	boolean musicPlaying = false;
	private String title;
	TextView goldText = null;
	private ImageView tvBgImage = null;
	private ImageView vBgImage = null;
	private TextView headTitleText = null;
	TvSoundInfo tvSoundInfo = null;
	// 频道
	private TextView tvNameTitle = null;
	private TextView checkTvText = null;
	

	private ImageView jplmImage = null;// 精品栏目
	private ImageView wdjpImage = null;// 我的奖品
	private ImageView phbImage = null;// 排行榜
	String selectedSoundId = "";
	/**
	 * 活动公告
	 */
	TextView noticeText = null;
	List<Notice> noticeList = null;
	/**
	 * 上传用到的录音工具类
	 */
	private AudioRecorder soundRecorder;
	/**
	 * 上传的语音的文件名
	 */
	private String soundFileName = "test.amr";
	
	/**
	 * 上传音频 的文件的路径
	 */
	String soundFilePath = AppConstants.DIR_TV_SHAKE + soundFileName;
	/**
	 * 选择频道窗口
	 */
	PopupWindowTvFm tvFmPopup = null;
	/**
	 * 已经启动
	 */
	boolean resumed = false;
	boolean soundEnabled = true;//声音，此处为写死的true。
	/**
	 * Cleared in onPause and set in onResume. While it is false, the gated show methods do nothing
	 * and leave popupShowing unchanged.
	 */
	private boolean popupAllowed = true;
	/**
	 * 开始识别 
	 */
	private final int startMsgWhat = 4;
	/**
	 * 隐藏识别状态控件
	 */
	private final int hideMsgWhat = 5;
	/**
	 * 异步任务结果
	 */
	private final int resultMsgWhat = 6;
	int shakeTimes = 0;
	private final int retryMsgWhat = 3;
	/**
	 * Sent with the auth token by submitShakeResult. It stays empty until something assigns it.
	 */
	protected String uploadKey = "";
	/**
	 * The handler and callbacks are built here, so they exist before onCreate posts
	 * delayedHideTask or starts loadHomeData.
	 */
	public ShakeActivity(){
		handler = new ShakeHandler(this, this) ;
		delayedHideTask = new ShakeRefreshTask(this);
		uploadCallBack = new VoiceUploadCallBack(this);
		shakeCallBack = new FmStructCallBack(this);
	}
	WeakMessageHandler handler = null;

	
	/**
	 * 根据名字查询返回所有媒体文件保存的路径
	 * @param soundName
	 *            媒体文件名
	 * @param sounds
	 *            媒体文件list
	 * @return 媒体文件存储地址
	 */
	String findSoundPath(String soundName, List<TvSound> sounds) {
		// Scans sounds in order and keeps the first entry whose id equals soundName. The result is
		// null when the list is null or empty or nothing matches. A match is resolved against the
		// channel directory keyed by tvInfo's id, so tvInfo must be set by then.
		String path = null;
		if (ObjTool.isNotNull(sounds)) {
			for (TvSound s : sounds) {
				// The entry's id is the receiver, so a null soundName never matches.
				if (s.getFsd_id().equals(soundName)) {
					path = s.getFsd_path();
					break;
				}
			}
		}
		if (path != null) {
			path = FileTool.getAbsoluteFilePath(path,
					"/cdtv_mobile/cwzx/sound/" + tvInfo.getFc_id() + "/");
		}
		return path;
	}
    /**
     * 发送一个隐藏识别窗口地消息
     * @param delay
     */
	protected void sendHideDelayed(int delay) {
		// The handler receives the hideMsgWhat (5) message after delay milliseconds, for example
		// 5000 from checkRecordAndUpload.
		Message hideMsg = new Message();
		hideMsg.what = hideMsgWhat;
		handler.sendMessageDelayed(hideMsg, delay);
	}
	/**
	 * 上传音频
	 */
	private void uploadAudio(File file) {
		AppTool.tsMsg(context, "开始上传音频");
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("auth", UserManager.getAuth());//帐号验证
		// The file is split into directory and name, so /dir/test.amr becomes "/dir/" and
		// "test.amr", with the auth map as form data.
		new TvVoiceUploadTask(uploadCallBack).execute(ApiUrls.voiceRecognizeUrl, file.getParent() + "/", file.getName(),map);		
	}

	/**
	 * 识别音频
	 */
	private void recognizeSound(String filepath) {
		// A failure to start recording is only printed. The later decision rests on the file
		// length in checkRecordAndUpload.
		try {
			soundRecorder.startRecording(filepath);
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		
	}
	/**
	 * 初始化弹窗及界面
	 */
	private void initPopups() {
		// context must point at this activity first, because every popup below is built from it.
		// The intent title also becomes pageName for action logs.
		context = this;
		title = this.getIntent().getStringExtra("title");
		pageName = title;
		soundRecorder = new AudioRecorder();
		huoDongPopup = new PopupWindowHuoDong((Activity) context,
				new ShakePopupListener(this));
		twoButtonPop = new PopupWindowTwoButton((Activity) context,
				new AwardDialogListener(this));
		twoButtonIconPop = new PopupWindowTwoButtonIcon((Activity) context,
				new AwardPopupListener(this));
		oneButtonPop = new PopupWindowOneButton((Activity) context,
				new ShakeDialogListener(this));
		awardPopup = new PopupWindowImageOneButton((Activity) context,
				new ShakeDialogListener(this));
		animationPopup = new PopupWindowAnimation((Activity) context);
		listPopup = new PopupWindowLists((Activity) context, new ShakeMenuListener(this));
		// initViews must bind the views that loadData2 and later callbacks use; loadData2 then
		// fills the header and loads notices.
		initHeader();
		initViews();
		loadData2();
	}
	/**
	 * <停止录音> 文件存在时上传
	 * 
	 */
	final void checkRecordAndUpload() {
		soundRecorder.stop();
		// Registering again lets the next shake start a new round.
		doubleShakeController.register();
		soundFilePath = AppConstants.DIR_TV_SHAKE + soundFileName;
		File file = new File(soundFilePath);
		LogUtils.e("file.length():" + file.length());
		// File.length() returns 0 for a missing file as well, so a missing recording and an empty
		// one both take the no-result branch.
		if(file.length()>0){//文件存在
			uploadAudio(file);
			LogUtils.e("文件存在");
		}else{
			tvFmPopup.cView.tv_notice1.setVisibility(View.GONE);
			tvFmPopup.cView.tv_notice2.setText(Html.fromHtml("没有识别到相关内容"+"<br>"+
					"请调整节目音量 "+"<font color=\"#3f3f3f\"><u>或检查麦克风设置</u></font>"));
			tvFmPopup.cView.tv_notice2.setVisibility(View.VISIBLE);
			sendHideDelayed(5000);
		}
		
		
	}
	
	final void submitShakeResult() {
		// Sends the auth token and the uploadKey from the last upload; VoiceCheckCallBack receives
		// the response.
		new VoiceInfoTask(new VoiceCheckCallBack(this)).execute(UserManager.getAuth(), uploadKey);
		
	}

	void playMusicRes(int resource) {
		// Skipped entirely while musicPlaying is true. The flag is set only after start() returns,
		// so a failed start leaves it false.
		if (!musicPlaying) {
			mediaPlayer = MediaPlayer.create(this, resource);
			mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(this));
			try {
				mediaPlayer.start();
				musicPlaying = true;
			} catch (IllegalStateException e) {
				this.logError(e, context);
				LogUtils.e(context.getClass().getName() + ":playMusic()"
						+ e.getMessage());
				musicPlaying = false;
			}
		}
	}

	void playMusicPath(String path) {
		// prepare() runs on this thread before start(). IO and state errors are logged and leave
		// musicPlaying false, so a later call can try again.
		if (!musicPlaying) {
			try {
				mediaPlayer = new MediaPlayer();
				mediaPlayer.setDataSource(path);
				mediaPlayer.setOnCompletionListener(new AltPlayerCompletionListener(this));
				mediaPlayer.prepare();
				mediaPlayer.start();
				musicPlaying = true;
			} catch (IllegalStateException e) {
				this.logError(e, context);
				musicPlaying = false;
				LogUtils.e(context.getClass().getName() + ":playMusic(String path)"
						+ e.getMessage());
			} catch (IOException e) {
				this.logError(e, context);
				musicPlaying = false;
				LogUtils.e(context.getClass().getName() + ":playMusic(String path)"
						+ e.getMessage());
			}
		}
	}
	/**
	 * Posted 500 ms after onCreate when no TvInfo arrived in the intent.
	 */
	private Runnable delayedHideTask;

	@Override
	public void initViews() {
		vibrator = (Vibrator) this.getApplication().getSystemService(
				Service.VIBRATOR_SERVICE);
		shakeImageView = (ImageView) findViewById(R.id.shake_imageView);

		
		goldText = (TextView) findViewById(R.id.textView_my_gold);
		tvBgImage = (ImageView) findViewById(R.id.image_bg_tv);
		vBgImage = (ImageView) findViewById(R.id.image_bg_v);
		tvNameTitle = (TextView) findViewById(R.id.tv_name_title);
		checkTvText = (TextView) findViewById(R.id.textView_check_tv);
		headTitleText = (TextView) findViewById(R.id.headTitle);
		
		noticeText = (TextView)findViewById(R.id.notice);
		
		jplmImage = (ImageView) findViewById(R.id.jplm);// 精品栏目
		jplmImage.setVisibility(View.GONE);
		wdjpImage = (ImageView) findViewById(R.id.wdjp);// 我的奖品
		phbImage = (ImageView) findViewById(R.id.phb);// 排行榜

		// The image's drawable must be an AnimationDrawable or this cast throws. Stopping it and
		// selecting frame 0 shows the first frame at rest.
		shakeAnimation = (AnimationDrawable) shakeImageView.getDrawable();
		shakeAnimation.stop();
		shakeAnimation.selectDrawable(0);
		doubleShakeController = new ShakeListener(this);
		// ShakeStartListener receives the sensor shakes detected by this controller.
		doubleShakeController.setListener(new ShakeStartListener(this));
		
		checkTvText.setOnClickListener(this);
		// ------------------------余下隐藏控件
		jplmImage.setOnClickListener(this);
		wdjpImage.setOnClickListener(this);
		phbImage.setOnClickListener(this);
		checkTvText.setOnClickListener(this);
		
	}


	protected void showTwoButtonPopup(Spanned title, Spanned content,
			String left, String right) {
		// Each gated show method follows one pattern: when allowed, it fills the popup, centres it
		// over headRl and marks popupShowing.
		if (popupAllowed) {
			twoButtonPop.initData(title, content, left, right);
			twoButtonPop.showAtLocation(
					(View) findViewById(R.id.headRl), 
					Gravity.CENTER, 0, 0);
			popupShowing = true;
		}
	}
	protected void showOneButtonPopup(Spanned Notice, String btn) {
		if (popupAllowed) {
			oneButtonPop.initData(Notice, "", btn);
			oneButtonPop.showAtLocation((View) findViewById(R.id.headRl),
					Gravity.CENTER, 0, 0);
			popupShowing = true;
		}
	}
	protected void showTwoButtonIconPopup(Spanned Notice, String btn1, String btn2) {
		if (popupAllowed) {
			twoButtonIconPop.initData(Notice, btn1, btn2);
			twoButtonIconPop.showAtLocation((View) findViewById(R.id.headRl),
					Gravity.CENTER, 0, 0);
			popupShowing = true;
		}
	}
	protected void showImageOneButtonPopup(Spanned Notice, String btn,
			String imageUrl, int awardicon) {
		if (popupAllowed) {
			awardPopup.initData(Notice, btn, imageUrl,awardicon);
			awardPopup.showAtLocation((View) findViewById(R.id.headRl),
					Gravity.CENTER, 0, 0);
			popupShowing = true;
		}
	}
	public void onCloseClick(View v) {
		this.finish();
	}

	protected void showTwoButtonIconPopupReversed(String btn1, Spanned Notice,
			String btn2, String btn3) {
		if (popupAllowed) {
			twoButtonIconPop.initData(btn1, Notice, btn2,btn3);
			twoButtonIconPop.showAtLocation((View) findViewById(R.id.headRl),
					Gravity.CENTER, 0, 0);
			popupShowing = true;
		}
	}
	/**
	 * 更新标题
	 */
	@Override
	public void loadData2() {
		// Configures the right header button as the "more" menu opener, then requests the notice
		// list.
		this.header.headLeftTv.setVisibility(View.VISIBLE);
		this.header.headRightTv.setVisibility(View.VISIBLE);
		this.header.headTitleTv.setText(title);
		this.header.headRightTv.setBackgroundResource(R.drawable.image_gengdu);
		this.header.headRightTv.setText("更多");
		this.header.headRightTv.setTextColor(getResources().getColor(
				R.color.cwzx_read));
		this.header.headRightTv
				.setOnClickListener(new ShowListClickListener(this));
		loadNotices();
	}
	/**
	 * 加载公告数据
	 */
	private void loadNotices() {
		 new ContentRequestTask(new NoticeListCallBack(this)).execute(ApiUrls.announcementUrl);
	}
	
	/**
	 * 获取用户信息
	 */
	private void loadUserInfo() {
		// Runs on every onResume, so the profile is fetched again each time the screen returns.
		// When logged out, it only shows a toast.
		if (UserManager.isLoggedIn()) {
			new ContentRequestTask(new UserInfoCallback(this)).execute(ApiUrls.profileUrl,new GetUserInfoReq("app",UserManager.getAuth()));
		} else {
			AppTool.tlMsg(context, "亲，要登录才能玩哦！");
		}
	}
	

	public void onShakeClick(View v) {
		startShake();
	}

	/**
	 * 选择频道
	 */
	public void showTvPopup() {
		if(tvFmPopup!=null){
			tvFmPopup.showAsDropDown(findViewById(R.id.textView_check_tv));
		}
		
	}

	public void startShake() {
		playMusicRes(R.raw.shake);
		shakeAnimation.start();
		// A new Handler bound to the calling thread's looper delays ShakeRequestRunnable by
		// SHAKE_DELAY after the sound and animation start.
		Handler handler = new Handler();
		Runnable runnable = new ShakeRequestRunnable(this);
		handler.postDelayed(runnable, SHAKE_DELAY);
	}

	protected void showHuoDongPopup() {
		// Shown without testing popupAllowed, unlike the gated show methods.
		huoDongPopup.showAtLocation((View) findViewById(R.id.headRl),
				Gravity.CENTER, 0, 0);
		popupShowing = true;
		
	}
	/**
	 * <震动>
	 * 
	 */
	public void vibrate() {
		// Waits 100 ms, vibrates 200 ms, waits 100 ms and vibrates 200 ms; -1 means the pattern
		// does not repeat.
		long[] pattern = { 100, 200, 100, 200 };
		vibrator.vibrate(pattern, -1);

	}
	protected void showListPopup() {
		listPopup.showAsDropDown(findViewById(R.id.headRight));
	}
	
protected void showAnimationPopup() {
	if (popupAllowed) {
		animationPopup.showAtLocation((View) findViewById(R.id.headRl),
				Gravity.CENTER, 0, 0);
	}
}

NetCallBack uploadCallBack;
NetCallBack shakeCallBack;
private PopupWindowImageOneButton awardPopup = null;

/**
 * 加载当前频道的语音信息
 */
public void loadHomeData() {
	// The request goes out with an empty argument, and the result arrives in shakeCallBack.
	new TvFmInfoTask(shakeCallBack).execute("");
}
	@Override
	public void onBackPressed() {
		// When the channel popup is open, Back only closes it; otherwise Back leaves the screen.
		if (tvFmPopup != null && tvFmPopup.isShowing()) {
			dismissTvPopup();
		} else {
			finish();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// The award list opens with clear-top, while the ranking opens normally. Both set a label
		// on the shared clickInfo before logging.
		case R.id.wdjp:
			TranTool.toActClearTop(context, UserAwardActivity.class);
			clickInfo.setLabel("我的奖品");
			MATool.getInstance().sendActionLog(context,pageName, "btn_click", JSONHelper.toJSON(clickInfo));
			break;
		case R.id.phb://排行榜
			TranTool.toAct(context, NXPHBActivity.class);
			clickInfo.setLabel("排行榜");
			MATool.getInstance().sendActionLog(context,pageName, "btn_click", JSONHelper.toJSON(clickInfo));
			break;
		case R.id.textView_check_tv://选择频道按钮。
			// Toggles the channel popup. It does nothing when the popup was never built because no
			// TvInfo came with the intent.
			if (tvFmPopup != null) {
				if (tvFmPopup.isShowing()) {
					dismissTvPopup();
				} else {
					showTvPopup();
				}
			}
			break;			
		default:
			break;
		}
	}
	/**
	 * 关闭选择频道窗口
	 */
	final void dismissTvPopup() {
		if(tvFmPopup!=null){
			tvFmPopup.dismiss();
		}
		
		
	}
	/**
	 * 更新频道显示
	 */
	final void refreshTvInfo() {
		// Only fc type "0" selects the TV background. Any other value, including null, selects the
		// radio background, since equals is called on the literal.
		if ("0".equals(this.tvInfo.getFc_type())) { // 电视频道
			this.tvBgImage.setVisibility(View.GONE);
			this.vBgImage.setVisibility(View.VISIBLE);
			this.jplmImage.setVisibility(View.GONE);

		} else {// 广播
			this.tvBgImage.setVisibility(View.VISIBLE);
			this.vBgImage.setVisibility(View.GONE);
			this.jplmImage.setVisibility(View.GONE);

		}

		// The short name and the full name are joined with no separator.
		this.tvNameTitle.setText(this.tvInfo.getFc_short()
				+ this.tvInfo.getFc_name());

	}

	/**
	 * 游戏规则
	 */
	final void openGameRules() {
		Bundle b = new Bundle();
		// Opens the rules page with the fixed category "911" and carries pageName along for its
		// logs.
		b.putString("catID", "911");
		b.putString("title", "游戏规则");
		b.putString("pageName", pageName);
		TranTool.toAct(this.context, TxtImgNewActivity.class, b);
		clickInfo.setLabel("游戏规则");
		MATool.getInstance().sendActionLog(context,pageName,"btn_click", JSONHelper.toJSON(clickInfo));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initPopups, because initViews looks up views in it.
		this.setContentView(R.layout.nx_ycl_activity);
		initPopups();
		if(ObjTool.isNotNull(this.getIntent().getSerializableExtra("tvInfo"))){
			tvInfo = (TvInfo) getIntent().getSerializableExtra("tvInfo");
		}
		if(ObjTool.isNotNull(tvInfo)){
			refreshTvInfo();
			fcId = tvInfo.getFc_id();
			initTvPopup();
		}else{
			// With no TvInfo, the channel popup stays unbuilt, and delayedHideTask runs after 500
			// ms.
			handler.postDelayed(delayedHideTask, 500);
		}
		loadHomeData();
	}
	/**
	 * 初始化选择频道 所需的控件
	 */
	final void initTvPopup() {
		tvFmPopup = new PopupWindowTvFm((Activity) context, new ChannelClickListener(this));
		// Lets the channel popup take keyboard input and resizes it when the keyboard appears.
		tvFmPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		tvFmPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
	}
	
	/**
	 * Returns the animation to its first frame and registers for shakes again, ready for another
	 * round.
	 */
	final void resetShake() {
		shakeAnimation.stop();
		shakeAnimation.selectDrawable(0);
		// 再次注册
		doubleShakeController.register();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Guarded because the controller exists only once initViews has run.
		if (doubleShakeController != null) {
			doubleShakeController.unregister();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Blocks the gated popups while the activity is not in the foreground.
		popupAllowed = false;
		resumed = false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Allows popups again, then reloads the user profile.
		resumed = true;
		popupAllowed = true;
		this.loadUserInfo();
	}
}
