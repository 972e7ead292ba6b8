/*
 * Plays one on-demand audio item. onCreate sets the layout and calls initReceiver, which registers
 * a playback-status broadcast receiver and then runs initHeader, initViews and loadData2 in that
 * order. loadData2 reads catID, conID and title from the launching Intent, attaches listeners and
 * sends the content request. The callback objects fill the shared content and relatedList fields.
 * Play and pause go to AudioPlayService as service Intents, while the tab group swaps the detail,
 * related or comment view into one FrameLayout; the receiver is unregistered in onDestroy.
 */
package com.jalrirex.activity;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.activity.user.LoginActivity;
import com.jalrirex.adapter.ContentMixedAdapter;
import com.jalrirex.app.R;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.config.AppConstants;
import com.jalrirex.helper.PlayerUtils;
import com.jalrirex.common.ShareHelper;
import com.jalrirex.common.UserManager;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.model.request.ConReq;
import com.jalrirex.model.request.FavAddReq;
import com.jalrirex.model.request.FavDelReq;
import com.jalrirex.model.request.SearchReq;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.jalrirex.task.ContentRequestTask;
import com.jalrirex.view.XCommentPListView;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * 音频点播播放页面
 */
public class AudioActivity extends BaseActivity implements View.OnClickListener {

	ImageView headIcon = null; //头像

	private ImageView backBtn = null; // 返回按钮

	ImageView playBtn = null; // 播放/暂停按钮
	/**
	 * Tab keys; currentTab starts at the first one.
	 */
	String[] tabs = new String[]{"zx","xg","pl" };
	String currentTab = tabs[0];

	TextView currentTimeTv;
	TextView totalTimeTv;
	SeekBar seekBar;

	ContentStruct content;
	/**
	 * The callbacks hold this activity and are built with the fields, so they exist before
	 * loadContent or any tab sends a request.
	 */
	NetCallBack contentCallBack = new AudioInfoCallback(this);  // 内容详情回调

	ArrayList<ContentStruct> relatedList;
	private ContentMixedAdapter relatedAdapter;
	NetCallBack relatedCallBack = new AudioListCallback(this);  // 相关节目回调

	String catId;
	String conId;
	String title;

	TextView favTv;  // 收藏按钮控件
	NetCallBack favAddCallBack = new AudioFavAddCallback(this); // 收藏回调
	NetCallBack favDelCallBack = new AudioFavCancelCallback(this);  // 取消收藏

	private AudioStatusReceiver receiver;   // 播放状态广播接收器


	private RadioGroup tabGroup ;
	private View detailView ;   // 文字介绍部分的VIEW
	private TextView detailTitleTv;     // 详情页中的标题控件
	private TextView keywordsTv;    // 详情页中的关键字控件
	private TextView contentTv;     // 详情页中的文字介绍控件
	private TextView inputTimeTv;   // 详情页中的入库时间
	private TextView shareTv;       // 分享按钮控件
	private TextView fromTv ;       //数据来源控件
	private View relatedView ;   // 相关视频部分的VIEW
	private ListView relatedListView;
	private View commentView;   // 评论部分VIEW
	private XCommentPListView commentListView;
	private FrameLayout contentContainer ;  // 内容容器

	/**
	 * Static, so it is shared by every instance; isFastClick reads and writes it under the class
	 * lock.
	 */
	private static long lastClickTime;
	/**
	 * Compares each running service's class name exactly with ServiceName; returns false when the
	 * list is empty or nothing matches.
	 */
	public static  boolean isServiceRunning(Context context,String ServiceName) {
		ActivityManager myManager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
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

	/**
	 * 快速点击检验
	 */
	public synchronized static boolean isFastClick() {
		long time = System.currentTimeMillis();
		if (time - lastClickTime < 500) {
			return true;
		}
		lastClickTime = time;
		return false;
	}

	private void initReceiver(){
		// context and pageName must be set before initViews inflates with context and before
		// addFavorite logs with pageName.
		context = this;
		pageName = "电台直播";
		receiver = new AudioStatusReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.cditv.audio_play");
		filter.addAction("com.cditv.cando.UPDATA_STATUS_FROM_WIDGET_START");
		filter.addAction("com.cditv.cando.UPDATA_STATUS_FROM_WIDGET_STOP");
		filter.addAction("com.cditv.cando.UPDATA_STATUS_FROM_WIDGET_PAUSE");
		// RECEIVER_EXPORTED lets broadcasts sent by other apps reach this receiver too.
		registerReceiver(receiver,filter, RECEIVER_EXPORTED);

		// Order matters: loadData2 attaches listeners to views that initViews looks up and writes
		// the header title that initHeader prepares.
		initHeader();
		initViews();
		loadData2();
	}

	/**
	 * 显示评论内容
	 */
	final void showComment(){
		// Only one of the three tab views sits in the container at a time.
		contentContainer.removeAllViews();
		contentContainer.addView(commentView);
		// The comment list is initialised only while it is empty, so returning to this tab keeps
		// already loaded comments.
		if(!ObjTool.isNotNull(commentListView.getConList())){
			commentListView.initCatID(catId, conId, title, false,"点播播放页面");
		}
	}

	/**
	 * 显示文字描述内容
	 */
	final void showDetail(){
		contentContainer.removeAllViews();
		detailTitleTv.setText(content.getTitle());
		// Hides the source label when copyfrom is empty; the copyfrom text still goes into
		// keywordsTv.
		if(!ObjTool.isNotNull(content.getCopyfrom())){
			fromTv.setVisibility(View.GONE);
		}
		keywordsTv.setText(content.getCopyfrom());
		contentTv.setText(content.getDescription());
		inputTimeTv.setText(content.getUpdateTime());
		contentContainer.addView(detailView) ;
	}

	private void initData(){

	}

	/**
	 * 取消收藏
	 */
	private void cancelFavorite(){
		showLoading();
		// Sends the value of getIfinfavorite, which onClick treats as a favourite when above zero.
		FavDelReq req = new FavDelReq(UserManager.getAuth(), content.getIfinfavorite());
		ContentRequestTask cTask = new ContentRequestTask(favDelCallBack);
		cTask.execute(ApiUrls.favoriteAltUrl, req);
	}

	/**
	 * 添加收藏
	 */
	private void addFavorite(){
		// Without login no request is sent and the login screen opens; the click log is sent only
		// along with a request.
		if(UserManager.isLoggedIn()){   // 已登录
			showLoading();
			FavAddReq req = new FavAddReq(content.getCatid(), content.getId(), UserManager.getAuth());
			ContentRequestTask cTask = new ContentRequestTask(favAddCallBack);
			cTask.execute(ApiUrls.addFavoriteUrl, req);

			clickInfo.setLabel("收藏");
			MATool.getInstance().sendActionLog(context, pageName, "btn_click", JSONHelper.toJSON(clickInfo));
		}else{  // 未登录
			startActivity(new Intent(context, LoginActivity.class));
		}

	}

	/**
	 * 显示相关视频
	 */
	final void showRelated(){
		contentContainer.removeAllViews();
		contentContainer.addView(relatedView) ;
		// The related search is sent only while relatedList is empty, using the content's keywords
		// and the first sort key; the result arrives in relatedCallBack.
		if (!ObjTool.isNotNull(relatedList))
			new ContentRequestTask(relatedCallBack).execute(ApiUrls.searchInitUrl,
					new SearchReq(content.getKeywords_str(), AppConstants.KEYS_SORT[0], 1, 80,
							"isTopic,id,catid,title,switch_type,keywords,switch_value_android,thumb,updatetime,description,seriestotal,contenttype,pictureurls,full_path,is_weekaward,copyfrom,audiourl,videourl"));
	}

	private void initRelatedView() {
		relatedView = LayoutInflater.from(context).inflate(R.layout.view_vp_rel, null);
		relatedListView = (ListView) relatedView.findViewById(R.id.rel_lv);
	}

	/**
	 * Formats a millisecond duration as a UTC clock time: under 60 minutes gives mm:ss, otherwise
	 * HH:mm:ss. E.g. 125000 ms gives 02:05, and 3723000 ms is 62 minutes, giving 01:02:03.
	 */
	@SuppressLint("SimpleDateFormat")
	public String formatTime(long time){
		Calendar calendar=Calendar.getInstance();
		calendar.setTimeInMillis(time);
		SimpleDateFormat dateFormat=new SimpleDateFormat("mm:ss");
		// Integer division yields whole minutes; 3600000 ms gives 60 and selects the hour pattern.
		if(time/(60 * 1000)>=60){
			dateFormat = new SimpleDateFormat("HH:mm:ss");
		}
		// UTC keeps the device offset out of the result, so 0 ms formats as 00:00.
		dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
		String str=dateFormat.format(calendar.getTime());
		return str;
	}

	@Override
	public void initViews() {
		backBtn = (ImageView) findViewById(R.id.back);
		seekBar=(SeekBar) findViewById(R.id.seekbar1);
		currentTimeTv=(TextView) findViewById(R.id.tv_timecurrent1);
		totalTimeTv=(TextView) findViewById(R.id.tv_time_total1);
		playBtn = (ImageView) findViewById(R.id.play);
		headIcon = (ImageView) findViewById(R.id.head_icon);
		tabGroup = (RadioGroup) findViewById(R.id.tab_rg);
		// The detail, related and comment views are inflated without a parent and only enter the
		// screen when a show method adds them to contentContainer.
		detailView = LayoutInflater.from(context).inflate(R.layout.view_vp_detail_db, null) ;
		detailTitleTv = (TextView) detailView.findViewById(R.id.title_tv);
		fromTv = (TextView) detailView.findViewById(R.id.fromstr);
		keywordsTv = (TextView) detailView.findViewById(R.id.keywords_tv);
		contentTv = (TextView) detailView.findViewById(R.id.content_tv);
		inputTimeTv = (TextView) detailView.findViewById(R.id.inputtime_tv);
		favTv = (TextView) detailView.findViewById(R.id.p_t_sc);
		shareTv = (TextView) detailView.findViewById(R.id.p_t_share);
		contentContainer = (FrameLayout) findViewById(R.id.content_container);
		initRelatedView();
		commentView = LayoutInflater.from(context).inflate(R.layout.view_vp_comlist, null);
		commentListView = (XCommentPListView) commentView.findViewById(R.id.com_lv);
	}



	/**
	 * onClick sends flag 1 when playBtn becomes selected and 2 when it is deselected. Nothing is
	 * sent until content has loaded; isLiving is always 0 here.
	 */
	public void playAudio(int flag){
		LogUtils.e("flag=="+flag);
		if (content == null) {
			return;
		}
		Intent intent = new Intent(getApplicationContext(), AudioPlayService.class);
		intent.putExtra("url",content.getAudiourl());
		intent.putExtra("position", PlayerUtils.currentMode);
		intent.putExtra("flag", flag);
		intent.putExtra("isLiving", 0);
		intent.putExtra("title",content.getTitle());
		intent.putExtra("content",content.getTitle());
		startService(intent);
	}

	@Override
	public void loadData2() {
		// These extras key the content request, the comment list and the header title.
		catId = getIntent().getStringExtra("catID");
		conId = getIntent().getStringExtra("conID");
		title = getIntent().getStringExtra("title");
		header.headTitleTv.setText(title);
		backBtn.setOnClickListener(this);
		playBtn.setOnClickListener(this);
		favTv.setOnClickListener(this);
		shareTv.setOnClickListener(this);
		seekBar.setOnSeekBarChangeListener(new AudioSeekBarListener(this));
		initData();
		loadContent();
		// showDetail and showRelated read content, which only contentCallBack fills.
		tabGroup.setOnCheckedChangeListener(new AudioRadioGroupListener(this));
	}

	/**
	 * 加载内容
	 */
	void loadContent(){
		showLoading();
		// Asks for the listed fields with the user's auth token; the response goes to
		// contentCallBack.
		ConReq req = new ConReq(catId, conId, "series_type,series_list,seriestotal,voteid,zheng_per,fan_per,isTopic,id,switch_type,switch_value,title,description,updatetime,inputtime,content,thumb,keywords_str,android_url,url,full_path,is_weekaward,copyfrom,audiourl", UserManager.getAuth());
		ContentRequestTask cTask = new ContentRequestTask(contentCallBack);
		cTask.execute(ApiUrls.showUrl,req);
	}

	/**
	 * 显示相关视频内容
	 */
	public void showRelatedList(){
		// With no related items only a toast is shown, and the list keeps its previous adapter.
		if(ObjTool.isNotNull(relatedList)){
			relatedAdapter = new ContentMixedAdapter(relatedList, context);
			relatedListView.setAdapter(relatedAdapter);
			relatedListView.setOnItemClickListener(new AudioItemClickListener(this));
		}else{
			AppTool.tsMsg(context, "无相关视频数据...");
		}

	}

	@Override
	public void onClick(View view) {
		switch (view.getId()){
			case R.id.p_t_sc:
				// A value above zero marks the item as already in favourites.
				if(content.getIfinfavorite() > 0){
					cancelFavorite();
				}else{
					addFavorite();
				}
				break;
			case R.id.p_t_share:
				ShareHelper.shareLinkWithImage(context, content.getUrl(), content.getThumb(), content.getTitle(), pageName);
				break;
			case R.id.play:
				// Taps within 500 ms of the last accepted one are ignored, so the selected state
				// and the service flag do not flip twice.
				if (!isFastClick()){
					LogUtils.e("play.isSelected()=="+playBtn.isSelected());
					 // Selected means play was last requested, so tapping a selected button sends
					 // 2.
					 if(playBtn.isSelected()){
						playBtn.setSelected(false);
						playAudio(2);
					}else{
						playBtn.setSelected(true);
						 playAudio(1);
					 }
				}
				break;
			case R.id.back:
				exitPage();
				 break;
			default:
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_audio_broadcast);
		initReceiver();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// receiver stays null only if onCreate stopped before initReceiver assigned it.
		if (null != receiver) {
			unregisterReceiver(receiver);
		}
	}

}
