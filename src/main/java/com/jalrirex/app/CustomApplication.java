package com.jalrirex.app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Handler;

import cn.jpush.android.api.JPushInterface;

import com.evnoto.app.BaseApplication;
import com.jalrirex.data.channel.ChannelDbHelper;
import com.jalrirex.image.ImageCacheListener;
import com.jalrirex.model.DownloadInfo;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 应用入口
 */
public class CustomApplication extends BaseApplication {
	public static CustomApplication instance;
	/** 图片加载监听 */
	public static ImageLoadingListener helper = new ImageCacheListener();
	public static DisplayImageOptions defaultImageOptions, avatarImageOptions, goodsImageOptions, galleryImageOptions,
			videoImageOptions, stubImageOptions, transparentImageOptions, thumbImageOptions, adImageOptions, r;
	/** 定位城市 */
	public static String location = "";
	/** 点击位置 */
	public static String clickLocation = "";
	/** 渠道号 */
	public static String channelId = "cdtv";
	static Handler handler;
	static final Map<String, DownloadInfo> downloadInfos = new HashMap<String, DownloadInfo>();
	ChannelDbHelper dataManager;
	boolean initialized;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		mContext = getApplicationContext();
		handler = new Handler();
		dataManager = new ChannelDbHelper(this);
		ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(this).build());
		defaultImageOptions = options(R.drawable.default_img_conlist);
		avatarImageOptions = options(R.drawable.def_user);
		goodsImageOptions = options(R.drawable.default_img_goods);
		galleryImageOptions = options(R.drawable.default_img_gallery);
		videoImageOptions = options(R.drawable.default_img_conlist);
		stubImageOptions = options(R.drawable.default_img_conlist);
		thumbImageOptions = options(R.drawable.default_img_conlist);
		adImageOptions = options(0);
		transparentImageOptions = options(0);
		r = options(0);
		JPushInterface.init(this);
	}

	/** 图片显示选项 */
	static DisplayImageOptions options(int stubRes) {
		return new DisplayImageOptions.Builder().showImageOnLoading(stubRes).showImageForEmptyUri(stubRes).showImageOnFail(stubRes)
				.cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();
	}

	public static CustomApplication getInstance() {
		return instance;
	}

	public static Context getContext() {
		return mContext;
	}

	public static Handler getHandler() {
		return handler;
	}

	public static String getVersionName() {
		try {
			return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	public ImageLoader getImageLoader() {
		return ImageLoader.getInstance();
	}

	public ChannelDbHelper getDataManager() {
		return dataManager;
	}

	/** 升级下载中 */
	public void setInitialized(boolean initialized) {
		this.initialized = initialized;
	}

	public static void saveDownloadInfo(String packageName, DownloadInfo info) {
		downloadInfos.put(packageName, info);
	}

	public static DownloadInfo getDownloadInfo(String packageName) {
		return downloadInfos.get(packageName);
	}

	public static void removeDownloadInfo(String packageName) {
		downloadInfos.remove(packageName);
	}
}
