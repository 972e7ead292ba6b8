package com.jalrirex.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.activity.user.LoginActivity;
import com.jalrirex.app.R;
import com.jalrirex.common.ShareHelper;
import com.jalrirex.common.UserManager;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.model.request.ConReq;
import com.jalrirex.model.request.FavAddReq;
import com.jalrirex.model.request.FavDelReq;
import com.jalrirex.task.ContentRequestTask;
import com.jalrirex.view.popupwindow.PopupWindowComment;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.ObjTool;
import com.evnoto.util.StringTool;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 图文内容详情
 */
public class TxtImgActivity extends BaseActivity implements MediaPlayer.OnPreparedListener {

	WebView webView;
	/** 音频栏 */
	View audioLayout;
	ImageView playAudioImage;
	SeekBar seekBar;
	/** 视频栏 */
	View videoLayout;
	SurfaceView surfaceView;
	ImageView playVideoImage;
	TextView currentTimeTv;
	TextView totalTimeTv;
	/** 视频播放器 */
	MediaPlayer player;
	/** 视频是否已准备完成 */
	private boolean videoPrepared;
	/** 刷新播放进度 */
	Handler progressHandler = new Handler(new TxtImgMessageCallback(this));
	ImageView favImage;

	String catId;
	String conId;
	String time;
	ContentStruct content;

	/**
	 * Each callback keeps this activity and writes back into its fields, so they are created along
	 * with it.
	 */
	NetCallBack contentCallBack = new TxtImgContentCallback(this);
	NetCallBack favAddCallBack = new TxtImgFavAddCallback(this);
	NetCallBack favCancelCallBack = new TxtImgFavCancelCallback(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_txt_img);
		context = this;
		pageName = getResources().getString(R.string.TxtImgActivity);
		// initHeader comes first: initViews uses header.headRightTv and loadData2 sets
		// header.headTitleTv.
		initHeader();
		initViews();
		loadData2();
	}

	@Override
	public void initViews() {
		webView = (WebView) findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDefaultTextEncodingName("UTF-8");
		// The name must match window.imagelistner in the script that showContent appends to the
		// page.
		webView.addJavascriptInterface(this, "imagelistner");
		audioLayout = findViewById(R.id.audiolayout);
		playAudioImage = (ImageView) findViewById(R.id.img_play_audio);
		seekBar = (SeekBar) findViewById(R.id.seekbar);
		videoLayout = findViewById(R.id.videolayout);
		surfaceView = (SurfaceView) findViewById(R.id.surfaceView);
		playVideoImage = (ImageView) findViewById(R.id.img_play);
		currentTimeTv = (TextView) findViewById(R.id.tv_time_current);
		totalTimeTv = (TextView) findViewById(R.id.tv_time_total);
		favImage = (ImageView) findViewById(R.id.v_b_sc);
		surfaceView.getHolder().addCallback(new TxtImgSurfaceCallback(this));
		seekBar.setOnSeekBarChangeListener(new TxtImgSeekBarListener(this));
		playAudioImage.setOnClickListener(this);
		playVideoImage.setOnClickListener(this);
		favImage.setOnClickListener(this);
		findViewById(R.id.v_b_clicktext).setOnClickListener(this);
		findViewById(R.id.v_b_share).setOnClickListener(this);
		header.headRightTv.setOnClickListener(this);
	}

	@Override
	public void loadData2() {
		catId = getIntent().getStringExtra("catID");
		// Extras are catID, conID and time; time may be missing, and showContent then shows the
		// update time.
		conId = getIntent().getStringExtra("conID");
		time = getIntent().getStringExtra("time");
		header.headTitleTv.setText("正文");
		showLoading();
		ConReq req = new ConReq(catId, conId, "isTopic,id,catid,switch_type,title,description,updatetime,inputtime,content,thumb,keywords_str,url,copyfrom,audiourl,videourl,is_weekaward", UserManager.getAuth());
		// content stays null until this request succeeds, and onClick ignores every tap until
		// then.
		new ContentRequestTask(contentCallBack).execute(ApiUrls.showUrl, req);
	}

	/**
	 * 显示内容
	 */
	void showContent() {
		header.headRightTv.setText(content.getComment_recent_num() + "评");
		// A positive ifinfavorite means favourited; the same number is sent as the id when
		// cancelling.
		if (content.getIfinfavorite() > 0) {
			favImage.setImageResource(R.drawable.shoucang_ysc);
		}
		audioLayout.setVisibility(ObjTool.isNotNull(content.getAudiourl()) ? View.VISIBLE : View.GONE);
		videoLayout.setVisibility(ObjTool.isNotNull(content.getVideourl()) ? View.VISIBLE : View.GONE);
		// Images stretch to page width, and the closing script gives every img a click that calls
		// openImage with its src.
		String html = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\" />"
				+ "<style>img{width:100%;height:auto;display:block;margin:0 auto;} body{font-size:18px;color:#444444;line-height:150%;}</style></head><body>"
				+ "<h3>" + content.getTitle() + "</h3><p>" + (ObjTool.isNotNull(time) ? time : content.getUpdateTime()) + " " + StringTool.getNoNullString(content.getCopyfrom()) + "</p>"
				+ StringTool.getNoNullString(content.getContent())
				+ "<script>var objs=document.getElementsByTagName('img');for(var i=0;i<objs.length;i++){objs[i].onclick=function(){window.imagelistner.openImage(this.src);}}</script>"
				+ "</body></html>";
		webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
	}

	/**
	 * 点击正文图片：打开图片浏览（可下载）
	 */
	@JavascriptInterface
	public void openImage(String src) {
		// Called from the page's script on a WebView thread. position is the 1-based index of src
		// in the list: the third image gives 3, and a src not in the list gives 0.
		ArrayList<String> urls = (ArrayList<String>) StringTool.getImageUrl(content.getContent(), "img", "src");
		Intent intent = new Intent(context, PicsWatchGalleryDowloadActivity.class);
		intent.putStringArrayListExtra("urlList", urls);
		intent.putExtra("position", urls.indexOf(src) + 1);
		startActivity(intent);
	}

	/**
	 * 刷新视频播放进度
	 */
	void refreshProgress() {
		// Posts message 0 every 1000 ms only while playing; after a pause nothing is posted, so
		// each start calls this again.
		if (player != null && player.isPlaying()) {
			currentTimeTv.setText(StringTool.stringForTime(player.getCurrentPosition()));
			totalTimeTv.setText(StringTool.stringForTime(player.getDuration()));
			progressHandler.sendEmptyMessageDelayed(0, 1000);
		}
	}

	/**
	 * 播放/暂停正文视频
	 */
	void playVideo() {
		// The first tap creates and prepares the player, and playback starts in onPrepared. Taps
		// before that do nothing, since videoPrepared is still false.
		if (player == null) {
			try {
				videoPrepared = false;
				player = new MediaPlayer();
				player.setDisplay(surfaceView.getHolder());
				player.setDataSource(content.getVideourl());
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				logError(e, context);
			}
		} else if (player.isPlaying()) {
			player.pause();
		} else if (videoPrepared) {
			player.start();
			refreshProgress();
		}
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		videoPrepared = true;
		mp.start();
		refreshProgress();
	}

	/**
	 * 播放/暂停正文音频（音频服务）
	 */
	void playAudio() {
		// The selection is toggled first, so a selected button sends flag 1 and an unselected one
		// flag 2.
		playAudioImage.setSelected(!playAudioImage.isSelected());
		Intent intent = new Intent(getApplicationContext(), AudioPlayService.class);
		intent.putExtra("url", content.getAudiourl());
		intent.putExtra("flag", playAudioImage.isSelected() ? 1 : 2);
		intent.putExtra("isLiving", 0);
		intent.putExtra("title", content.getTitle());
		startService(intent);
	}

	@Override
	public void onClick(View v) {
		// No button does anything until content has loaded.
		if (content == null) {
			return;
		}
		switch (v.getId()) {
			case R.id.headRight:// 评论列表
				NavigationHelper.openCommentList(context, catId, conId, content.getTitle(), "1".equals(content.getIsTopic()));
				break;
			case R.id.v_b_clicktext:// 写评论
				PopupWindowComment popup = new PopupWindowComment(this, catId, conId, content.getTitle(), pageName, null, new TxtImgCommentListener(this));
				popup.showAtLocation((View) findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
				break;
			case R.id.v_b_sc:// 收藏
				if (!UserManager.isLoggedIn()) {
					// This only opens login and adds no favourite, so the user taps again
					// afterwards.
					startActivity(new Intent(context, LoginActivity.class));
				} else if (content.getIfinfavorite() > 0) {
					showLoading();
					new ContentRequestTask(favCancelCallBack).execute(ApiUrls.favoriteAltUrl, new FavDelReq(UserManager.getAuth(), content.getIfinfavorite()));
				} else {
					showLoading();
					new ContentRequestTask(favAddCallBack).execute(ApiUrls.addFavoriteUrl, new FavAddReq(catId, conId, UserManager.getAuth()));
				}
				break;
			case R.id.v_b_share:// 分享
				ShareHelper.shareLinkWithImage(context, content.getUrl(), content.getThumb(), content.getTitle(), pageName);
				break;
			case R.id.img_play_audio:
				playAudio();
				break;
			case R.id.img_play:
				playVideo();
				break;
		}
	}
}
