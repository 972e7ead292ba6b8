/*
 * Splash screen. On creation it writes an empty file named sys, checks the network and requests
 * configuration data, handing the response to ServerTimeCallback. startSplashFlow shows the logo
 * or cached ad image, queues stateStart on WelcomeHandler and starts SpaceInfoTask with
 * AdImageCallback. Callbacks and the handler are created with the instance, before onCreate runs.
 */
package com.jalrirex.activity;

import android.app.AlertDialog;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.config.AppConstants;
import com.jalrirex.model.SystemInfo;
import com.jalrirex.task.ContentRequestTask;
import com.jalrirex.task.SpaceInfoTask;
import com.jalrirex.upgrade.service.IDownloadService;
import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.cache.AdImagePrefs;
import com.jalrirex.view.AppRecoView;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.FileTool;
import com.evnoto.util.ObjTool;
import com.evnoto.util.PhoneUtil;

import java.io.IOException;
import java.util.List;

public class WelcomeActivity extends BaseActivity implements AppRecoView.CallBack {
	private final int loadTimeout = 1000;
	private final int retryTimeout = 1001;
	ImageView logoImg;
	AppRecoView recoView;
	final int stateStart = 1;
	final int stateEnd = 2;
	boolean isNetworkReady = false;
	boolean isFirstRun = false;
	SharedPreferences.Editor prefsEditor = null; // 写
	List<String> urlList;
	/**
	 * Static, so it is shared by all instances of this activity.
	 */
	static IDownloadService upgradeService = null;	
	String pendingUrl = "";
	boolean initialized = false;
	int clickCount = 0; 
	int retryCount = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_welcome);
		context = this;
		try {
			// A failure writing this file is only logged and does not stop start-up.
			FileTool.writeFileSdcardFile(AppConstants.DIR_MAIN_COLUMN + "sys", "");
		} catch (Exception e) {
			e.printStackTrace();
		}
		checkNetworkAndInit();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (recoView != null) {
			recoView.recycleImage();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		// Back is consumed and opens the exit dialog instead of closing the screen; other keys get
		// the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			NavigationHelper.showExitDialog(context);
			result = true;
		} else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}

	/**
	 * 升级对话框确认
	 */
	void showUpdateDialog(SystemInfo result) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(context);
		// Not cancelable, so the dialog closes only through the update or cancel button.
		dialog.setCancelable(false);
		dialog.setIcon(R.drawable.info_ico).setTitle("更新");
		dialog.setMessage(result.updateInfo.name + "\n" + result.updateInfo.desc);
		dialog.setPositiveButton("更新", new UpgradeDialogClickListener(this, result));
		dialog.setNegativeButton("取消", new WelcomeDialogClickListener(this));
		dialog.show();
	}

	/** 判断是否是apk文件 */
	boolean isApkFile(String fileName) {
		String type = FileTool.getFileNameWithType(fileName);
		// True only when the type string from FileTool ends with apk; a null type gives false.
		if (type != null && type.endsWith("apk")) {
			return true;
		}
		return false;
	}

	void checkNetworkAndInit() {
		// Without a network, only the network dialog is shown, and no views are bound and no data
		// is requested.
		if (PhoneUtil.isNetAvaiable(context)) {
			initViews2();
		} else {
			NavigationHelper.showNetworkDialog(context);
		}
	}
	@Override
	public void initViews() {

	}

	@Override
	public void loadData2() {

	}

	void initViews2() {
		logoImg = (ImageView) findViewById(R.id.logoIv);
		recoView = (AppRecoView) findViewById(R.id.app_reco_view);
		loadRecommendData();
	}

	@Override
	public void clickLastImg() {
		// The recommendation view is faded out and hidden, the logo is shown in its place, and
		// configuration is requested again.
		NavigationHelper.fadeOut(recoView, 100L);
		recoView.setVisibility(View.GONE);
		logoImg.setVisibility(View.VISIBLE);
		loadRecommendData();
	}
	
	final Handler splashHandler = new WelcomeHandler(this);

	/** 请求配置数据 */
	final void loadRecommendData() {
		new ContentRequestTask(dataCallBack).execute(ApiUrls.configUrl);
	}
	/**
	 * Field initializers run in declaration order at construction, before onCreate, so these
	 * callbacks exist when loadRecommendData runs.
	 */
	NetCallBack dataCallBack = new ServerTimeCallback(this);
	ServiceConnection serviceConnection = new UpgradeServiceConnection(this);
	NetCallBack recoCallBack = new AdImageCallback(this);
	
	/** 欢迎界面设置 */
	private void showLogoImage(){
	// 设置显示启动页
		recoView.setVisibility(View.GONE);
		logoImg.setVisibility(View.VISIBLE);
		String adImage =AdImagePrefs.getAdImg();
		// Without a cached ad image URL, the logo image is left unchanged.
		if(ObjTool.isNotNull(adImage)){
			CustomApplication.instance.getImageLoader().displayImage(adImage, logoImg, CustomApplication.adImageOptions,CustomApplication.helper);
		}
	}
	/** 启动耗时操作 */
	final void startSplashFlow() {
		showLogoImage();
		// stateStart reaches WelcomeHandler 3500 ms later, while the SpaceInfoTask request is
		// under way.
		splashHandler.sendEmptyMessageDelayed(stateStart, 3500L);
		new SpaceInfoTask(recoCallBack).execute("");
	}
	@Override
	public void onClick(View v) {
		
	}
}
