package com.jalrirex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import ru.truba.touchgallery.GalleryWidget.GalleryViewPager;
import ru.truba.touchgallery.GalleryWidget.UrlPagerAdapter;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;
import com.jalrirex.config.AppConstants;
import com.jalrirex.config.WeakMessageHandler;
import com.evnoto.net.Task;
import com.evnoto.util.FileManager;

import java.util.List;

/**
 * 图片浏览（可下载）
 */
public class PicsWatchGalleryDowloadActivity extends BaseActivity {

	GalleryViewPager galleryPager;
	TextView numberTv;
	List<String> urlList;
	/** 当前图片，从1开始 */
	int position = 1;

	WeakMessageHandler downloadHandler = new PicsWatchDownloadHandler(this, this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_pics_watch_gallery_dowload);
		context = this;
		initHeader();
		initViews();
		loadData2();
	}

	@Override
	public void initViews() {
		galleryPager = (GalleryViewPager) findViewById(R.id.viewPager);
		numberTv = (TextView) findViewById(R.id.picont_number);
		View.OnClickListener listener = new PicsWatchDownloadClickListener(this);
		header.headLeftTv.setOnClickListener(listener);
		findViewById(R.id.img_download).setOnClickListener(listener);
	}

	@Override
	public void loadData2() {
		urlList = getIntent().getStringArrayListExtra("urlList");
		position = getIntent().getIntExtra("position", 1);
		UrlPagerAdapter adapter = new UrlPagerAdapter(context, urlList);
		adapter.setOnItemChangeListener(new PicsWatchDownloadPageListener(this));
		galleryPager.setAdapter(adapter);
		galleryPager.setCurrentItem(position - 1);
		onPageSelected(position - 1);
	}

	void onPageSelected(int page) {
		position = page + 1;
		numberTv.setText(position + "/" + urlList.size());
	}

	/**
	 * 下载图片
	 */
	void saveImage(String url) {
		Task task = FileManager.instance().downLoadFileToUrl(context, url, AppConstants.DIR_IMAGE);
		if (task != null) {
			task.addListener(new PicsWatchDownloadTaskListener(this, url));
			CustomApplication.getHandler().post(task);
		}
	}

	void goBack() {
		exitPage();
	}

	@Override
	public void onClick(View v) {
	}
}
