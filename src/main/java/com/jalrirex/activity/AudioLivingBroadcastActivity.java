/*
 * Shows the detail page for a live radio broadcast and drives its playback through a background
 * service. onCreate sets the layout and calls init, which sets up the header, finds the views and
 * then runs loadData2. loadData2 needs the intent extras (above all the serialized "liStruct"
 * item), fills the texts and image, starts the avatar animation and sends flag 1 to the service.
 * The play button then sends 2 or 1 by turns, tracked in the shared playing field.
 */
package com.jalrirex.activity;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.adapter.PageViewAdapter;
import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;
import com.jalrirex.helper.PlayerUtils;
import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.model.LiveItemStruct;
import com.jalrirex.receiver.AlarmReceiver;
import com.evnoto.util.BitmapUtil;
import com.evnoto.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 电台直播详细页面
 */
public class AudioLivingBroadcastActivity extends BaseActivity {
	
	private ImageView headIcon = null; // 头像
	
	private ViewPager viewPager = null; // 页面滑动视图
	
	private List<View> pageViews = null; // 页面视图列表
	
	private PageViewAdapter pagerAdapter = null; // 页面视图列表适配器
	
	private ImageView infoOperatingBtn = null;
	
	private RelativeLayout avatarLayout = null; //头像layout
	
	private TextView commentTv = null;
	
	private ImageView playBtn = null; // 播放/暂停按钮
	
	private String catId, conId, title;
	
	private TextView currentPlayTv;
	
	private LiveItemStruct liveItem;
	
	private Drawable playHighlightIcon,playIcon;
	
	private TextView detailTv, titleTv;
	/**
	 * Starts true because loadData2 always begins playback, so the first tap sends flag 2.
	 */
	private boolean playing = true;
	
	/**
	 * Matches by the running service's full class name, so ServiceName must be a fully qualified
	 * name; returns false when no service is running.
	 */
	public static  boolean isServiceRunning(Context context,String ServiceName) {
		ActivityManager myManager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		// Integer.MAX_VALUE asks for every running service.
		List<ActivityManager.RunningServiceInfo> runningService =
				myManager.getRunningServices(Integer.MAX_VALUE);
		if (runningService.size()>0){
			for (int i = 0; i < runningService.size(); i++) {
				if (runningService.get(i).service.getClassName()
						.equals(ServiceName)) {
					return true;
				}
			}
		}
		return false;
	}


	// 设置闹钟
	private void scheduleAlarm(int showSecond) {

		// The receiver gets "Action.Alarm" showSecond seconds from now, e.g. 30 gives now + 30000
		// ms; with request code 0 and FLAG_UPDATE_CURRENT, setting it again replaces the pending
		// alarm.
		AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		Intent intent = new Intent(this, AlarmReceiver.class);

		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.setAction("Action.Alarm");
		PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0,
				intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis()
				+ (showSecond * 1000), pendingIntent);// 从现在开始，多少秒之后，发送广播

	}

	/**
	 * 初始化
	 * 数据初始化
	 */
	private void init(){
		// context and pageName must be set before initViews, which loads the icons through
		// context.
		context = this;
		pageName = "电台直播";
		initHeader();
		// initViews must come before loadData2, which writes into the views it finds.
		initViews();
		loadData2();
	}
	
	private void initExtra(){
		
	}
	
	/**
	 * Creates and attaches the adapter on the first call; later calls only notify it that
	 * pageViews changed.
	 */
	private void refreshPager(){
		if(pagerAdapter == null){
			pagerAdapter = new PageViewAdapter(pageViews);
			viewPager.setAdapter(pagerAdapter);
		}else{
			pagerAdapter.notifyDataSetChanged();
		}
		
	}

	@Override
	public void initViews() {
		Drawable drawable= getResources().getDrawable(R.drawable.back_white);
		// Bounds use the drawable's minimum size so the back icon keeps its natural size in the
		// header.
		drawable.setBounds(0, 0, drawable.getMinimumWidth(),drawable.getMinimumHeight());
		header.headLeftTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
		viewPager = (ViewPager) findViewById(R.id.vpViewPager);
		commentTv = (TextView) findViewById(R.id.textView_pl);
		playBtn = (ImageView) findViewById(R.id.play);
		// The play icons are loaded only if not already held, so repeat calls reuse them.
		if(playHighlightIcon == null) {
			playHighlightIcon = BitmapUtil.getDrawable(context, R.drawable.yp_play_h);
		}
		if(playIcon == null){
			playIcon = BitmapUtil.getDrawable(context, R.drawable.yp_play);
		}
		pageViews = new ArrayList<View>();
		// The single pager page is inflated with no parent; its child views are found from this
		// view, not from the activity layout.
		View imageView = LayoutInflater.from(context).inflate(R.layout.view_audio_living_broadcast_image, null);
		pageViews.add(imageView);
		currentPlayTv = (TextView) imageView.findViewById(R.id.current_play);
		headIcon = (ImageView) imageView.findViewById(R.id.head_icon);
		infoOperatingBtn = (ImageView) imageView
				.findViewById(R.id.infoOperating);
		detailTv = (TextView) imageView.findViewById(R.id.detial);
		titleTv = (TextView) imageView.findViewById(R.id.title);
		avatarLayout = (RelativeLayout) imageView.findViewById(R.id.touxiang);
		initExtra();
	}

	/**
	 * Sends the playback command to the service; onClick shows 1 sent to play and 2 to pause.
	 * liveItem must already be set by loadData2.
	 */
	public void playAudio(int flag){
		LogUtils.e("flag=="+flag);
		Intent intent = new Intent(getApplicationContext(), AudioPlayService.class);
		// The stream URL comes from the item's Android URL field; the title extra is used for both
		// title and content.
		intent.putExtra("url",liveItem.getAndroid_url());
		intent.putExtra("position",PlayerUtils.currentMode);
		intent.putExtra("flag",flag);
		intent.putExtra("isLiving", 1);
		intent.putExtra("title",liveItem.getTitle());
		intent.putExtra("content",liveItem.getTitle());
		startService(intent);
	}
	
	@Override
	public void loadData2() {
		// catID, conID and title are kept for the comment list opened from onClick.
		catId = getIntent().getStringExtra("catID");
		conId = getIntent().getStringExtra("conID");
		title = getIntent().getStringExtra("title");
		// The item must be present, as its description and thumbnail are read right away.
		liveItem = (LiveItemStruct)getIntent().getSerializableExtra("liStruct");
		currentPlayTv.setText("正在播放：" + title);
		LogUtils.e("+++++++++:" + liveItem.getDescription());
		detailTv.setText(liveItem.getDescription());
		CustomApplication.instance.getImageLoader().displayImage(liveItem.getThumb_mob(), headIcon,
				CustomApplication.videoImageOptions,CustomApplication.helper);
		titleTv.setText(title);
		header.headTitleTv.setText("");
		commentTv.setOnClickListener(this);
		playBtn.setOnClickListener(this);
		viewPager.setOnPageChangeListener(new AudioLivingBroadcastPageListener(this));
		Animation tip = AnimationUtils.loadAnimation(this, R.anim.tip);
		tip.setInterpolator(new LinearInterpolator());
		if(tip != null)
		avatarLayout.startAnimation(tip);
		
		// Playback starts as soon as the page opens, matching playing = true and the selected
		// button.
		playAudio(1);
		playBtn.setSelected(true);

		refreshPager();
	}

	
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
	
		case R.id.play:
			// Each tap flips playing and the button's selected state together, so the next tap
			// sends the opposite flag.
			if(playing){
				playAudio(2);
				playing = false;
				playBtn.setSelected(false);
			}else{
				playAudio(1);
				playing = true;
				playBtn.setSelected(true);
			}
			break;
		case R.id.textView_pl:
			NavigationHelper.openCommentList(context, catId, conId, title, false);
			break;

		default:
			break;

		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before init, since initViews looks up views in it.
		setContentView(R.layout.act_audio_living_broadcast);
		init();		
	}
}
