/*
 * Runs a shake game screen for one room whose roomId comes from the launching intent; without it
 * the activity finishes at once. setup creates the popups with listener objects that receive this
 * activity, binds the views, and requests the notice list and room details, while every onResume
 * requests the user profile again. A shake, from the detector or a click, plays a sound, starts
 * the frame animation and runs ShakeRunnable after SHAKE_DELAY_MS; stopShaking later resets the
 * animation and re-registers the detector. Sound playback shares one MediaPlayer guarded by
 * isPlaying, and each popup show sets popupShowing.
 */
package com.jalrirex.activity.game;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.Spanned;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalrirex.activity.NXCZGActivity;
import com.jalrirex.activity.NXFJGZActivity;
import com.jalrirex.activity.ShakeListener;
import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.activity.home.HomeActivity;
import com.jalrirex.activity.user.UserAwardActivity;
import com.jalrirex.app.R;
import com.jalrirex.common.UserManager;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.config.WeakMessageHandler;
import com.jalrirex.model.Notice;
import com.jalrirex.model.RoomInfo;
import com.jalrirex.model.TvSound;
import com.jalrirex.model.UserInfo;
import com.jalrirex.model.request.GetUserInfoReq;
import com.jalrirex.task.ContentRequestTask;
import com.jalrirex.task.RoomDetailTask;
import com.jalrirex.view.popupwindow.PopupWindowEditor;
import com.jalrirex.view.popupwindow.PopupWindowHuoDong;
import com.jalrirex.view.popupwindow.PopupWindowOneButton;
import com.jalrirex.view.popupwindow.PopupWindowTwoButton;
import com.jalrirex.view.popupwindow.PopupWindowTwoButtonIcon;
import com.evnoto.util.AppTool;
import com.evnoto.util.FileTool;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;
import com.evnoto.util.TranTool;

import java.io.IOException;
import java.util.List;

/****
 * 活动摇一摇
 * **/
public class HuoDongShakeActivity extends BaseActivity implements View.OnClickListener  
{

	ShakeListener shakeDetector = null;
	private ImageView shakeImage = null;
	PopupWindowHuoDong huoDongPopup = null;
	private PopupWindowTwoButton twoButtonPopup = null;
	private PopupWindowOneButton oneButtonPopup = null;
	private PopupWindowTwoButtonIcon twoButtonIconPopup = null;
	private PopupWindowEditor editorPopup = null;
	
	/**
	 * Set to true by every show method; no code in this class sets it back.
	 */
	boolean popupShowing = false;
	
	UserInfo userInfo = null;
	long lastShakeTime = 0;
	private AnimationDrawable shakeAnimation;
	
	Vibrator vibrator;
	float popupX;
	float popupY;
	
	private MediaPlayer mediaPlayer = null;
	/**
	 * Guards the shared mediaPlayer: a new sound starts only when this is false. In this class it
	 * is cleared only when starting playback throws.
	 */
	boolean isPlaying = false;
	
	TextView goldText = null;
	private TextView awardText = null;
	private TextView rechargeText = null;
	TextView noticeText = null;
	
	List<Notice> notices = null;
	
	/**
	 * True between onResume and onPause.
	 */
	boolean isForeground = false;
	/**摇一摇消息*/
	WeakMessageHandler sensorListener;
	
	boolean shakeEnabled = true;
	ImageView shakeBg = null;
	
	TextView userNameText = null;
	TextView costText = null;
	private TextView rulesText = null;
	TextView roomNameText = null;
	String roomId = "";
	RoomInfo roomInfo = null;
	ImageView headPortrait = null;
	
	TextView imageMText = null;
	
	LinearLayout noticeLayout = null;
	
	String playPath = null;
	
	/**
	 * Milliseconds between starting the shake animation and running ShakeRunnable.
	 */
	public static final int SHAKE_DELAY_MS = 1900;

	public HuoDongShakeActivity()
	{
		// The handler is created with the activity itself before onCreate runs.
		sensorListener = new HuoDongShakeHandler(this, this);
	}
	
	/**
	 * Finds the first sound whose fsd_id matches fsdId and resolves its fsd_path under this room's
	 * sound directory through FileTool. Returns null when the list fails ObjTool.isNotNull or no
	 * entry matches.
	 */
	String findSoundPath(String fsdId, List<TvSound> tvSounds)
	{
		String fsdPath = null;
		if(ObjTool.isNotNull(tvSounds))
		{
			String path = null;
			for(TvSound tvSound : tvSounds)
			{
				if(tvSound.getFsd_id().equals(fsdId))
				{
					path = tvSound.getFsd_path();
					break;
				}
			}
			
			if(path != null)
			{
				 fsdPath = FileTool.getAbsoluteFilePath(
						path,
						"/cdtv_mobile/cwzx/sound/" + roomId + "/");
				 
			}
		}
		return fsdPath;
	}
	
	void playRawSound(int resId)
	{
		// A call made while a sound is still playing is ignored rather than interrupting it.
		if(!isPlaying)
		{
			// MediaPlayer.create returns an already prepared player, so start can follow directly.
			mediaPlayer = MediaPlayer.create(this, resId);  
			mediaPlayer.setOnCompletionListener(new SoundCompletionListener(this));
			try
			{
				mediaPlayer.start(); 
				isPlaying = true;
			}
			catch(IllegalStateException e)
			{
				logError(e, context);
				LogUtils.e(context.getClass().getName() + ":playMusic()"+e.getMessage());
				isPlaying = false;
			}
		}
	
	}
	
	void playSoundFile(String path)
	{
		if(!isPlaying)
		{
			try
			{
				// A file source needs setDataSource and a synchronous prepare before start;
				// IOException covers an unreadable path.
				mediaPlayer = new MediaPlayer();
				mediaPlayer.setDataSource(path);
				mediaPlayer.setOnCompletionListener(new SoundCompletionListenerAlt(this));
				mediaPlayer.prepare();
				mediaPlayer.start(); 
				isPlaying = true;
			}
			catch(IllegalStateException e)
			{
				logError(e, context);
				isPlaying = false;
				LogUtils.e(context.getClass().getName() + ":playMusic(String path)"+e.getMessage());
			} 
			catch (IOException e)
			{
				logError(e, context);
				isPlaying = false;
				LogUtils.e(context.getClass().getName() + ":playMusic(String path)"+e.getMessage());
			}
		}
		
	}
	
	private void setup()
	{
		// context must be set before the popups are built, because each one is given context cast
		// to Activity.
		context = this;
		
		pageName = getResources().getString(R.string.NXXCYShakeActivity); // 页面名称
		huoDongPopup = new PopupWindowHuoDong((Activity) context, new AwardRedirectPopupListener(this)); // 弹出层
		twoButtonPopup = new PopupWindowTwoButton((Activity) context, new ExitPopupListener(this)); // 弹出层
		twoButtonIconPopup = new PopupWindowTwoButtonIcon((Activity) context, new AwardPopupListener2(this)); // 弹出层
		oneButtonPopup = new PopupWindowOneButton((Activity) context, new ShakeTipPopupListener(this)); // 弹出层
		
		// initViews and loadData2 use header, so initHeader runs first.
		initHeader();

		initViews();

		loadData2(); // 加载公告和房间信息
	}
	
	private void loadNotices()
	{
		new ContentRequestTask(new NoticeListCallback(this)).execute(ApiUrls.announcementUrl);
	}
	
	private void loadRoomInfo()
	{
		new RoomDetailTask(new RoomInfoCallback(this)).execute(UserManager.getAuth(), roomId);
	}
	
	private void loadUserInfo()
	{		
		if(UserManager.isLoggedIn())
		{
			new ContentRequestTask(new UserInfoCallBack(this)).execute(ApiUrls.profileUrl, new GetUserInfoReq("app", UserManager.getAuth()));
		}
		else
		{
			AppTool.tlMsg(context, "亲，要登录才能玩哦！");
		}
	}
	
	final void stopShaking()
	{
		// Frame 0 is the resting image, shown again after the animation stops.
		shakeAnimation.stop();
		shakeAnimation.selectDrawable(0);
		// Re-registering lets the next physical shake be detected.
		shakeDetector.register();
	}
	
	@Override
	public void initViews() 
	{
		
		Drawable drawable = getResources().getDrawable(R.drawable.back_white); 
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		header.headLeftTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);  

		vibrator = (Vibrator) getApplication().getSystemService(VIBRATOR_SERVICE);
		shakeImage = (ImageView)findViewById(R.id.shake_imageView);
		goldText = (TextView)findViewById(R.id.textView_my_gold);
		rulesText = (TextView)findViewById(R.id.room_rules);
		noticeText = (TextView)findViewById(R.id.notice);
		userNameText = (TextView)findViewById(R.id.user_name);
		costText = (TextView)findViewById(R.id.cost_orange);
		shakeBg = (ImageView) findViewById(R.id.shake_bg);
		headPortrait = (ImageView) findViewById(R.id.headPortrait);
		roomNameText = (TextView) findViewById(R.id.room_name);
		imageMText = (TextView)findViewById(R.id.image_m);
		noticeLayout = (LinearLayout) findViewById(R.id.linearLayout_noice);
		awardText = (TextView) findViewById(R.id.wdjp);
		rechargeText = (TextView) findViewById(R.id.czg);
		// The ImageView's drawable must be an AnimationDrawable; it is stopped on frame 0 so the
		// screen opens at rest.
		shakeAnimation = (AnimationDrawable) shakeImage.getDrawable();
		shakeAnimation.stop();
		shakeAnimation.selectDrawable(0);
		
		shakeDetector = new ShakeListener(this);
		// Shakes reported by the detector go to ShakeStartListener2, which receives this activity.
		shakeDetector.setListener(new ShakeStartListener2(this));
		
		rechargeText.setOnClickListener(this);
		awardText.setOnClickListener(this);
		rulesText.setOnClickListener(this);
	

	}
	
	protected void showTwoButtonPopup(Spanned sp, Spanned gold, String btnLeft, String btnRight)
	{
		twoButtonPopup.initData(sp, gold, btnLeft, btnRight);
		// Every popup is centered over the header view headRl.
		twoButtonPopup.showAtLocation((View) findViewById(R.id.headRl), Gravity.CENTER, 0, 0);
		popupShowing = true;
	}
	
	protected void showOneButtonPopup(Spanned sp, String btnText)
	{
		oneButtonPopup.initData(sp, "", btnText);
		oneButtonPopup.showAtLocation((View) findViewById(R.id.headRl), Gravity.CENTER, 0, 0);
		popupShowing = true;
	}
	
	protected void showOneButtonPopupDetail(Spanned sp, String title, String btnText)
	{
		oneButtonPopup.initData(sp, title, btnText);
		oneButtonPopup.showAtLocation((View) findViewById(R.id.headRl), Gravity.CENTER, 0, 0);
		popupShowing = true;
	}
	
	public void onBackClick(View v)
	{
		finish();
	}

	protected void showIconPopup(String userIcon, Spanned sp, String content, String btnText)
	{
		twoButtonIconPopup.initData(userIcon, sp, content, btnText);
		twoButtonIconPopup.showAtLocation((View) findViewById(R.id.headRl), Gravity.CENTER, 0, 0);
		popupShowing = true;
	}
	
	@Override
	public void loadData2()
	{
		header.headLeftTv.setVisibility(View.VISIBLE);
		header.headTitleTv.setText("摇一摇");
		loadNotices();
		loadRoomInfo();
	}
	
	protected void showEditorPopup(Spanned sp, String cashText, String btnText)
	{
		// The editor popup is created on first use and reused afterwards.
		if(!ObjTool.isNotNull(editorPopup))
		{
			editorPopup = new PopupWindowEditor((Activity) context, new VerifyPopupListener(this)); // 弹出层
		}
		editorPopup.initData(sp, cashText, btnText);
		// Asking for the input method and resizing the window keeps the soft keyboard from
		// covering the editor.
		editorPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		editorPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		editorPopup.showAtLocation((View) findViewById(R.id.headRl), Gravity.CENTER, 0, 0);
		popupShowing = true;
	}

	public void onShakeClick(View v)
	{
		shake();
	}

	public void shake()
	{
		// The shake sound is skipped if another sound is still playing, but the animation and the
		// delayed step still run.
		playRawSound(R.raw.shake);
		
		shakeAnimation.start();

		// A new Handler is bound to the calling thread's looper, so ShakeRunnable runs on that
		// thread 1900 ms later; each shake posts its own runnable.
		Handler handler = new Handler();
		handler.postDelayed(new ShakeRunnable(this), SHAKE_DELAY_MS);
	}

	protected void showIconPopupSimple(Spanned sp, String icon,
			String btnText)
	{
		twoButtonIconPopup.initData(sp, icon,btnText);
		twoButtonIconPopup.showAtLocation((View) findViewById(R.id.headRl), Gravity.CENTER, 0, 0);
		popupShowing = true;
	}
	
	@Override
	public void exitPage()
	{
		TranTool.toActClearTop(context, HomeActivity.class);
	}
	
	public void vibrate()
	{
		// Pattern in milliseconds: wait 100, vibrate 200, wait 100, vibrate 200; repeat index -1
		// plays it once.
		vibrator.vibrate(new long[] { 100, 200, 100, 200 }, -1); // 震动
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back leads to HomeActivity through exitPage; the method returns false for every key and
		// does not call the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			exitPage();
		}
		
		return false;
	}
	
	protected void showMainPopup()
	{
		huoDongPopup.showAtLocation((View) findViewById(R.id.headRl), Gravity.CENTER, 0, 0);
		popupShowing = true;
	}	

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			
			// The recharge screen opens with clear-top navigation, while the award screen opens
			// with a plain start.
			case R.id.czg: TranTool.toActClearTop(context, NXCZGActivity.class); 
				break;
				
			case R.id.wdjp: TranTool.toAct(context, UserAwardActivity.class); 
				break;
	
			case R.id.room_rules: 
				// Room rules open only once roomInfo has loaded; its fc_info text goes to the
				// rules screen under the key "info".
				if (ObjTool.isNotNull(roomInfo))
				{
					Bundle bl = new Bundle();
					bl.putString("info",roomInfo.fc_info);
					TranTool.toAct(context, NXFJGZActivity.class,bl);
				}
				break;
	
				default: break;
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.clh_yyy_activity);
		
		roomId = this.getIntent().getStringExtra("roomId");
		
		// Without a roomId nothing is set up, so shakeDetector stays null and onDestroy must check
		// it.
		if(ObjTool.isNotNull(roomId))
		{
			setup();
		}
		else
		{
			this.finish();
		}
		
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		
		// 注销手机摇一摇监听
		if(shakeDetector != null)
		{
			shakeDetector.unregister();
		}
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
		
		isForeground = false;
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		
		// The profile is refreshed on every return to the foreground; logged-out users get a toast
		// instead.
		isForeground = true;
		
		// 刷新用户信息
		loadUserInfo();
	}
}
