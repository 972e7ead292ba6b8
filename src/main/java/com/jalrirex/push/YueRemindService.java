package com.jalrirex.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.jalrirex.activity.VideoZBActivity;
import com.jalrirex.app.R;
import com.jalrirex.model.YueStruct;

/**
 * 预约提醒服务
 */
public class YueRemindService extends Service {

	private static int notifyId = 50;
	private final int checkIntervalMs = 80 * 1000;// 80秒间隔

	private final int notifyMessageWhat = 22;
	NotificationManager notificationManager = null;

	Runnable checkRunnable = new ReminderCheckTask(this);

	Handler handler;

	/**
	 * 发送手机通知
	 * 
	 * @param struct
	 * @return 下一个通知ID
	 */
	final int showNotification(YueStruct struct) {
		System.out.println("------------initNotification----------------NOFIFY_ID:" + notifyId);
		Notification notification = new Notification();
		notification.icon = R.drawable.ic_launcher;
		notification.flags = Notification.FLAG_AUTO_CANCEL;
		notification.defaults |= Notification.DEFAULT_SOUND;

		Intent intent = new Intent(this, VideoZBActivity.class);
		intent.putExtra("catID", struct.catID);
		intent.putExtra("conID", struct.conID);
		intent.putExtra("wAct", "直播预约");
		PendingIntent pintent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		notification = new Notification.Builder(this).setSmallIcon(notification.icon).setDefaults(notification.defaults).setAutoCancel(true)
				.setContentTitle("点击观看").setContentText(struct.catName + "   还有3分钟就要开始了").setContentIntent(pintent).build();
		notificationManager.notify(notifyId, notification);
		notifyId++;

		return notifyId;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		handler = new ReminderHandler(this);
		handler.postDelayed(checkRunnable, checkIntervalMs);
	}

	@Override
	public void onDestroy() {
		handler.removeCallbacks(checkRunnable);
		super.onDestroy();
	}

}
