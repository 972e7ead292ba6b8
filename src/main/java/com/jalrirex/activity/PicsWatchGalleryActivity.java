package com.jalrirex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ru.truba.touchgallery.GalleryWidget.GalleryViewPager;
import ru.truba.touchgallery.GalleryWidget.UrlPagerAdapter;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.activity.user.LoginActivity;
import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;
import com.jalrirex.common.UserManager;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.config.AppConstants;
import com.jalrirex.config.WeakMessageHandler;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.model.PicStruct;
import com.jalrirex.model.request.ConReq;
import com.jalrirex.model.request.FavAddReq;
import com.jalrirex.model.request.FavDelReq;
import com.jalrirex.task.ContentRequestTask;
import com.evnoto.net.NetCallBack;
import com.evnoto.net.Task;
import com.evnoto.util.FileManager;
import com.evnoto.util.ObjTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片浏览（图说）
 */
public class PicsWatchGalleryActivity extends BaseActivity {

	GalleryViewPager galleryPager;
	/** 标题，点击展开/折叠说明 */
	TextView titleTv;
	/** 页码 */
	TextView numberTv;
	/** 图片说明 */
	View descView;
	/** 底部工具栏 */
	View bottomView;
	ImageView likeImage;

	ContentStruct contentStruct;
	List<String> imageUrls = new ArrayList<String>();
	/** 当前图片，从1开始 */
	int currentPosition = 1;
	String catId;
	String conId;

	WeakMessageHandler saveHandler = new PicsWatchSaveHandler(this, this);
	NetCallBack contentCallBack = new PicsWatchContentCallback(this);
	NetCallBack favAddCallBack = new FavAddCallback(this);
	NetCallBack favCancelCallBack = new FavCancelCallback(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_pics_watch_gallery);
		context = this;
		pageName = getResources().getString(R.string.PicsWatchGalleryActivity);
		initHeader();
		initViews();
		loadData2();
	}

	@Override
	public void initViews() {
		galleryPager = (GalleryViewPager) findViewById(R.id.viewPager);
		titleTv = (TextView) findViewById(R.id.titTv);
		numberTv = (TextView) findViewById(R.id.picont_number);
		descView = findViewById(R.id.descTv);
		bottomView = findViewById(R.id.v_b_container);
		likeImage = (ImageView) findViewById(R.id.img_like);
		View.OnClickListener listener = new PicsWatchGalleryClickListener(this);
		header.headLeftTv.setOnClickListener(listener);
		header.headRightTv.setOnClickListener(listener);
		titleTv.setOnClickListener(listener);
		likeImage.setOnClickListener(listener);
		findViewById(R.id.v_b_clicktext).setOnClickListener(listener);
		findViewById(R.id.img_download).setOnClickListener(listener);
		findViewById(R.id.img_share).setOnClickListener(listener);
	}

	@Override
	public void loadData2() {
		catId = getIntent().getStringExtra("catID");
		conId = getIntent().getStringExtra("conID");
		showLoading();
		ConReq req = new ConReq(catId, conId, "isTopic,id,catid,title,description,updatetime,thumb,url,pictureurls,is_weekaward", UserManager.getAuth());
		new ContentRequestTask(contentCallBack).execute(ApiUrls.showUrl, req);
	}

	/**
	 * 显示图片集
	 */
	void showContent() {
		imageUrls.clear();
		if (ObjTool.isNotNull(contentStruct.getPictureurls())) {
			for (PicStruct pic : contentStruct.getPictureurls()) {
				imageUrls.add(pic.url);
			}
		}
		header.headTitleTv.setText(contentStruct.getTitle());
		header.headRightTv.setText(contentStruct.getComment_recent_num() + "评");
		UrlPagerAdapter adapter = new UrlPagerAdapter(context, imageUrls);
		adapter.setOnItemChangeListener(new PicsWatchPageListener(this));
		galleryPager.setAdapter(adapter);
		onPageSelected(0);
	}

	/**
	 * 翻页：显示页码和当前图片的说明
	 */
	void onPageSelected(int page) {
		currentPosition = page + 1;
		titleTv.setText(contentStruct.getTitle());
		numberTv.setText(currentPosition + "/" + imageUrls.size());
		if (currentPosition <= imageUrls.size() && ObjTool.isNotNull(contentStruct.getPictureurls().get(page).alt)) {
			((TextView) descView).setText(contentStruct.getPictureurls().get(page).alt);
		} else {
			((TextView) descView).setText(contentStruct.getDescription());
		}
	}

	/**
	 * 展开/收起底部工具栏
	 */
	void toggleBottom() {
		bottomView.setVisibility(bottomView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
	}

	/**
	 * 保存图片
	 */
	void downloadImage(String url) {
		Task task = FileManager.instance().downLoadFileToUrl(context, url, AppConstants.DIR_IMAGE);
		if (task != null) {
			task.addListener(new PicsWatchTaskListener(this));
			CustomApplication.getHandler().post(task);
		}
	}

	void addFavorite() {
		if (UserManager.isLoggedIn()) {
			showLoading();
			new ContentRequestTask(favAddCallBack).execute(ApiUrls.addFavoriteUrl, new FavAddReq(catId, conId, UserManager.getAuth()));
		} else {
			startActivity(new Intent(context, LoginActivity.class));
		}
	}

	void cancelFavorite() {
		showLoading();
		new ContentRequestTask(favCancelCallBack).execute(ApiUrls.favoriteAltUrl, new FavDelReq(UserManager.getAuth(), contentStruct.getIfinfavorite()));
	}

	void goBack() {
		exitPage();
	}

	@Override
	public void onClick(View v) {
	}
}
