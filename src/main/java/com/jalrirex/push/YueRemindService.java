/*
 * Background service for appointment reminders. onCreate sets up the notification channel and a
 * ReminderHandler, then starts a ReminderCheckTask loop that finds due appointments and sends them
 * to that handler. showNotification builds the tap-to-watch notification that opens
 * VideoZBActivity with the appointment's ids.
 */
package com.jalrirex.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import com.jalrirex.activity.VideoZBActivity;
import com.jalrirex.app.R;
import com.jalrirex.model.YueStruct;

/**
 * 预约提醒服务
 */
public class YueRemindService extends Service {

	/**
	 * Static, so the counter carries on across service instances; it serves as both the
	 * notification id and the PendingIntent request code.
	 */
	private static int notifyId = 50;
	private final int checkIntervalMs = 80 * 1000;// 80秒间隔

	private final int notifyMessageWhat = 22;
	private static final String NOTIFICATION_CHANNEL_ID = "yue_remind";
	NotificationManager notificationManager = null;

	/**
	 * Created at field initialisation, but it is first posted only in onCreate, after handler
	 * exists, since the task reads service.handler.
	 */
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
		// A distinct request code per reminder keeps FLAG_UPDATE_CURRENT from overwriting the
		// catID and conID extras of a notification that is still showing.
		PendingIntent pintent = PendingIntent.getActivity(this, notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		// On Android O and later the builder must name the channel created in onCreate.
		notification = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new Notification.Builder(this, NOTIFICATION_CHANNEL_ID) : new Notification.Builder(this)).setSmallIcon(notification.icon).setDefaults(notification.defaults).setAutoCancel(true)
				.setContentTitle("点击观看").setContentText(struct.catName + "   还有3分钟就要开始了").setContentIntent(pintent).build();
		notificationManager.notify(notifyId, notification);
		notifyId++;

		// Returns the id the next notification will use; with the starting value, the first call
		// notifies under 50 and returns 51.
		return notifyId;
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Binding is not supported; the service works only when started.
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// The channel must exist before any notify on O and later.
			notificationManager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL_ID, "直播预约", NotificationManager.IMPORTANCE_DEFAULT));
		}
		handler = new ReminderHandler(this);
		// The first check runs 80 s after creation, and each later one is scheduled by the task
		// itself.
		handler.postDelayed(checkRunnable, checkIntervalMs);
	}

	@Override
	public void onDestroy() {
		// Removing the pending callback breaks the self-rescheduling loop; without it, checks
		// would continue after the service is destroyed.
		handler.removeCallbacks(checkRunnable);
		super.onDestroy();
	}

}
