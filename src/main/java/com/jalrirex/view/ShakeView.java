/*
 * Hosts a shake-to-guess game screen for a TV or radio channel. Only the layout is inflated at
 * construction; loadView then binds the views, sets the title, starts the channel, notice and
 * profile requests, creates the recorder and popup dialogs, and shows the banner. startAnim plays
 * a sound and the frame animation, then posts a runnable after ANIM_SHOW_TIME. A recording is
 * written to a fixed file, checked for length, uploaded through uploadCallBack, and its result is
 * queried with voicekey. basicHandler, isPlay, popIsShow and voicekey are the state shared with
 * the helper listeners, callbacks and runnables, so loadView must run before any other entry
 * point.
 */
package com.jalrirex.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalrirex.activity.NXCZGActivity;
import com.jalrirex.activity.NXPHBActivity;
import com.jalrirex.activity.TxtImgNewActivity;
import com.jalrirex.activity.ShakeListener;
import com.jalrirex.activity.audio.AudioRecorder;
import com.jalrirex.activity.user.UserAwardActivity;
import com.jalrirex.app.R;
import com.jalrirex.cache.UserCache;
import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.common.UserManager;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.config.AppConstants;
import com.jalrirex.config.WeakMessageHandler;
import com.jalrirex.model.Notice;
import com.jalrirex.model.SystemInfoOther;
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
import com.jalrirex.view.popupwindow.PopupWindowListener;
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
 * 摇一摇竞猜
 */
public class ShakeView extends BaseFrameLayout implements View.OnClickListener {

	/**
	 * startAnim posts ShakeViewShakeRunnable this many milliseconds after it starts the frame
	 * animation.
	 */
	public static final int ANIM_SHOW_TIME = 1900; // 动画显示时长

	/**
	 * Created in initView; stopAnim and stopRecording both call register() on it once their step
	 * has finished.
	 */
	ShakeListener XShakeListener = null;
	private ImageView shake_imageView = null;
	TvInfo tvInfo = null;
	String tvInfoId = null;
	PopupWindowHuoDong popupWindowHuoDong = null; // 异步弹出框

	private PopupWindowTwoButton popupWindowTwoButton = null;
	private PopupWindowAnimation popupWindowAnimation = null;
	private PopupWindowOneButton popupWindowOneButton = null;
	private PopupWindowTwoButtonIcon popupWindowTwoButtonIcon = null;
	private PopupWindowImageOneButton popupWindowImageOneButton = null;
	private PopupWindowLists popupWindowLists = null;
	/**
	 * Last click coordinates reported by a two-button popup callback; each callback also passes
	 * them to NavigationHelper.setClickLocation.
	 */
	float xL, yL;
	/**
	 * Set true by each centered dialog show method and set false by every
	 * PopupWindowTwoButtonListener callback.
	 */
	boolean popIsShow = false;
	UserInfo userinfo = null;
	long goldCount = 0;
	private MediaPlayer mediaPlayer = null; // 媒体
	/**
	 * Becomes true only after start() succeeds; while it is true, both playMusic overloads do
	 * nothing, so a second sound cannot start over the first.
	 */
	boolean isPlay = false; // 是否在播放声音
	TextView textViewMyGold;
	private ImageView tvImage = null;
	private ImageView vImage = null;
	private TextView headTitle;
	TvSoundInfo tvSoundInfo = null;
	private TextView tv_name_title = null;
	private TextView textView_check_tv = null;
	private ImageView jplm = null;
	private ImageView wdjp = null;
	private ImageView phb = null;
	String shareStr = "";
	TextView notice = null;
	List<Notice> noticeList = null;
	PopupWindowTvFm popWin = null;
	boolean isOnshow = true; // 页面是否在运行，和activity的生命周期相关
	boolean isAllowShake = true; // 是否运行摇一摇，和activity的生命周期相关
	/**
	 * Created in loadView, so startRecording and stopRecording need loadView to have run first.
	 */
	private AudioRecorder mSensor;
	private Vibrator mVibrator;
	private AnimationDrawable anim;

	private View view;

	private AdImage adView;

	private LinearLayout moreGame;

	private String gameUrl;
	private String title;
	/**
	 * When false, showPopAnim, showPopOne, showPopImageOne, showPopTwo and both showPopTwoIcon
	 * overloads return without showing anything.
	 */
	private boolean isActivity = true;

	/**
	 * Each constructor only inflates the layout through init; no view fields are bound until
	 * loadView calls initView.
	 */
	public ShakeView(Context context) {
		super(context);
		init(context);
	}

	public ShakeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public ShakeView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	/**
	 * 根据fsd_id获取声音文件的本地路径
	 */
	final String getFilePath(String fsd_id, List<TvSound> tvSounds) {
		// Returns the local path of the first sound whose id equals fsd_id; for example, sounds
		// [("1", null), ("1", "a.mp3")] with fsd_id "1" give null, because the loop stops at the
		// first match when its path is null.
		String path = null;
		if (ObjTool.isNotNull(tvSounds)) {
			for (TvSound s : tvSounds) {
				if (!s.getFsd_id().equals(fsd_id)) {
					continue;
				}
				path = s.getFsd_path();
				if (path == null) {
					break;
				}
				// 获取本地路径
				return FileTool.getAbsoluteFilePath(path,
						"/cdtv_mobile/cwzx/sound/" + tvInfo.getFc_id() + "/");
			}
		}
		return null;
	}

	/**
	 * Hides the notice by sending INVISIBILITY_NOTICE to basicHandler after delay milliseconds;
	 * stopRecording uses 5000.
	 */
	final void hideNotice(int delay) {
		Message msg = new Message();
		msg.what = INVISIBILITY_NOTICE;
		basicHandler.sendMessageDelayed(msg, delay);
	}

	private void init(Context context) {
		// pageName is the label that every analytics call in this class sends with its click
		// events.
		mContext = context;
		pageName = "摇橙乐";
		LayoutInflater inflater = LayoutInflater.from(mContext);
		// Passing this as the parent attaches the inflated layout directly to this frame layout.
		view = inflater.inflate(R.layout.nx_ycl_activity, this);
	}

	// 初始化Banner
	private void initBanner() {
		adView = (AdImage) view.findViewById(R.id.adView);
		SystemInfoOther sysOther = UserCache.loadSystemInfo().getOtherMod();
		LogUtils.e("sysOther=="+sysOther);
		// The banner is shown only when the system info has an other-module entry whose infogetor
		// equals 1; a null module or any other value hides the banner and returns.
		if (sysOther==null||1 != sysOther.getInfogetor()) {
			adView.setVisibility(View.GONE);
			LogUtils.e("adview====gone");
			return;
		}
		adView.setVisibility(View.VISIBLE);
		com.melvozo.mobsdk.ad.AdLauncher.showAd((Activity) mContext, adView.getImageView(),adView.getImageClose());
		LogUtils.e("adview====visible");
	}

	/**
	 * Until this runs, popWin stays null: showPop and the check-channel click then do nothing, and
	 * stopRecording's empty-file branch cannot show its notice.
	 */
	final void initCommentPopWin() {
		popWin = new PopupWindowTvFm((Activity) mContext,
				new ShakeViewChannelClickListener(this));
		// 如果希望SoftInputMode使用adjustResize模式,这里必须要设置为它.
		popWin.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		// 使用这个可以使popupwindow里的输入框显示
		popWin.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
	}

	/**
	 * The profile request goes out only for a logged-in user, with the auth token, and
	 * ShakeUserInfoCallback handles the reply; a guest gets a toast and no request.
	 */
	private void loadData() {
		// 登录才有资格摇
		if (UserManager.isLoggedIn()) {
			ContentRequestTask loadTask = new ContentRequestTask(
					new ShakeUserInfoCallback(this));
			loadTask.execute(ApiUrls.profileUrl,
					new GetUserInfoReq("app", UserManager.getAuth()));
		} else {
			AppTool.tlMsg(mContext, "亲，要登录才能玩哦！");
		}

	}

	private void loadNoticeInfo() {
		// The announcement reply goes to ShakeViewNoticeCallBack.
		ContentRequestTask loadTask = new ContentRequestTask(
				new ShakeViewNoticeCallBack(this));
		loadTask.execute(ApiUrls.announcementUrl);
	}

	/**
	 * 播放本地声音
	 */
	void playMusic(int resid) {
		if (!isPlay) {
			// Plays a bundled raw resource; an IllegalStateException from start() is logged and
			// leaves isPlay false.
			mediaPlayer = MediaPlayer.create(mContext, resid);
			mediaPlayer
					.setOnCompletionListener(new ShakeViewPlaybackCompletionListener(
							this));
			try {
				mediaPlayer.start();
				isPlay = true;
			} catch (IllegalStateException e) {
				LogUtils.e(mContext.getClass().getName() + ":playMusic()"
						+ e.getMessage());
				isPlay = false;
			}
		}
	}

	/**
	 * 播放外部声音
	 */
	void playMusic(String path) {
		if (!isPlay) {
			try {
				// Plays a file path: the player is prepared synchronously before start(), and
				// either an IllegalStateException or an IOException is logged with isPlay left
				// false.
				mediaPlayer = new MediaPlayer();
				mediaPlayer.setDataSource(path);
				mediaPlayer
						.setOnCompletionListener(new ShakeViewSoundCompletionListener(
								this));
				mediaPlayer.prepare();
				mediaPlayer.start();
				isPlay = true;
			} catch (IllegalStateException e) {
				isPlay = false;
				LogUtils.e(mContext.getClass().getName()
						+ ":playMusic(String path)" + e.getMessage());
			} catch (IOException e) {
				isPlay = false;
				LogUtils.e(mContext.getClass().getName()
						+ ":playMusic(String path)" + e.getMessage());
			}
		}
	}

	final void popWinDismss() {
		if (popWin != null) {
			popWin.dismiss();
		}
	}

	private void sendVoice(File file) {
		AppTool.tsMsg(mContext, "开始上传音频");

		String url = ApiUrls.voiceRecognizeUrl;
		// The upload sends the auth token as its only extra parameter.
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("auth", UserManager.getAuth());

		TvVoiceUploadTask task = new TvVoiceUploadTask(uploadCallBack);
		// The directory, with a trailing slash, and the file name are passed separately;
		// uploadCallBack handles the reply.
		task.execute(url, file.getParent() + "/", file.getName(), params);
	}

	final void setTitle() {
		// A channel of type "0" shows vImage, and any other type shows tvImage; jplm is hidden in
		// both cases.
		if ("0".equals(tvInfo.getFc_type())) {
			tvImage.setVisibility(View.GONE);
			vImage.setVisibility(View.VISIBLE);
			jplm.setVisibility(View.GONE);
		} else {
			tvImage.setVisibility(View.VISIBLE);
			vImage.setVisibility(View.GONE);
			jplm.setVisibility(View.GONE);
		}
		// The short name and the full name are joined without a separator, so "A" and "B" give
		// "AB".
		tv_name_title.setText(tvInfo.getFc_short() + tvInfo.getFc_name());
	}

	/**
	 * 开始录音
	 */
	private void startRecording(String filePath) {
		// Any recorder exception is printed and swallowed, so the caller continues as if recording
		// had started.
		try {
			mSensor.startRecording(filePath);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 停止动画
	 */
	final void stopAnim() {
		anim.stop();
		// Rewinding to frame 0 makes the idle image the first frame, so the next start begins from
		// the beginning.
		anim.selectDrawable(0);
		XShakeListener.register();
	}

	/**
	 * 停止录音，然后准备发送volume
	 */
	final void stopRecording() {
		mSensor.stop();// 停止录音，然后准备发送
		XShakeListener.register();
		
		// Every recording uses the same file name, so each new recording replaces the previous one
		// at this path.
		path = AppConstants.DIR_TV_SHAKE + voiceName;

		File file = new File(path);
		LogUtils.e("file.length():" + file.length());
		// File.length() is 0 both for an empty file and for a missing one; in either case nothing
		// is uploaded, and popWin shows a hint that hides after 5 seconds.
		if (file.length() <= 0) {
			popWin.cView.tv_notice1.setVisibility(View.GONE);
			popWin.cView.tv_notice2
					.setText(Html
							.fromHtml("没有识别到相关内容<br>请调整节目音量"
									+ " "
									+ "<font color=\"#3f3f3f\"><u>或检查麦克风设置</u></font>"));
			popWin.cView.tv_notice2.setVisibility(View.VISIBLE);
			hideNotice(5000);
			return;
		}
		sendVoice(file);
		LogUtils.e("文件存在");
	}

	/**
	 * 查看游戏规则
	 */
	final void turnYxgz() {
		Bundle b = new Bundle();
		// The rules page is opened by category id "911"; the page name is passed along for the
		// target screen.
		b.putString("catID", "911");
		b.putString("title", "游戏规则");
		b.putString("pageName", pageName);
		TranTool.toAct(mContext, TxtImgNewActivity.class, b);

		onClickInfo.setLabel("游戏规则");
		MATool.getInstance().sendActionLog(mContext, pageName, "btn_click",JSONHelper.toJSON(onClickInfo));
	}

	/**
	 * 获取voice识别返回的结果
	 */
	final void voiceCheckResult() {
		// Sends the auth token and the current voicekey; ShakeViewVoiceCheckCallBack handles the
		// reply.
		VoiceInfoTask t = new VoiceInfoTask(
				new ShakeViewVoiceCheckCallBack(this));
		t.execute(UserManager.getAuth(), voicekey);
	}

	public void initData() {
		// Both requests are asynchronous, so their replies can arrive in either order.
		loadNoticeInfo();// 频道公告
		loadData();// 我的橙子
	}

	public void initView() {

		mVibrator = (Vibrator) mContext.getApplicationContext().getSystemService(
				Context.VIBRATOR_SERVICE);
		moreGame = (LinearLayout) this.view.findViewById(R.id.moreGame);

		shake_imageView = (ImageView) this.view
				.findViewById(R.id.shake_imageView);
		textViewMyGold = (TextView) this.view
				.findViewById(R.id.textView_my_gold);

		tvImage = (ImageView) this.view.findViewById(R.id.image_bg_tv);
		vImage = (ImageView) this.view.findViewById(R.id.image_bg_v);
		tv_name_title = (TextView) this.view.findViewById(R.id.tv_name_title);
		textView_check_tv = (TextView) this.view
				.findViewById(R.id.textView_check_tv);
		headTitle = (TextView) this.view.findViewById(R.id.headTitle);

		notice = (TextView) this.view.findViewById(R.id.notice);
		jplm = (ImageView) this.view.findViewById(R.id.jplm);
		jplm.setVisibility(View.GONE);
		wdjp = (ImageView) this.view.findViewById(R.id.wdjp);
		phb = (ImageView) this.view.findViewById(R.id.phb);

		// 通过XML文件得到帧动画
		anim = (AnimationDrawable) shake_imageView.getDrawable();
		anim.stop();
		anim.selectDrawable(0);

		XShakeListener = new ShakeListener(mContext);
		
		// ShakeViewShakeAction receives the shake events from this listener.
		XShakeListener.setListener(new ShakeViewShakeAction(this));

		textView_check_tv.setOnClickListener(this);

		// jplm gets the click listener, but onClick has no case for it, so its clicks fall to
		// default and do nothing.
		jplm.setOnClickListener(this);
		wdjp.setOnClickListener(this);
		phb.setOnClickListener(this);
		textView_check_tv.setOnClickListener(this);
		moreGame.setOnClickListener(this);
	}

	/**
	 * Runs the same sound, animation and delayed runnable as a shake.
	 */
	public void linshi(View v) {

		startAnim(); // 摇一摇动画，1秒多

	}

	////////////////////////////////////// 声音回调 /////////////////////////////////////////////////

	private final int SEND_VOICE = 4;
	/**
	 * Message codes that ShakeViewMessageHandler receives on basicHandler; hideNotice sends
	 * INVISIBILITY_NOTICE.
	 */
	private final int INVISIBILITY_NOTICE = 5;
	private final int CHECK_VOICE_RESULT = 6;

	/**
	 * checkCount starts at 0; maxCount is fixed at 3.
	 */
	int checkCount = 0;// 检查次数
	private final int maxCount = 3;// 最大检查次数
	private String voiceName = "test.amr";

	String path = AppConstants.DIR_TV_SHAKE + voiceName;
	/**
	 * Built from this twice, so the handler's messages and runnables act on this view.
	 */
	WeakMessageHandler basicHandler = new ShakeViewMessageHandler(this, this);

	/**
	 * loadView posts this runnable when it is given no channel info.
	 */
	private Runnable mRunnable = new ShakeViewInitRunnable(this);

	/**
	 * Starts empty; voiceCheckResult sends whatever value it holds when it is called.
	 */
	protected String voicekey = "";

	/**
	 * 加载电台
	 */
	public void loadTvFm(){
		// The station reply goes to pdCallBack.
		TvFmInfoTask t = new TvFmInfoTask(pdCallBack);
		t.execute("");
	}
	
	/**
	 * Binds the views first, because setTitle and the popups need them; stores gameUrl for the
	 * more-games click.
	 */
	public void loadView(TvInfo tvInfo, String gameUrl) {
		this.gameUrl = gameUrl;
		this.tvInfo = tvInfo;
		initView();
		if (ObjTool.isNotNull(tvInfo)) {
			setTitle();
			this.tvInfoId = tvInfo.getFc_id();
		} else {
			// 没有传递频道信息
			basicHandler.postDelayed(mRunnable, 0);
		}
		
		loadTvFm();

		mSensor = new AudioRecorder();

		// Every dialog is built here, so the showPop methods can run only after loadView.
		popupWindowTwoButton = new PopupWindowTwoButton((Activity) mContext,
				new PopupWindowTwoButtonListener(this));
		popupWindowTwoButtonIcon = new PopupWindowTwoButtonIcon(
				(Activity) mContext, new ShakeAwardPopupListener(this));
		popupWindowOneButton = new PopupWindowOneButton((Activity) mContext,
				new ShakeForkPopupListener(this));
		popupWindowImageOneButton = new PopupWindowImageOneButton(
				(Activity) mContext, new ShakeForkPopupListener(this));
		popupWindowHuoDong = new PopupWindowHuoDong((Activity) mContext,
				new ShakeViewPopupListener(this));
		popupWindowLists = new PopupWindowLists((Activity) mContext,
				new ShakeViewPopupListListener(this));
		
		// 初始化公告栏数据
		initData();
		// The banner is set up last, after the notice and profile requests have been started.
		initBanner();
	}

	// *****************************************************
	// 有点击事件的组件响应
	// *****************************************************
	@Override
	public void onClick(View v) {
		// Each handled click opens a screen and then logs its label under pageName; any other id,
		// jplm included, does nothing.
		switch (v.getId()) {
		case R.id.wdjp: // 跳转到我的奖品列表页
			TranTool.toActClearTop(mContext,
					UserAwardActivity.class);
			onClickInfo.setLabel("我的奖品");
			MATool.getInstance().sendActionLog(mContext, pageName, "btn_click",JSONHelper.toJSON(onClickInfo));
			break;
		case R.id.textView_check_tv:
			// Toggles the channel popup: a visible popup is dismissed; otherwise it is shown and
			// the notice bar takes focus. Nothing happens while popWin is null.
			if (popWin != null) {
				if (popWin.isShowing()) {
					popWinDismss();
				} else {
					showPop();
					requestNotice();
				}
			}
			break;
		case R.id.moreGame:
			// Opens the game URL that loadView stored.
			NavigationHelper.openWebPage(mContext, gameUrl, "看度游戏", null);
			onClickInfo.setLabel("更多游戏");
			MATool.getInstance().sendActionLog(mContext, pageName, "btn_click",JSONHelper.toJSON(onClickInfo));
			break;

		case R.id.phb:
			// 跳转到排行榜页
			TranTool.toAct(mContext, NXPHBActivity.class);
			onClickInfo.setLabel("排行榜");
			MATool.getInstance().sendActionLog(mContext, pageName, "btn_click",JSONHelper.toJSON(onClickInfo));
			break;

		default:
			break;
		}
	}

	/**
	 * 让公告栏获取焦点
	 */
	public void requestNotice() {
		// Focus is what lets the notice TextView run its scrolling text, if its layout enables
		// marquee.
		notice.requestFocus();
	}

	// 回退
	public void shake_activity_back(View v) {
	}

	public void showPop() {
		// Anchors the channel list just below the check-channel text.
		if (popWin != null)
			popWin.showAsDropDown(findViewById(R.id.textView_check_tv));
	}

	/**
	 * 有逗王动画
	 */
	protected void showPopAnim() {
		if (!isActivity) {
			return;
		}
		// The animation popup is created on first use and reused after that.
		if (popupWindowAnimation ==null) {
			popupWindowAnimation = new PopupWindowAnimation((Activity) mContext);
		}
		popupWindowAnimation.showAtLocation((View) findViewById(R.id.headRl),
				Gravity.CENTER, 0, 0);
		// The Handler uses the current thread's looper; ShakeViewStopAnimRunnable runs 2 seconds
		// after the popup appears.
		new Handler().postDelayed(new ShakeViewStopAnimRunnable(this),2000);
	}
	
	/**
	 * 一个按钮的提示框，带图片
	 */
	protected void showPopImageOne(Spanned content,String btnLeft,String btnRight, int gid) {
		if (!isActivity) {
			return;
		}
		popupWindowImageOneButton.initData(content, btnLeft, btnRight, gid);
		popupWindowImageOneButton.showAtLocation((View) findViewById(R.id.headRl),
				Gravity.CENTER, 0, 0);
		popIsShow = true;
	}

	/**
	 * 列表弹出框
	 */
	protected void showPopList() {
		// Unlike the centered dialogs, this one is anchored below headRight; it skips the
		// isActivity check and leaves popIsShow unchanged.
		popupWindowLists.showAsDropDown(findViewById(R.id.headRight));
	}

	/**
	 * 一个按钮的提示框
	 */
	protected void showPopOne(Spanned content, String btnLeft) {
		if (!isActivity) {
			return;
		}
		// The first text slot is given an empty string, and btnLeft fills the second.
		popupWindowOneButton.initData(content, "", btnLeft);
		popupWindowOneButton.showAtLocation((View) findViewById(R.id.headRl),
				Gravity.CENTER, 0, 0);
		popIsShow = true;
	}

	/**
	 * 活动结果弹出框
	 */
	protected void showPopResult() {
		// Skips the isActivity check, unlike the other centered dialogs.
		popupWindowHuoDong.showAtLocation((View) findViewById(R.id.headRl),
				Gravity.CENTER, 0, 0);
		popIsShow = true;
	}

	/**
	 * 两个按钮的提示框
	 */
	protected void showPopTwo(Spanned title, Spanned content, String btnLeft,
			String btnRight) {
		if (!isActivity) {
			return;
		}
		popupWindowTwoButton.initData(title, content, btnLeft, btnRight);
		popupWindowTwoButton.showAtLocation((View) findViewById(R.id.headRl),
				Gravity.CENTER, 0, 0);
		popIsShow = true;
	}

	/**
	 * 两个按钮的提示框，带图标
	 */
	protected void showPopTwoIcon(Spanned content, String btnLeft,
			String btnRight) {
		if (!isActivity) {
			return;
		}
		popupWindowTwoButtonIcon.initData(content, btnLeft, btnRight);
		popupWindowTwoButtonIcon.showAtLocation((View) findViewById(R.id.headRl),
				Gravity.CENTER, 0, 0);
		popIsShow = true;
	}
	
	/**
	 * 两个按钮的提示框，带图标，可修改标题栏
	 */
	protected void showPopTwoIcon(String title, Spanned content, String btnLeft,
			String btnRight) {
		if (!isActivity) {
			return;
		}
		// This overload takes a plain-string title, so the title bar text can be replaced.
		popupWindowTwoButtonIcon.initData(title, content, btnLeft, btnRight);
		popupWindowTwoButtonIcon.showAtLocation((View) findViewById(R.id.headRl),
				Gravity.CENTER, 0, 0);
		popIsShow = true;
	}

	// 开始动画
	public void startAnim() {

		// If a sound is still playing, playMusic skips it, but the animation and the delayed
		// runnable still start.
		playMusic(R.raw.shake); // 播放声音

		anim.start(); // 开始播放动画

		new Handler().postDelayed(new ShakeViewShakeRunnable(this),
				ANIM_SHOW_TIME);

	}

	public void startVibrato() { // 定义震动
		// The pattern waits 100 ms, vibrates 200 ms, waits 100 ms, then vibrates 200 ms; a repeat
		// index of -1 plays it once.
		mVibrator.vibrate(new long[] { 100, 200, 100, 200 }, -1);
	}

	/**
	 * ShakeViewFmCallBack receives the station list requested by loadTvFm.
	 */
	NetCallBack pdCallBack = new ShakeViewFmCallBack(this);
	
	/**
	 * Passed to every TvVoiceUploadTask that sendVoice starts.
	 */
	NetCallBack uploadCallBack = new ShakeViewUploadCallBack(this);

	/**
	 * 监听
	 */
	public static class PopupWindowTwoButtonListener implements PopupWindowListener {

		/**
		 * An explicit reference, since a static nested class has no implicit outer instance; all
		 * three callbacks store the coordinates, clear popIsShow and record the click location,
		 * and only the left button also navigates and logs.
		 */
		final ShakeView shakeView;

		public PopupWindowTwoButtonListener(ShakeView shakeView) {
			this.shakeView = shakeView;
		}

		@Override
		public void leftButListener(float valueX, float valueY, Object otherObj) {
			shakeView.xL = valueX;
			shakeView.yL = valueY;
			shakeView.popIsShow = false;
			NavigationHelper.setClickLocation(shakeView.mContext, valueX, valueY);

			//跳转到橙掌柜
			TranTool.toActClearTop(shakeView.mContext, NXCZGActivity.class);

			shakeView.onClickInfo.setLabel("橙掌柜");
			MATool.getInstance().sendActionLog(shakeView.mContext, shakeView.pageName, "btn_click",JSONHelper.toJSON(shakeView.onClickInfo));
		}

		@Override
		public void rightButListener(float valueX, float valueY) {
			shakeView.xL = valueX;
			shakeView.yL = valueY;
			shakeView.popIsShow = false;
			NavigationHelper.setClickLocation(shakeView.mContext, valueX, valueY);
		}

		@Override
		public void forkListener(float valueX, float valueY) {
			// 取消
			shakeView.xL = valueX;
			shakeView.yL = valueY;
			shakeView.popIsShow = false;
			NavigationHelper.setClickLocation(shakeView.mContext, valueX, valueY);
		}
	}
}
