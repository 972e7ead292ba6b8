/*
 * Downloads an APK update and then starts its install. onStartCommand stores the URL, save path,
 * title, icon and page button id. Clients bind to receive a DownloadServiceCallback stub, and
 * resumeDownload starts a DownloadRunnable thread. downloadFile streams the file to savePath and
 * posts progress (code 1) and completion (code 0) to a DownloadHandler, which updates the
 * notification and web page and calls installApk. The cancelled flag is shared between that thread
 * and its callers: it stops the read loop and is cleared again by resumeDownload.
 */
package com.jalrirex.upgrade.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.widget.RemoteViews;

import com.jalrirex.activity.home.HomeActivity;
import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * 下载更新服务
 */
public class DownloadService extends Service {
	/**
	 * Matches the literal 0 that DownloadHandler uses for notify and cancel, so every update
	 * replaces this one notification.
	 */
	private static final int NOTIFY_ID = 0;
	// 创建不同的通知，id必须不同
	Notification notification;
	/**
	 * Written by the download thread; the handler receives the same value through msg.arg1.
	 */
	int progress;
	static final String NOTIFICATION_CHANNEL_ID = "download";
	NotificationManager notificationManager;
	boolean cancelled;
	DownloadProgressListener progressListener;
	CustomApplication app;
	// 接收到更新链接参数后，保存在私有全局变量中
	private String apkUrl = "";
	private int iconId = R.drawable.ic_launcher;
	private String title = "正在下载";
	/**
	 * This default holds unless onStartCommand receives a saveFileName extra.
	 */
	String savePath = Environment.getExternalStorageDirectory() + "/cdtvTemp/Appcditv.apk";
	//接收到更新版本号后，保存在私有全局变量中
	int versionCode;
	// 是否已下载完成
	boolean completed = false;
	Context context = this;
	/**
	 * A Service is instantiated on the main thread, so the handler is bound to the main looper,
	 * where view and notification updates happen.
	 */
	Handler handler = new DownloadHandler(this);
	Thread downloadThread;
	private IDownloadServiceStub binder = new DownloadServiceCallback(this);
	/**
	 * The last percent passed to the handler; it limits messages to one per whole-percent rise.
	 */
	private int lastNotifiedProgress = 0;
	private String buttonId;
	
	final void resumeDownload() {
		// Must be cleared before the thread starts, or the do-while in downloadFile would stop
		// after its first chunk.
		cancelled = false;
		startDownloadThread();
	}

	final void showNotification() {
		//获取当前时间  
        long when = System.currentTimeMillis();  
          
        notification = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(this, NOTIFICATION_CHANNEL_ID).setSmallIcon(iconId).setTicker(title).setWhen(when).build()
                : new Notification(iconId, title, when);
        //通知栏显示所用到的布局文件  
        notification.flags = Notification.FLAG_ONGOING_EVENT;
        // DownloadHandler later fills tv_progress and progressbar in this same layout.
        RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.download_notification_layout);  
        contentView.setImageViewResource(R.id.image, iconId);  
        contentView.setTextViewText(R.id.name, title+"\t正在下载...");  
        notification.contentView = contentView; 
        
        //当点击消息时就会向系统发送openintent意图  
        Intent appIntent = new Intent(this, HomeActivity.class);  
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0,appIntent,PendingIntent.FLAG_UPDATE_CURRENT);  
          
        notification.contentIntent = contentIntent;
        notificationManager.notify(NOTIFY_ID, notification);
	}

	private void startDownloadThread() {
		downloadThread = new Thread(new DownloadRunnable(this));
		downloadThread.start();
	}

	/**
	 * 安装apk
	 */
	final void installApk() {
		File apkfile = new File(savePath);
		// If the file is missing this returns quietly, and the listener gets no "finish".
		if (!apkfile.exists()) {
			return;
		}
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		i.setDataAndType(Uri.parse("file://" + apkfile.toString()), "application/vnd.android.package-archive");
		context.startActivity(i);
		// The listener hears "finish" only after the installer activity has been started.
		if(progressListener!=null)progressListener.onStatusChanged("finish");
	}

	/**
	 * 下载文件
	 */
	final void downloadFile() {
		try {
			URL apkUrl = new URL(this.apkUrl);
			HttpURLConnection conn = (HttpURLConnection) apkUrl.openConnection();
			conn.connect();
			int length = conn.getContentLength();
			InputStream is = conn.getInputStream();
			//检查下载目录是不是存在，不存在就新建一个
			File file = new File(Environment.getExternalStorageDirectory() + "/cdtvTemp/App");
			if (!file.exists()) {
				file.mkdirs();
			}
			//生成APK文件
			File apkFile = new File(savePath);
			FileOutputStream fos = new FileOutputStream(apkFile);
			//实际每次下载的大小
			int cur;
			int total = 0;
			byte[] buf = new byte[1024];
			do {
				cur = is.read(buf);
				total += cur;
				// Float division avoids integer truncation; 512000 of 1024000 bytes gives 0.5, so
				// 50.
				progress = (int) (((float) total / length) * 100);
				// 更新进度...
				Message msg = handler.obtainMessage();
				msg.what = 1;
				msg.arg1 = progress;
				msg.obj=buttonId;
				// With 1024-byte reads of a 1 MB file, the percent rises about once every ten
				// reads, so only about one read in ten sends a message.
				if(progress>=lastNotifiedProgress+1){
					handler.sendMessage(msg);
					lastNotifiedProgress=progress;
					//更新下载进度
					if (progressListener != null)progressListener.onStatusChanged(progress);
				}
				
				// read returns -1 at end of stream; the loop breaks before write, so that value is
				// never used as a length.
				if (cur <= 0) {
					// 已完成下载...
					handler.sendEmptyMessage(0);
					// Setting cancelled on completion is what makes resumeDownload necessary
					// before another download.
					cancelled = true;
					break;
				}
				
				fos.write(buf, 0, cur);
			} while (cancelled == false);
			fos.close();
			is.close();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			notificationManager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL_ID, "下载", NotificationManager.IMPORTANCE_LOW));
		}
		app = (CustomApplication) getApplication();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Clears the same application flag that the handler sets on progress messages.
		app.setInitialized(false);
	}

	@Override
	public void onRebind(Intent intent) {
		super.onRebind(intent);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if(ObjTool.isNotNull(intent)){
			// URL, path and title change only when their extra is present, but versionCode, iconId
			// and buttonId are overwritten on every start, falling back to 0, ic_launcher and
			// null.
			if(ObjTool.isNotNull(intent.getStringExtra("apkUrl"))){
				this.apkUrl = intent.getStringExtra("apkUrl");
			}
			if(ObjTool.isNotNull(intent.getStringExtra("saveFileName"))){
				// The name is appended straight after "App" with no separator, so "x.apk" gives
				// "/cdtvTemp/Appx.apk" in the cdtvTemp directory.
				this.savePath = Environment.getExternalStorageDirectory() + "/cdtvTemp/App"+intent.getStringExtra("saveFileName");
			}
			if(ObjTool.isNotNull(intent.getStringExtra("titleStr"))){
				this.title = intent.getStringExtra("titleStr");
			}
			this.versionCode = intent.getIntExtra("versioncode", 0);
			this.iconId = intent.getIntExtra("iconId",  R.drawable.ic_launcher);
			this.buttonId=intent.getStringExtra("buttonId");
			LogUtils.e("apkUrl:"+apkUrl+"saveFileName:"+savePath+"buttonId:"+buttonId);
		}
		// If killed, the service is not recreated unless new start intents are pending.
		return Service.START_NOT_STICKY;
	}

	@Override
	public boolean onUnbind(Intent intent) {
		return super.onUnbind(intent);
	}
}
