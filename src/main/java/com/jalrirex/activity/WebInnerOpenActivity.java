/*
 * Hosts a web page inside the app and handles what the page asks for: picking and uploading
 * images, reporting auth back to page scripts, sharing, and downloading, installing or launching
 * listed games. Startup runs onCreate, then init, which calls initHeader, initViews (WebView
 * settings and clients) and loadData2 (intent extras, header menu, JavaScript bridge, first load)
 * in that order. Game state flows two ways: parseGameList pushes button labels into the page
 * through javascript: URLs, and handleGameClick starts, pauses or resumes DownloadThread instances
 * held in the static downloadTasks map keyed by package name. Progress from those threads arrives
 * as messages on downloadCallback. Camera or gallery images are downsampled, rotated per EXIF,
 * saved under AppConstants.DIR_IMG and then uploaded.
 */
package com.jalrirex.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore.Images.Media;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.alibaba.fastjson.JSONArray;
import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;
import com.jalrirex.helper.DownloadThread;
import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.cache.ServerTimeCache;
import com.jalrirex.common.UserManager;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.config.AppConstants;
import com.jalrirex.config.WeakMessageHandler;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.model.DownloadInfo;
import com.jalrirex.model.WapGame;
import com.jalrirex.protollib.model.GameClick;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.jalrirex.task.SubmitAuthTask;
import com.jalrirex.task.WebImgUploadTask;
import com.jalrirex.view.popupwindow.PopupWindowSelectPic;
import com.jalrirex.view.popupwindow.PopupWindowWebViewLists;
import com.evnoto.app.BaseApplication;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.BitmapUtil;
import com.evnoto.util.FileTool;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;
import com.evnoto.util.PhoneUtil;
import com.evnoto.util.StringTool;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Implements PlatformActionListener so share outcomes from ShareSDK come back to this activity and
 * are forwarded to shareHandler.
 */
public class WebInnerOpenActivity extends BaseActivity implements PlatformActionListener {
	LinearLayout mainLayout;
	AlertDialog dialog;
	Button actionButton;
	Button secondaryButton;
	WebView webView;
	String webUrl, title;
	private List<PackageInfo> installedPackages;
	private String opAuth;
	Context context2;
	PopupWindowSelectPic selectPicPopup;
	private PopupWindowWebViewLists menuPopup;
	private final static String MIME_IMAGE = "image/*";
	private static final int REQUEST_PHOTO_ALT = 1; // 选择"拍照"返回
	/**
	 * onActivityResult treats request code 1 as the camera return and reads the fixed file
	 * temp_head.jpg instead of the result intent.
	 */
	static final int REQUEST_CAMERA = 1;
	static final int REQUEST_GALLERY = 2;
	private static final int REQUEST_CROP = 3;
	ContentStruct contentStruct = null;
	protected static final int REQUEST_BASE = 100;
	private static final int REQUEST_SHARE = REQUEST_BASE + 1;
	JsBridge jsBridge;
	int[] imageSize = new int[] { 640, 480 };
	ValueCallback<Uri> uploadCallback = new WebUploadValueCallback(this);
	String imageUrl = "";
	String shareTitle = "";
	/**
	 * Static, so it is shared by every instance of this activity and outlives each one; onDestroy
	 * only detaches handlers and leaves the entries in place. Paused downloads stay in the map
	 * too, so they count toward the limit of 3 checked in handleGameClick.
	 */
	static HashMap<String, DownloadThread> downloadTasks = new HashMap<String, DownloadThread>();
	/**
	 * Receives download messages: what=3 reports a paused task with arg1 as a percent and obj as
	 * the WapGame; downloadApk sends what=1 for progress and what=0 when done.
	 */
	WeakMessageHandler downloadCallback = new WebInnerMessageHandler(this,this);

	View.OnClickListener backClickListener = new WebInnerHeadClickListener(this);

	NetCallBack submitAuthCallback = new WebInnerAuthCallback(this);

	@Override
	public void initViews() {
		// Bounds must be set before the drawable is attached, otherwise it would draw with zero
		// size.
		Drawable left1 = getResources().getDrawable(R.drawable.close);
		left1.setBounds(0, 0, left1.getMinimumWidth(), left1.getMinimumHeight());
		header.headLeftTv.setText("关闭");
		header.headLeftTv.setCompoundDrawablesWithIntrinsicBounds(left1, null, null, null);
		mainLayout = (LinearLayout) findViewById(R.id.main);
		webView = (WebView) findViewById(R.id.web_view);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

		// Adds a marker and the app version to the WebView's default user agent; context2 is
		// already set by init before initViews runs, so the version lookup uses this activity.
		String useragent = webView.getSettings().getUserAgentString();
		useragent += " " + "cando_ua_android_"
				+ PhoneUtil.getApplicationVersion(context2);
		webView.getSettings().setUserAgentString(useragent);

		webView.getSettings().setJavaScriptEnabled(true);
		// 设置可以支持缩放
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setDatabaseEnabled(true);
		// A private app directory is used as the store for geolocation permissions granted to
		// pages.
		String dir = this.getApplicationContext()
				.getDir("database", Context.MODE_PRIVATE).getPath();
		// 启用地理定位
		webView.getSettings().setGeolocationEnabled(true);
		// 设置定位的数据库路径
		webView.getSettings().setGeolocationDatabasePath(dir);

		webView.getSettings().setDomStorageEnabled(true);
		// 设置是否启用缓存
		webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
		webView.getSettings().setAppCacheEnabled(true);
		// 1024 * 1024 * 20 = 20,971,520 bytes, a 20 MB limit for the application cache.
		webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 20);
		String appCachePath = getApplicationContext().getCacheDir()
				.getAbsolutePath();
		webView.getSettings().setAppCachePath(appCachePath);
		webView.getSettings().setAllowFileAccess(true);
		webView.getSettings().setAppCacheEnabled(true);

		// Both clients take this activity so they can call back into it.
		InnerWebViewClient inerWebViewClient = new InnerWebViewClient(this);

		webView.setWebViewClient(inerWebViewClient);

		InnerWebChromeClient inerWebChromeClient = new InnerWebChromeClient(
				this);

		webView.setWebChromeClient(inerWebChromeClient);

	}

	@Override
	public void loadData2() {
		// Must run after initViews, because the WebView and header views it uses are set up there.
		header.headLeftTv.setOnClickListener(backClickListener);
		jsBridge = new JsBridge(this);
		// The bridge is visible to page scripts as window.canDoDownload; it is added before
		// loadUrl so the first page load can already reach it.
		webView.addJavascriptInterface(jsBridge, "canDoDownload");
		// The intent must carry webUrl, since the contains check below dereferences it.
		webUrl = getIntent().getStringExtra("webUrl");
		title = getIntent().getStringExtra("title");
		opAuth = getIntent().getStringExtra("op_auth");
		imageUrl = getIntent().getStringExtra("imageUrl");
		shareTitle = getIntent().getStringExtra("shareTitle");
		if (webUrl.contains("http://m.scqcp.com")
				|| "关于".equals(title) || "反馈".equals(title)
				|| "法律声明".equals(title) || "版本说明".equals(title)) {
			header.headRightTv.setVisibility(View.GONE);
		}
		header.headRightTv.setVisibility(View.VISIBLE);
		Drawable left1 = getResources().getDrawable(R.drawable.web_menu);
		left1.setBounds(0, 0, left1.getMinimumWidth(), left1.getMinimumHeight());
		header.headRightTv.setCompoundDrawablesWithIntrinsicBounds(left1, null,
				null, null);
		header.headRightTv.setText("菜单");
		header.headRightTv.setOnClickListener(new WebInnerBackClickListener(this));
		// The popup is built here, so showMenu works only after loadData2 has run.
		menuPopup = new PopupWindowWebViewLists((Activity) context2,
				new WebInnerPopupListener(this));
		header.headTitleTv.setText(title);
		webView.loadUrl(webUrl);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_web_inneropen);
		// Session cookies are cleared before init loads the URL, so the page starts without the
		// previous session's cookies.
		CookieManager.getInstance().removeSessionCookie();
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
		init();
		// ShareSDK is initialised after the page load has started; the share callbacks below
		// depend on it.
		ShareSDK.initSDK(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		LogUtils.e("hashmap size: " + downloadTasks.size());
		// Runs the page-defined function down_game_list on every resume, including the first one
		// right after onCreate.
		webView.loadUrl("javascript:down_game_list()");
	}
	 

	/**
	 * Order matters: context2 and pageName are set before initHeader, initViews and loadData2,
	 * which read them.
	 */
	void init() {
		context2 = this;
		pageName = getIntent().getStringExtra("pageName");
		// When the caller sends no pageName, the name falls back to a string resource; it is used
		// as the page name in the action logs.
		if (!ObjTool.isNotNull(pageName)) {
			pageName = getResources().getString(R.string.WebInnerOpenActivity);
		}
		initHeader();
		initViews();
		loadData2();
	}

	protected void showMenu() {

		// Drops the menu under the header's right view, shifted 10 pixels upward.
		menuPopup.showAsDropDown(findViewById(R.id.headRight), 0, -10);
	}

	/**
	 * 弹出选择图片窗口
	 */
	final void showSelectPicPopup() {
		selectPicPopup = new PopupWindowSelectPic(this, pickPhotoListener);
		selectPicPopup.setFocusable(true);
		selectPicPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
		selectPicPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		selectPicPopup.showAtLocation((View) findViewById(R.id.main),
				Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}

	/**
	 * 提交op_auth
	 */
	private void submitAuth() {
		// Sends the op_auth value read in loadData2; the outcome is handled by submitAuthCallback.
		new SubmitAuthTask(submitAuthCallback).execute(opAuth);
	}

	/**
	 * 在链接后追加auth和ua参数
	 */
	String appendAuthParams(String url, String auth) {
		// Picks '&' when the URL already has a query and '?' otherwise. For example, "/p" becomes
		// "/p?system=0&auth=A" followed by the user params and "&ua=…", while "/p?a=1" becomes
		// "/p?a=1&system=0&auth=A…".
		return url.contains("?")
				? new StringBuffer(url).append("&system=0&auth=").append(auth)
						.append(NavigationHelper.buildUserParams())
						.append("&ua=" + BaseApplication.USER_AGENT).toString()
				: new StringBuffer(url).append("?system=0&auth=").append(auth)
						.append(NavigationHelper.buildUserParams())
						.append("&ua=" + BaseApplication.USER_AGENT).toString();
	}

	/**
	 * Decodes in two passes. The first pass, with inJustDecodeBounds, reads only the dimensions.
	 * The second pass decodes with a sample size taken from the width ratio. Example: a 3264x2448
	 * photo with sqrWidth 640 gives rate 5.1 and inSampleSize 5, which BitmapFactory rounds down
	 * to a power of two (4), giving roughly 816x612. That is then scaled to 640 x (2448 / 5.1) =
	 * 640x480, so the height follows the source aspect ratio.
	 */
	public static Bitmap decodeSampledBitmap(String path, int sqrWidth,
			int sqrHeight) {
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inJustDecodeBounds = true;
		opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
		BitmapFactory.decodeFile(path, opts);
		int outWidth = opts.outWidth;
		int outHeight = opts.outHeight;
		float rate = 1;
		if (outWidth > sqrWidth) {
			rate = (float) outWidth / sqrWidth;
		}

		opts.inJustDecodeBounds = false;
		Math.max(rate, rate);
		opts.inSampleSize = (int) rate;
		Bitmap decoded = BitmapFactory.decodeFile(path, opts);
		// decodeFile returns null when the file is missing or not an image; callers treat that as
		// "no image".
		if (decoded == null) {
			return null;
		}
		return Bitmap.createScaledBitmap(decoded, sqrWidth,
				(int) (outHeight / rate), true);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent result) {
		// The camera writes to the fixed file temp_head.jpg, and that file's existence is taken as
		// success.
		if (requestCode == REQUEST_CAMERA) {
			String imgPath = AppConstants.DIR_IMG + "temp_head.jpg";
			if (FileTool.isFileExist(imgPath)) {

				AppTool.tsMsg(context2, "拍照成功==" + imgPath);
				// The EXIF rotation is read before saveBitmap runs. saveBitmap writes into DIR_IMG
				// under this same file name, replacing the file and its EXIF data.
				int rotate= getImageRotation(imgPath);
				Bitmap taken = decodeSampledBitmap(imgPath, 640, 480);
				File imgFile = taken == null ? null : saveBitmap(
						taken, imgPath,rotate);
				if (imgFile != null) {
					// The upload is sent under the saved file's name, found from the text after
					// its last '/'.
					uploadImage(imgFile.getAbsolutePath(), getFileName(imgFile.getAbsolutePath()));
				}

			} else {
				AppTool.tsMsg(context2, "拍照获取图片失败");
			}
		} else if (requestCode == REQUEST_GALLERY) {
			// The intent is null when the user leaves the gallery without picking.
			if (result == null) {

				AppTool.tsMsg(context2, "获取图片失败");
			} else {
				Uri uri = result.getData();
				// Resolves the content URI to a file path through the MediaStore DATA column.
				String path = getPathFromUri(uri);
				Bitmap picked = path == null ? null : decodeSampledBitmap(path, 640, 480);
				// 获取照片的exif中的角度值
				int rotate = picked == null ? 0 : getImageRotation(path);
				
				File imgFile = picked == null ? null : saveBitmap(
						picked,
						path,rotate);
				
				if (imgFile != null) {
					uploadImage(imgFile.getAbsolutePath(), getFileName(imgFile.getAbsolutePath()));
				}
			}

		} else if (requestCode == REQUEST_CROP) {
			// The crop result carries the bitmap itself under the "data" extra; it is stored as
			// temp_head_crop.jpg and kept in headBitmap.
			if (result != null) {
				Bundle extras = result.getExtras();
				if (extras != null) {
					headBitmap = extras.getParcelable("data");
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					headBitmap.compress(Bitmap.CompressFormat.JPEG, 75, out);
					try {
						BitmapUtil.storeToSD(AppConstants.DIR_IMG
								+ "temp_head_crop.jpg", headBitmap);
					} catch (IOException e) {
						logError(e, context2);
					}
				}
			}

		} else if (requestCode == 1011) {
			if (resultCode == Activity.RESULT_OK) {

				if (ObjTool.isNotNull(contentStruct)
						&& ObjTool.isNotNull(contentStruct.getCallback())) {

					if (ObjTool.isNotNull(UserManager.getAuth())) {

						webView.loadUrl("javascript:" + contentStruct.getCallback()
								+ "({\"auth\":\"" + UserManager.getAuth()
								+ "\",\"ua\":\""
								+ BaseApplication.USER_AGENT + "\"" + "})");
					}

				}

			}
		}

		super.onActivityResult(requestCode, resultCode, result);
	}

	/**
	 * Maps the EXIF orientation tag to 90, 180 or 270 degrees. Any other value, including mirrored
	 * orientations, or a read failure yields 0, and a 0 makes saveBitmap skip rotation.
	 */
	public  int getImageRotation(String imageFilePath){  
        ExifInterface exif;  
        int digree=0;  
		try {
			exif = new ExifInterface(imageFilePath);
	        int ori = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
	          
	        switch (ori) {  
            case ExifInterface.ORIENTATION_ROTATE_90:  
                digree=90;  
                break;  
            case ExifInterface.ORIENTATION_ROTATE_180:  
                digree=180;  
                break;  
            case ExifInterface.ORIENTATION_ROTATE_270:  
                digree=270;  
                break;  
            default:  
                break;  
	        }  
		} catch (IOException e) {
			e.printStackTrace();
		}

        
          
        return digree;  
     }  
	@Override
	public void onError(Platform arg0, int arg1, Throwable arg2) {
		// Each share callback forwards the Platform to shareHandler, with arg1 giving the outcome:
		// 0 complete, 1 cancel, 2 error.
		Message msg = new Message();
		msg.arg1 = 2;
		msg.obj = arg0;
		shareHandler.sendMessage(msg);

	}

	@Override
	public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
		Message msg = new Message();
		msg.arg1 = 0;
		msg.obj = arg0;
		shareHandler.sendMessage(msg);

	}

	@Override
	public void onCancel(Platform arg0, int arg1) {
		Message msg = new Message();
		msg.arg1 = 1;
		msg.obj = arg0;
		shareHandler.sendMessage(msg);

	}

	private Handler shareHandler = new ShareResultHandler(this);

	@Override
	public void onClick(View v) {

	}

	/**
	 * 外联解析
	 */
	public void parseGameList(String gameListJson) {
		// Receives the page's game list as a JSON array of WapGame. For each game it first sets an
		// install label from the saved apk's state, then checks installed packages. A later
		// setButtonValue for an installed game overrides the earlier label.
		try {
			List<WapGame> gameList = JSONArray.parseArray(gameListJson,
					WapGame.class);
			Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
			mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
			installedPackages = context2.getPackageManager().getInstalledPackages(0);
			if (ObjTool.isNotNull(installedPackages)) {
				if (ObjTool.isNotNull(gameList)) {
					for (int i = 0; i < gameList.size(); i++) {
						WapGame game = gameList.get(i);
						// The save path is built from the game name here, while handleGameClick
						// uses game.getSaveFilePath().
						final String savePath = "/sdcard/cdtvTemp/App" + game.getGameName() + ".apk";// 应用安装包的保存路径
						if (FileTool.isFileExist(savePath)) {
							if (!AppTool.needDownload(context2, savePath,game.getVersionCode())) {
								webView.loadUrl("javascript:setButtonValue('"+ game.getButtonId() + "','安装')");
							} else {
								if (FileTool.isFileExist(savePath)) {
									// Live tasks exist: every task's handler is reattached to this
									// instance's downloadCallback, because onDestroy set them to
									// null. Paused tasks then resend their percent; for example,
									// 3,000,000 of 10,000,000 bytes gives arg1 30.
									if (downloadTasks.size() > 0) {
										Iterator<Entry<String, DownloadThread>> iter = downloadTasks.entrySet()
												.iterator();
										while (iter.hasNext()) {
											Map.Entry<String, DownloadThread> entry = (Map.Entry<String, DownloadThread>) iter
													.next();
											entry.getValue().setHandler(downloadCallback);
											if(entry.getValue().info.cancel){
												Message msg=downloadCallback.obtainMessage();
												msg.what=3;
												msg.arg1=(int) (((float)entry.getValue().info.currentPosttion/(float)entry.getValue().info.fileSize)*100);
												msg.obj= entry.getValue().game;
												downloadCallback.sendMessage(msg);
												LogUtils.e("暂停");
											}
										}

									} else {
										// With no tasks in memory, a stale apk with a persisted
										// DownloadInfo is marked cancelled and saved, and its
										// progress is shown as paused.
										DownloadInfo info = CustomApplication.getDownloadInfo(game.getPackageName());
										if (ObjTool.isNotNull(info)) {
												info.cancel = true;
												CustomApplication.saveDownloadInfo(game.getPackageName(), info);
												Message msg = downloadCallback.obtainMessage();
												msg.what = 3;
												msg.arg1 = (int) (((float) info.currentPosttion / (float) info.fileSize) * 100);
												msg.obj = game;
												downloadCallback.sendMessage(msg);
												LogUtils.e("暂停");
											
										}
									}
								}

							}
						}
						// Looks the game up among installed packages and stops at the first match.
						// A lower installed versionCode gets the "更新" label; an equal or higher
						// one gets "打开".
						for (int j = 0; j < installedPackages.size(); j++) {
							PackageInfo packageInfo = installedPackages.get(j);

							if (game.getPackageName().equals(packageInfo.applicationInfo.packageName)) {
								if (packageInfo.versionCode < game.getVersionCode()) {
									webView.loadUrl("javascript:setButtonValue('"
											+ game.getButtonId() + "','更新')");
								} else {
									webView.loadUrl("javascript:setButtonValue('"
											+ game.getButtonId() + "','打开')");
								}
								break;
							}
						}
					}

				}
			}
		} catch (Exception ex) {
			// Any failure, including malformed JSON, is logged and ends processing of the
			// remaining games.
			LogUtils.e("解析出错++++++++++++++++" + ex.getMessage());
		}
	}

	
	/**
	 * Acts on a tapped game and logs a GameClick with status 1 (download, pause or resume), 2
	 * (open) or 3 (install). The early return at the 3-download limit skips the log.
	 */
	void handleGameClick(WapGame game){
		GameClick click = new GameClick();
		click.setId(game.getButtonId());
		click.setName(game.getGameName());
		click.setDatetime(StringTool.toUnixTime(ServerTimeCache.getServerTime() + ""));
		// First branch: the package is installed, the listed versionCode is newer, and the saved
		// apk still needs downloading.
		if (PhoneUtil.checkApkExist(context2,game.getPackageName()) && PhoneUtil.isUpdata(context2, game.getPackageName(), game.getVersionCode()) && AppTool.needDownload(context2,game.getSaveFilePath(), game.getVersionCode())) {
			DownloadInfo downloadInfo = CustomApplication.getDownloadInfo(game.getPackageName());
			if (ObjTool.isNotNull(downloadInfo)) {
				// A cancelled record resumes from its stored position in a new thread, which
				// replaces any old map entry for the package.
				if (downloadInfo.cancel) {
					downloadInfo.cancel = false;
					DownloadThread thread = new DownloadThread(game, downloadInfo,
							downloadCallback);

					if (downloadTasks.containsKey(game.getPackageName())) {
						downloadTasks.remove(game.getPackageName());// 移除当不是正在下载的任务
					}
					downloadTasks.put(game.getPackageName(), thread);
					thread.start();
					LogUtils.e("更新断点续传");
					} else {
					// A running download is paused. Its position is copied into the persisted
					// record, the thread stays in the map so parseGameList can report it, and the
					// paused percent is sent.
					downloadInfo.cancel = true;
					DownloadThread thread = downloadTasks.get(game.getPackageName());
					thread.info.cancel = true;
					downloadInfo.currentPosttion = thread.info.currentPosttion;
					CustomApplication.saveDownloadInfo(game.getPackageName(),
							downloadInfo);

					if (downloadTasks.containsKey(game.getPackageName())) {
						downloadTasks.remove(game.getPackageName());// 移除当不是正在下载的任务
					}
					downloadTasks.put(game.getPackageName(), thread);
						Message msg = downloadCallback.obtainMessage();
						msg.what = 3;
						msg.arg1 = (int) (((float) thread.info.currentPosttion / (float) thread.info.fileSize) * 100);
						msg.obj = game;
						downloadCallback.sendMessage(msg);
						LogUtils.e("更新暂停");

				}
			} else {
				// The limit counts every entry in downloadTasks, paused ones included, so at most
				// 3 downloads can be tracked at once.
				if (downloadTasks.size()>= 3) {
					AppTool.tsMsg(context2, "只能同时下载3个游戏,请等待其他游戏下载完成!");
					return;
				} else {
					downloadInfo = new DownloadInfo(0, 0, false, false);// 状态是刚刚开辟的
					DownloadThread thread = new DownloadThread(game,
							downloadInfo, downloadCallback);
					
					if (downloadTasks.containsKey(game.getPackageName())) {
						downloadTasks.remove(game.getPackageName());// 移除当不是正在下载的任务
					}
					downloadTasks.put(game.getPackageName(), thread);
					thread.start();
					LogUtils.e("更新下载");
				}
			}
			click.setStatus("1");
		} else {
			// Installed and up to date: launches the activity named by the game through an
			// explicit component.
			if (PhoneUtil.checkApkExist(context2,game.getPackageName()) && !PhoneUtil.isUpdata(context2,game.getPackageName(), game.getVersionCode())) {

				Intent intent = new Intent();
				intent.setComponent(new ComponentName(game
						.getPackageName(), game
						.getStartActivityName()));
				context2.startActivity(intent);
				click.setStatus("2");
				LogUtils.e("打开");
			} else if (FileTool.isFileExist(game.getSaveFilePath())&& !AppTool.needDownload(context2,game.getSaveFilePath(),game.getVersionCode())) {
				// 判断文件是否存在
				installApk(game.getSaveFilePath());
				click.setStatus("3");
				LogUtils.e("安装");
			} else {
				// When the apk file is gone, the persisted record and the map entry are dropped,
				// so the download restarts from zero.
				if (!FileTool.isFileExist(game.getSaveFilePath())) {
					CustomApplication.removeDownloadInfo(game.getPackageName());
					if (downloadTasks.containsKey(game.getPackageName())) {
						downloadTasks.remove(game.getPackageName());// 移除当不是正在下载的任务
					}
				}
				DownloadInfo downloadInfo = CustomApplication.getDownloadInfo(game.getPackageName());
				if (ObjTool.isNotNull(downloadInfo)) {
					if (downloadInfo.cancel) {
						downloadInfo.cancel = false;
						DownloadThread thread = new DownloadThread(game, downloadInfo,
								downloadCallback);

						if (downloadTasks.containsKey(game.getPackageName())) {
							downloadTasks.remove(game.getPackageName());// 移除当不是正在下载的任务
						}
						downloadTasks.put(game.getPackageName(), thread);
						thread.start();
						LogUtils.e("断点续传");
							
						} else {
						downloadInfo.cancel = true;
						DownloadThread thread = downloadTasks.get(game.getPackageName());
						thread.info.cancel = true;
						downloadInfo.currentPosttion = thread.info.currentPosttion;
						CustomApplication.saveDownloadInfo(game.getPackageName(),
								downloadInfo);

						if (downloadTasks.containsKey(game.getPackageName())) {
							downloadTasks.remove(game.getPackageName());// 移除当不是正在下载的任务
						}
						downloadTasks.put(game.getPackageName(), thread);
							Message msg = downloadCallback.obtainMessage();
							msg.what = 3;
							msg.arg1 = (int) (((float) thread.info.currentPosttion / (float) thread.info.fileSize) * 100);
							msg.obj = game;
							downloadCallback.sendMessage(msg);
							LogUtils.e("暂停");
								
					}
				} else {
						downloadInfo = new DownloadInfo(0, 0, false,false);// 状态是刚刚开辟的
						DownloadThread thread = new DownloadThread(game,downloadInfo, 
								downloadCallback);
						
						if (downloadTasks.containsKey(game.getPackageName())) {
							downloadTasks.remove(game.getPackageName());// 移除当不是正在下载的任务
						}
						downloadTasks.put(game.getPackageName(), thread);
						thread.start();
						LogUtils.e("下载");
						
				}
				click.setStatus("1");
			}
		}
		// Sends the click log with the server time as a Unix timestamp.
		MATool.getInstance().sendActionLog(context2, pageName, "game_click", JSONHelper.toJSON(click));
	}
	
	/**
	 * 从服务器下载最新apk
	 */
	private void downloadApk(WapGame game) {
		// Streams the apk in 1 KB reads. Progress is sent only when the percent grows by at least
		// 1; for a 2,000,000-byte file, the first message goes out after about 20,480 bytes. A
		// read of 0 or less ends the loop with a what=0 message.
		try {
			URL url = new URL(game.getDownloadUrl());
			HttpURLConnection connection = (HttpURLConnection) url
					.openConnection();
			connection.connect();
			int length = connection.getContentLength();// 获取文件大小
			
			InputStream is = connection.getInputStream();
			// Creates the download directory first; otherwise opening the output file would fail.
			File file = new File("/sdcard/cdtvTemp/App");
			if (!file.exists()) {// 判断文件目录是否存在
				file.mkdirs();
			}
			File apkFile = new File(game.getSaveFilePath());
			FileOutputStream fos = new FileOutputStream(apkFile);
			int count = 0;
			byte[] buffer = new byte[1024];
			int progress=0;
			int times=0;
			while (true) {
				int numread = is.read(buffer);
				
				count += numread;
				times=(int) ((((float) count / (float) length)) * 100);
				Message msg = downloadCallback.obtainMessage();
				msg.what = 1;
				msg.arg1 = times;
				msg.obj = game;
				// 更新进度条
				if(times>=progress+1){
					downloadCallback.sendMessage(msg);
					progress=times;
				}															
				if (numread <= 0) {
					// 下载完成
					msg.what = 0;
					downloadCallback.sendMessage(msg);
					break;
				}
				fos.write(buffer, 0, numread);
			}
			fos.close();// 关闭流
			is.close();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
	Bitmap headBitmap = null;
	/**
	 * Shows a progress dialog, then starts the upload with a query holding the URL-encoded auth
	 * and user agent; the result is handled by uploadResultCallback.
	 */
	private void uploadImage(String imgPath,String fileName){
		String params = "";
		showProgress("图片上传中，请稍等");
		params = "?authcode=" + URLEncoder.encode(UserManager.getAuth())+ "&ua="+URLEncoder.encode(BaseApplication.USER_AGENT)+"&from=android";
		new WebImgUploadTask(uploadResultCallback).execute(
				UserManager.getAuth(), ApiUrls.uploadPicUrl+params,
				imgPath,fileName);
		
	}
	View.OnClickListener pickPhotoListener = new ImagePickClickListener(this);

	/**
	 * Returns the text after the last '/'. Example: "/a/b/c.jpg" gives "c.jpg". With no slash,
	 * lastIndexOf gives -1 and the whole string comes back.
	 */
	private String getFileName(String pathandname){

		int start=pathandname.lastIndexOf("/");
	
		return pathandname.substring(start+1);
	}
	
	NetCallBack uploadResultCallback = new UploadImgCallback(this);
	/**
	 * 把图片保存在本地
	 * 
	 * @param bitmap
	 * @param filename
	 */
	public File saveBitmap(Bitmap bitmap, String filename,int rotate) {
		LogUtils.e("保存图片");
		if (rotate!=0) {
			Matrix matrix = new Matrix();
			int width = bitmap.getWidth();
			int height = bitmap.getHeight();
			matrix.setRotate(rotate);
			// Rotating 90 or 270 degrees swaps the dimensions; for example, 640x480 becomes
			// 480x640.
			bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix,
					true);
		}
		File file = new File(AppConstants.DIR_IMG, getFileName(filename));
		if (file.exists()) {
			file.delete();
		}
		FileOutputStream out;
		try {
			out = new FileOutputStream(file);

			bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);

			out.flush();

			out.close();
			LogUtils.i("已经保存");

		} catch (FileNotFoundException e) {
			file=null;
			e.printStackTrace();
		} catch (IOException e) {
			file=null;
			e.printStackTrace();
		}

		return file;
	}

	/**
	 * Queries the DATA column and reads the first row. getColumnIndexOrThrow throws when the
	 * provider does not expose that column.
	 */
	protected String getPathFromUri(Uri uri) {
		Cursor cursor = managedQuery(uri, new String[] { Media.DATA }, null,
				null, null);
		int column_index = cursor.getColumnIndexOrThrow(Media.DATA);
		cursor.moveToFirst();
		return cursor.getString(column_index);
	}

	final void installApk(String filePath) {
		File file = new File(filePath);
		if (file.exists()) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			Uri uri = Uri.parse("file://" + file.toString());
			intent.setDataAndType(uri, "application/vnd.android.package-archive");
			context2.startActivity(intent);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back steps through the page history first and only leaves the activity when there is
		// none.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Download threads outlive this activity through the static map, so their handlers are
		// detached and they stop posting to this instance; parseGameList reattaches them later.
		if(downloadTasks.size()>0){ 
			Iterator<Entry<String, DownloadThread>> iter = downloadTasks.entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry<String, DownloadThread> entry = (Map.Entry<String, DownloadThread>) iter.next();
				entry.getValue().setHandler(null);
			}

		}
		
		
		if (ObjTool.isNotNull(webView)) {
			// The WebView is detached from the layout before destroy is called on it.
			mainLayout.removeView(webView);
			webView.removeAllViews();
			webView.destroy();

		}

	}

}
