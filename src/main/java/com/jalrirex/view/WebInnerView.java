/*
 * A frame layout that hosts a WebView for game wap pages and links page scripts to native actions
 * such as opening, installing or downloading game APKs, login and sharing. The constructors run
 * init, which inflates the layout, removes session cookies, turns on hardware acceleration, starts
 * ShareSDK and configures the WebView. initData must then be called to register the script bridge
 * and load a URL. Bridge calls either act at once or go through downloadApk, and setAppInfo passes
 * page data to the shared basicHandler. upWebView turns a JSON game list into script calls that
 * relabel page buttons, and download progress is posted to the same handler.
 */
package com.jalrirex.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.sharesdk.framework.ShareSDK;

import com.alibaba.fastjson.JSONArray;
import com.jalrirex.activity.user.LoginActivity;
import com.jalrirex.app.R;
import com.jalrirex.common.ShareHelper;
import com.jalrirex.common.UserManager;
import com.jalrirex.config.WeakMessageHandler;
import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.model.WapGame;
import com.evnoto.app.BaseApplication;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.FileTool;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;
import com.evnoto.util.PhoneUtil;
import com.evnoto.util.TranTool;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class WebInnerView extends BaseFrameLayout {
	/**
	 * Only read in initData, where it is compared against fixed page names.
	 */
	private String title;
	WebView webView;
	String webUrl;
	Context mContext;
	
	/**
	 * Created in initData rather than init, so it stays null until initData runs.
	 */
	AudioJSInterface audioJSInterface;

	/**
	 * 照相上传图片ID
	 */
	protected static final int REQUEST_CAMERA = 100;

	//web 图片上传相关
	int[] wh = { 640, 480 };
	ValueCallback<Uri> mUploadMessage = new WebUploadValueCallback(WebInnerView.this);
	
	
	/**
	 * 分享标题
	 */
	String shareTitle = "";
	
	
	public WebInnerView(Context context) {
		super(context);
		init(context);
	}

	public WebInnerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public WebInnerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}


	/**
	 * The field is assigned first because every later step reads this.mContext. The cast to
	 * Activity below needs an Activity context, or it throws ClassCastException.
	 */
	private void init(Context mContext) {
		this.mContext = mContext;
		pageName = "直播";
		
		LayoutInflater inflater = LayoutInflater.from(mContext);
		View view = inflater.inflate(R.layout.view_web_inneropen, this);
		
		// 删除会话cookie
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.removeSessionCookie();

		((Activity) this.mContext).getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED); // 开启硬件加速
		
		// 初始化ShareSDK
		ShareSDK.initSDK(this.mContext);
		
		
		// Overwrites the literal set above, so the string resource decides the final page name.
		pageName = this.getResources().getString(R.string.WebInnerOpenActivity);
 
		initView(view);

	}

    
    /**
     * Filled by upWebView with the installed packages and kept between calls.
     */
    private  List<PackageInfo> pakeageinfo;
	
	/**
	 * 下载APK
	 * @Description:
	 * @param game 游戏信息
	 */
	final void downloadApk(WapGame game)
	{

		// Branches are tried in order. An installed game with a lower versionCode whose saved file
		// also needs downloading is fetched again. An installed game with no update is launched. A
		// saved file that is current is installed. Anything else starts WebGameDownloadTask. For
		// example, with the game installed at version 3, a request for version 5 and a stale file,
		// the first branch runs.
		if(PhoneUtil.checkApkExist(mContext, game.getPackageName()) && PhoneUtil.isUpdata(mContext, game.getPackageName(), game.getVersionCode()) 
				&& AppTool.needDownload(mContext, game.getSaveFilePath(), game.getVersionCode())){
			//此处会进行下载，安装操作
			new Thread(new WebGameDownloadRunnable(this, game)).start();//本地存在，但低版本，就重新下载
		}else if(PhoneUtil.checkApkExist(mContext, game.getPackageName()) && !PhoneUtil.isUpdata(mContext, game.getPackageName(), game.getVersionCode())){
			//已安装且无需更新，直接打开
			Intent intent1 = new Intent();
			// 取得包名和类名
			ComponentName cn = new ComponentName(game.getPackageName(), game.getStartActivityName());
			// 通过Intent指向目标的应用
			intent1.setComponent(cn);
			// 启动
			mContext.startActivity(intent1);
		}else if(FileTool.isFileExist(game.getSaveFilePath()) && 
			!AppTool.needDownload(mContext, game.getSaveFilePath(), game.getVersionCode())){
			// Reached when the game is not launched directly and the saved APK is current, so no
			// network is used.
			installApk(game.getSaveFilePath());
		}
		else
		{
			new Thread(new WebGameDownloadTask(this, game)).start();
		}
	}
	
	
	/**
	 * 安装APK
	 * @Description:
	 * @param path
	 */
	final void installApk(String path)
	{
		File apk = new File(path);  
		// A missing file is silently ignored, and no intent is sent.
		if(apk.exists()){
					
			Intent intent = new Intent(Intent.ACTION_VIEW);
			// Starts the package installer in its own task.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setDataAndType(Uri.parse("file://"+apk.toString()),"application/vnd.android.package-archive");
			mContext.startActivity(intent);
			
		}
	}
	
	final String contact(String url, String auth){
		return url.contains("?") ? new StringBuffer(url).append("&system=0").append("&auth=").append(auth).append(NavigationHelper.buildUserParams()).append("&ua=" + BaseApplication.USER_AGENT).toString() : new StringBuffer(url).append("?system=0").append("&auth=").append(auth).append(NavigationHelper.buildUserParams()).append("&ua=" + BaseApplication.USER_AGENT).toString();
	}

	/**
	 * 下载APK，并通过handler通知下载进度
	 * @param game
	 */
	final void startDownloadUrl(WapGame game)
	{
		try
		{
			// Last percentage sent, so the handler gets at most one message per whole-percent
			// rise.
			int old =0;
			URL url = new URL(game.getDownloadUrl()); 
			//打开连接 
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.connect();
			
			//获得文件大小
			int filesize = conn.getContentLength();
			
			InputStream is = conn.getInputStream();
			
			//文件保存位置
		    File filedir = new File(("/sdcard/cdtvTemp/App"));
		    if(!filedir.exists())
		    	filedir.mkdirs();
		    //下载后的文件名
		    File file = new File((game.getSaveFilePath()));
		    // Writes to the game's save path and replaces any earlier file.
		    FileOutputStream fos = new FileOutputStream(file); //文件写入
		    
		    byte[] b = new byte[1024]; 
		    int count = 0;
		    while(true){
		    	int i = is.read(b);
		    	count+=i;
		    	// Running percentage of the content length. For example, 5120 of 10240 bytes gives
		    	// 50.
		    	int progress = (int)(((float)count/filesize)*100);
		    	Message msg = basicHandler.obtainMessage();
		    	msg.what = 1;
		    	msg.arg1 = progress;
		    	msg.obj = game;
		    	
		    	// Sends only when progress reaches old+1 or more; going from 49 to 50 sends, while
		    	// staying at 50 does not.
		    	if(progress>=(old+1)) {
		    		basicHandler.sendMessage(msg);
		    		old=progress;
		    	}
		    	
				if(i>0){
					fos.write(b,0,i);
				}else{
					// At end of stream, the message already obtained is reused with what 0 to
					// signal completion.
					msg.what=0;
					basicHandler.sendMessage(msg);
					//文件下载完毕
					break;
				}
		    }
		    fos.close();		 
		    is.close();
		}
		catch (MalformedURLException e)
		{
			// Errors are only printed, so the handler receives no completion message.
			e.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}

	}
	
	/**
	 * 消息处理句柄
	 */
	WeakMessageHandler basicHandler = new WebInnerHandler(this, this);

	
	
	/**
	 * 网络数据请求返回
	 */
	NetCallBack authCallBack = new WebAuthCallback(this);
	

	/**
	 * 初始化页面数据
	 * 
	 * @param sUrl
	 */
	public void initData(String sUrl)
	{
		// 增加JS 交互
		audioJSInterface = new AudioJSInterface(this);
		// Registered before loadUrl so the page loaded next can reach AudioJSInterface as
		// "canDoDownload".
		webView.addJavascriptInterface(audioJSInterface, "canDoDownload");

		
		this.webUrl = sUrl;
		if (this.webUrl.contains("http://m.scqcp.com") || "关于".equals(title)
				|| "反馈".equals(title) || "法律声明".equals(title) || "版本说明".equals(title))
		{
			webUrl = sUrl;
		}
		else
		{
			webUrl = sUrl;
			
		}
		webView.loadUrl(webUrl);
	}

	@SuppressLint("SetJavaScriptEnabled")
	public void initView(View view)
	{

		// The inflated layout must contain web_view, because every setting below goes through it.
		webView = (WebView) view.findViewById(R.id.web_view);

		WebSettings webSettings = webView.getSettings();
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setSupportZoom(true);
		webSettings.setUseWideViewPort(true);
		webSettings.setLoadWithOverviewMode(true);
		webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setDatabaseEnabled(true);
		// A private app directory used as the geolocation database path.
		String dir = mContext.getApplicationContext().getDir("database",
				Context.MODE_PRIVATE).getPath();
		webView.getSettings().setGeolocationEnabled(true);
		webView.getSettings().setGeolocationDatabasePath(dir);
		webView.getSettings().setDomStorageEnabled(true);
		
		
		
		// 增加缓存，但如果存在缓存刷新不到的问题
		webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
		webView.getSettings().setAppCacheEnabled(true); // 应用可以有缓存
		// 20 MB, which is 20971520 bytes.
		webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 20); // 设置缓存空间最大20M
		String appCachePath = mContext.getApplicationContext()
				.getCacheDir().getAbsolutePath(); // 设置缓存路径
		webView.getSettings().setAppCachePath(appCachePath);
		webView.getSettings().setAllowFileAccess(true);
		webView.getSettings().setAppCacheEnabled(true);
		
		
		// Both clients receive this view so their callbacks can reach its fields and methods.
		webView.setWebViewClient(new InnerWebViewClient(this));
		webView.setWebChromeClient(new InnerWebChromeClient(this));
	}

	/**
	 * 更新web  UI
	 * @param gameStr
	 */
	public void upWebView(String gameStr)
	{
		String downLoadURL;
		try
		{
			// Any parse error or null value below is caught at the end and only logged.
			List<WapGame> gameList = JSONArray.parseArray(gameStr, WapGame.class);
			String apkPathPrefix = "/sdcard/cdtvTemp/App";
			Intent intent = new Intent(Intent.ACTION_MAIN, null);
			intent.addCategory(Intent.CATEGORY_LAUNCHER);

			// 获得已安装列表
			pakeageinfo = mContext.getPackageManager().getInstalledPackages(0);

			if(ObjTool.isNotNull(pakeageinfo) && ObjTool.isNotNull(gameList))
			{
				WapGame webGame;
				for (int i = 0; i < gameList.size(); i++)
				{
					webGame = gameList.get(i);
					// Prefix, game name and ".apk" are joined with no separator, the same form
					// openApp uses. For example, game "abc" gives "/sdcard/cdtvTemp/Appabc.apk".
					downLoadURL = apkPathPrefix + webGame.getGameName() + ".apk";

					// 检查本地
					if (FileTool.isFileExist(downLoadURL) && 
							!AppTool.needDownload(mContext, downLoadURL, webGame.getVersionCode()))
					{
						// A current local APK marks the button as install.
						webView.loadUrl("javascript:setButtonValue(" 
								+ "'" + webGame.getButtonId() + "'" + "," +"'安装'" + ")");
					}

					// 检查已安装列表
					for (int j = 0; j < pakeageinfo.size(); j++)
					{
						PackageInfo info = pakeageinfo.get(j);
						// Runs after the local-file check, so an installed game's label replaces
						// an install label set above.
						if (webGame.getPackageName().equals(
								info.applicationInfo.packageName))
						{
							// 检查版本列表
							if (info.versionCode < webGame.getVersionCode())
							{
								webView.loadUrl("javascript:setButtonValue("
										+ "'" + webGame.getButtonId() + "'"
										+ "," + "'更新'" + ")"); // 低版本更新
							}
							else
							{
								webView.loadUrl("javascript:setButtonValue("
										+ "'" + webGame.getButtonId() + "'"
										+ "," + "'打开'" + ")");
							}
							// Stops at the first matching package.
							break;
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			LogUtils.e("解析出错++++++++++++++++" + e.getMessage());
		}
	}

	/**
	 * JS交互接口
	 */
	public class AudioJSInterface
	{
		/**
		 * Bridge methods reach the view's context, handler and download logic through this
		 * reference.
		 */
		final WebInnerView owner;

		public AudioJSInterface(WebInnerView owner)
		{
			this.owner = owner;
		}

		@JavascriptInterface
		public void download(String fileUrl, String fileName)
		{
			Log.e("rs", "js-----------download," + fileUrl);
			// Shows fileUrl to the user and starts no download.
			AppTool.tlMsg(owner.mContext, fileUrl);
		}

		@JavascriptInterface
		public void openApp(String downloadUrl, String packageName,
				String activityName, String gameName, String buttonId, int versionCode)
		{
			Log.e("rs", "js-----------openApp" + downloadUrl + ":" +
					packageName + ":" + activityName+":"+ gameName +":" + buttonId + ":" + versionCode);
			// 下载APK,打开目标页的包名称与Activity 反馈给wap页面
			owner.downloadApk(new WapGame(gameName, downloadUrl, packageName, versionCode, activityName,
					buttonId,"", "/sdcard/cdtvTemp/App"+gameName+".apk"));

		}

		/**
		 * 调起登录页面
		 */
		@JavascriptInterface
		public void login()
		{
			TranTool.toAct(owner.mContext, LoginActivity.class);
		}
		
		@JavascriptInterface
		public String getUserOpenId()
		{
			// Returns an empty string when no user is logged in.
			String openId = UserManager.isLoggedIn() ? UserManager.currentUser.getOpenid() : "";
			return openId;
		}


		/**
		 * 发送消息让handler处理数据
		 * 
		 * @param data
		 */
		@JavascriptInterface
		public void setAppInfo(String data)
		{
			Log.e("rs", "js-----------setAppInfo," + data);
			// Script bridge methods run off the UI thread, so the data is posted to the handler as
			// what 2.
			Message msg = new Message();
			msg.what = 2;
			msg.obj = data;
			owner.basicHandler.sendMessage(msg);

		}
		
		
		/**
		 * 分享wap页面
		 * @Description:
		 * @param url
		 * @param title
		 * @param content
		 */
		@JavascriptInterface
		public void shareWapUrl(String url, String title, String content){
			// Shares with a fixed caption and a null callback.
			ShareHelper.shareWithCallback(owner.mContext, url, "看度游戏wap页面", title, content, null);
		}
		
	}
	
	
}
