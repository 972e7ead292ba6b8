/*
 * Plays one audio stream at a time with a Vitamio MediaPlayer and keeps an ongoing notification
 * with play/pause and close buttons. Commands arrive as start intents in onStartCommand and as
 * broadcasts caught by the receiver registered in onCreate. A URL that differs from the current
 * one goes through play, which sets up the player and source, starts the progress timer, calls
 * prepareAsync and then shows the notification. The same URL instead selects an action by the
 * "flag" extra: resume, pause, seek or stop. State changes are broadcast with the current url as
 * an extra. Completion, stop and setup failure all end in stopSelf.
 */
package com.jalrirex.activity;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.jalrirex.app.R;
import com.jalrirex.helper.PlayerUtils;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;

import io.vov.vitamio.MediaPlayer;

import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class AudioPlayService extends Service implements
        MediaPlayer.OnCompletionListener {

    /**
     * Intent actions shared between what this service sends and what it registers for in onCreate.
     * ACTION_PLAY and ACTION_WIDGET_PAUSE are only sent. ACTION_WIDGET_START, ACTION_PLAY_ONE and
     * ACTION_SERVICE_PAUSE are only listened for. ACTION_WIDGET_STOP and ACTION_STATUS are both
     * sent and listened for.
     */
    public static final String ACTION_PLAY_ONE = "com.cditv.audio_play_one";
    public static final String ACTION_WIDGET_START = "com.cditv.cando.UPDATA_STATUS_FROM_WIDGET_START";
    public static final String ACTION_WIDGET_STOP = "com.cditv.cando.UPDATA_STATUS_FROM_WIDGET_STOP";
    public static final String ACTION_SERVICE_PAUSE = "com.cditv.cando.AUDIO_SERVICE_PAUSE";
    public static final String ACTION_WIDGET_PAUSE = "com.cditv.cando.UPDATA_STATUS_FROM_WIDGET_PAUSE";
    public static final String ACTION_STATUS = "com.cditv.cando.UPDATA_STATUS";
    public static final String ACTION_PLAY = "com.cditv.audio_play";

    /**
     * Created and registered in onCreate and unregistered in onDestroy, so it lives exactly as
     * long as the service.
     */
    private AudioPlayServiceReceiver statusReceiver;
    /**
     * 播放地址
     */
    String url;
    /**
     * 播放器
     */
    MediaPlayer player;

    /**
     * Overwritten from the "title" extra on every start intent, so it can become null when the
     * extra is absent.
     */
    public String title = "";
    public String desc = "看度";
    /**
     * 是否正在播放
     */
    protected boolean playing = false;
    /**
     * 通知id
     */
    private final int NOTIFICATION_ID = 987654321;
    private static final String NOTIFICATION_CHANNEL_ID = "audio_play";
    /**
     * Assigned only inside showNotification, so it stays null until the first notification is
     * shown; every cancel path checks it for null.
     */
    NotificationManager notificationManager;

    /**
     * 播放地址
     */
    private Uri uri;
    /**
     * 播放进度定时器，用于更新进度
     */
    private Timer progressTimer;
    /**
     * Kept as a field so onDestroy can cancel the running progress task.
     */
    private TimerTask progressTimerTask;
    private int unusedIntA;
    private int unusedIntB;
    /**
     * Selects how onStartCommand compares URLs: 0 uses PlayerUtils.isSameUrlIgnoringKey, any other
     * value requires exact string equality.
     */
    private int isLiving = 0;
    private static final String TAG = "LocalMusicService";

    /**
     * 判断app是否在最前端
     */
    private boolean isAppInForeground(Context context) {
        // Looks only at the single most recent task and compares its top activity's package with
        // this app's package; an empty package name counts as not in front.
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = am
                .getRunningTasks(1);
        String topClassNamePackageName = runningTaskInfos.get(0).topActivity
                .getPackageName();
        if (TextUtils.isEmpty(topClassNamePackageName)) {
            return false;
        } else {
            return topClassNamePackageName.equals(getPackageName());
        }
    }

    /**
     * 设置播放资源
     */
    private void setDataSource(String url) {
        // A url that ObjTool rejects is silently skipped, leaving the player with whatever state
        // it had. Otherwise reset returns the player to idle so a new source can be set, and any
        // of the four failures stops the whole service.
        if (ObjTool.isNotNull(url)) {
            try {
                player.reset();
                uri = Uri.parse(url);
                player.setDataSource(getBaseContext(), uri);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                this.stopSelf();
            } catch (SecurityException e) {
                e.printStackTrace();
                this.stopSelf();
            } catch (IllegalStateException e) {
                e.printStackTrace();
                this.stopSelf();
            } catch (IOException e) {
                e.printStackTrace();
                this.stopSelf();
            }
        }
    }

    private void cancelNotification() {
        // Null until showNotification has run once, so there may be nothing to cancel yet.
        if (notificationManager != null) {
            notificationManager.cancel(NOTIFICATION_ID);
        }
    }

    /**
     * 暂停播放
     */
    public void pause() {
        // Only pauses and broadcasts ACTION_WIDGET_PAUSE; the playing flag is left to the caller,
        // which in onStartCommand clears it after swapping the notification icon.
        if (player != null) {
            player.pause();
            Intent intent = new Intent();
            intent.setAction(ACTION_WIDGET_PAUSE);
            if (url != null) {
                intent.putExtra("url", url);
            }
            this.sendBroadcast(intent);
        }
    }

    /**
     * 播放声音
     */
    public void play(String audioUrl) {
        // The order matters: initPlayer makes sure the player exists and has its listeners, then
        // the source is set, and the progress timer starts before preparation. prepareAsync
        // returns at once, and the prepared listener set in initPlayer is called when the stream
        // is ready.
        initPlayer();
        setDataSource(audioUrl);
        startProgressTimer();
        if (player != null) {
            try {
                player.prepareAsync();
            } catch (IllegalStateException e) {
                e.printStackTrace();
                // A failed prepare returns before the notification is shown, so no notification
                // appears for that url.
                return;
            }
        }

        // The pause icon is used because playback is expected to begin once preparation finishes.
        showNotification("测试", NOTIFICATION_ID, R.drawable.ic_launcher_small,
                R.drawable.tz_pause_yp, title, desc);
    }

    /**
     * 显示播放通知
     */
    void showNotification(String tag, int id, int smallIcon,
                          int playIconRes, String titleText, String detail) {
        // 创建消息管理对象
        int icon = smallIcon;
        String tickerText = titleText;
        long when = System.currentTimeMillis();

        notificationManager = (NotificationManager) this
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // 创建消息
        Notification notification;
        // Android O and later refuse notifications without a channel; low importance keeps it
        // silent and out of the heads-up area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    NOTIFICATION_CHANNEL_ID, "音频播放",
                    NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(channel);
            notification = new Notification.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(icon).setTicker(tickerText).setWhen(when)
                    .build();
        } else {
            notification = new Notification(icon, tickerText, when);
        }
        // FLAG_NO_CLEAR keeps the notification when the user clears all; FLAG_INSISTENT makes its
        // sound repeat until it is cancelled or the shade is opened.
        notification.flags |= Notification.FLAG_NO_CLEAR;
        notification.flags |= Notification.FLAG_INSISTENT;
        // 创建自定义view
        RemoteViews remoteViews = new RemoteViews(this.getPackageName(),
                R.layout.notification_play);
        remoteViews.setTextViewText(R.id.tv_title, titleText);
        remoteViews.setTextViewText(R.id.tv_desc, detail);

        remoteViews.setImageViewResource(R.id.imageview_notification_play,
                playIconRes);

        /**
         * 设置通知时的处理
         */
        Intent notificationIntent = null;
        notificationIntent = new Intent(this, WelcomeActivity.class);
        PendingIntent contentItent = null;
        // Tapping the notification body opens WelcomeActivity only when the app is not already in
        // front; otherwise no click is set on the body.
        if (!isAppInForeground(this)) {

            contentItent = PendingIntent.getActivity(this, 0,
                    notificationIntent, PendingIntent.FLAG_IMMUTABLE);
            remoteViews.setOnClickPendingIntent(R.id.layout_notify,
                    contentItent);
        }

        /**
         * 播放暂停按钮事件处理
         */
        Intent buttonIntent = new Intent();
        // The play/pause button broadcasts ACTION_STATUS, one of the actions this service's own
        // receiver is registered for, with the url attached.
        buttonIntent.setAction(ACTION_STATUS);
        if (url != null) {
            buttonIntent.putExtra("url", url);
        }
        // Both button PendingIntents use request code 0, but their actions differ, so they stay
        // two separate intents rather than one replacing the other.
        contentItent = PendingIntent.getBroadcast(this.getBaseContext(), 0,
                buttonIntent, PendingIntent.FLAG_IMMUTABLE);

        remoteViews.setOnClickPendingIntent(R.id.imageview_notification_play,
                contentItent);

        /**
         * 关闭按钮事件处理
         */
        buttonIntent = new Intent();
        // The close button broadcasts ACTION_WIDGET_STOP, the same action stopPlayback sends, so
        // listeners treat a tap here like a stop.
        buttonIntent.setAction(ACTION_WIDGET_STOP);
        if (url != null) {
            buttonIntent.putExtra("url", url);
        }
        contentItent = PendingIntent.getBroadcast(this.getBaseContext(), 0,
                buttonIntent, PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.imageview_notification_close,
                contentItent);

        // 绑定自定义view
        notification.contentView = remoteViews;
        // 发出通知
        notificationManager.notify(id, notification);

    }

    /**
     * 停止播放
     */
    public void stopPlayback() {
        // Exceptions from stop/reset are swallowed so the rest of the sequence still runs: cancel
        // the notification, broadcast ACTION_WIDGET_STOP with the url, then stopSelf.
        if (player != null) {
            try {
                player.stop();
                player.reset();
            } catch (Exception e) {
            }
        }
        cancelNotification();
        Intent intent = new Intent();

        intent.setAction(ACTION_WIDGET_STOP);
        if (url != null) {
            intent.putExtra("url", url);
        }

        this.sendBroadcast(intent);

        // 播放结束自动关闭service
        this.stopSelf();
    }

    /**
     * 初始化播放器
     */
    public void initPlayer() {
        // onCreate has normally created the player already, so this usually only reattaches the
        // listeners on each play.
        try {
            if (player == null) {
                player = new MediaPlayer(this);

                /*
                 * 让Player在开始播放的时候保持屏幕亮起，而且不需要用户输入密码或者其他事件
                 */
                player.setScreenOnWhilePlaying(true);
            }
            // 播放准备监听器
            player.setOnPreparedListener(new AudioPlayerPreparedListener(this));
            // 播放完成监听器
            player.setOnCompletionListener(this);
        } catch (Exception e) {
            // On failure the user sees a toast, listeners get ACTION_PLAY with pos -1 (the same
            // end signal onCompletion sends) and the service stops itself.
            e.printStackTrace();
            playing = false;
            Toast.makeText(this, "不能播放", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            intent.putExtra("pos", -1L);
            if (url != null) {
                intent.putExtra("url", url);
            }
            intent.setAction(ACTION_PLAY);
            sendBroadcast(intent);
            stopSelf();
            return;
        }
    }

    /**
     * 定时器，定时更新播放进度
     */
    public void startProgressTimer() {
        // The old timer is cancelled first so only one progress task ever runs. The new task
        // starts immediately and repeats every 50 ms, about 20 updates a second.
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }
        progressTimer = new Timer();
        progressTimerTask = new AudioPlayProgressTask(this);
        progressTimer.schedule(progressTimerTask, 0, 50);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started with intents, never bound.
        return null;
    }

    /**
     * 播放完成：通知界面并关闭service
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // Resets the finished player, broadcasts ACTION_PLAY with pos -1 so listeners can tell
        // playback ended, removes the notification and stops the service.
        mp.reset();

        Intent intent = new Intent();
        intent.putExtra("pos", -1L);
        intent.setAction(ACTION_PLAY);
        if (url != null) {
            intent.putExtra("url", url);
        }
        sendBroadcast(intent);
        if (notificationManager != null)
            notificationManager.cancel(NOTIFICATION_ID);
        this.stopSelf();
    }

    @Override
    public void onCreate() {
        // The player is created here so it already exists when the first start intent arrives.
        player = new MediaPlayer(this);
        // 播放完成监听器
        player.setOnCompletionListener(this);

        /*
         * 让Player在开始播放的时候保持屏幕亮起，而且不需要用户输入密码或者其他事件
         */
        player.setScreenOnWhilePlaying(true);
        player.setBufferSize(1);

        statusReceiver = new AudioPlayServiceReceiver(this);

        IntentFilter filter = new IntentFilter();

        filter.addAction(ACTION_WIDGET_START);
        filter.addAction(ACTION_WIDGET_STOP);
        filter.addAction(ACTION_PLAY_ONE);
        filter.addAction(ACTION_STATUS);
        filter.addAction(ACTION_SERVICE_PAUSE);

        // The receiver is exported so that broadcasts fired from the notification's PendingIntents
        // can reach it.
        this.registerReceiver(statusReceiver, filter, RECEIVER_EXPORTED);// 注册
    }

    @Override
    public void onDestroy() {
        // The progress task is cancelled before the player is stopped and released, so no tick
        // reads a released player. stopPlayback has to run before release because it still calls
        // into the player.
        if (notificationManager != null)
            notificationManager.cancel(NOTIFICATION_ID);
        if (progressTimerTask != null) {
            progressTimerTask.cancel();
        }
        if (player != null) {
            stopPlayback();
            player.release();
        }

        unregisterReceiver(statusReceiver);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent is what a restart under START_STICKY delivers. Returning 0
        // (START_STICKY_COMPATIBILITY) does nothing further.
        if (intent == null) {
            return 0;
        } else {
            // The default of -1 matches no case, so an intent without a flag and with the current
            // url does nothing.
            int flag = intent.getIntExtra("flag", -1);
            String videoUrl = intent.getStringExtra("url");
            title = intent.getStringExtra("title");
            isLiving = intent.getIntExtra("isLiving", 0);

            LogUtils.e(isLiving + ":" + url + ":" + videoUrl);

            // 新的音频与当前音频不同，重新播放
            if (isLiving == 0) {
                // A new url starts playback and returns at once, ignoring any flag. For example,
                // on the first start url is null, so whatever url extra arrives is played.
                if (url == null
                        || !PlayerUtils.isSameUrlIgnoringKey(url, videoUrl)) {
                    url = videoUrl;
                    playing = true;
                    play(url);
                    return START_STICKY;
                }
            } else {
                if (url == null
                        || !url.equals(videoUrl)) {
                    url = videoUrl;
                    playing = true;
                    play(url);
                    return START_STICKY;
                }
            }

            // Flags act on the current stream: 1 resumes, 2 pauses, 3 seeks to the "progress"
            // extra, 4 stops and ends the service.
            switch (flag) {
                case 1:
                    // The playing check keeps a repeated resume from calling start on a player
                    // that is already running; the notification is refreshed either way.
                    if (player != null && !playing) {
                        player.start();
                        playing = true;

                    }
                    showNotification("看度", NOTIFICATION_ID,
                            R.drawable.ic_launcher_small, R.drawable.tz_pause_yp,
                            title, desc);
                    break;
                case 2:
                    if (playing) {
                        pause();
                        // The icon switches to the play image so the button shows what a tap will
                        // do next.
                        showNotification("看度", NOTIFICATION_ID,
                                R.drawable.ic_launcher_small, R.drawable.tz_play_yp,
                                title, desc);
                        playing = false;
                    }
                    break;
                case 3:
                    Bundle bundle = intent.getExtras();
                    // An intent without a "progress" extra reads 0 here, which seeks to the start.
                    int progressCurr = bundle.getInt("progress");
                    player.seekTo(progressCurr);
                    break;
                case 4:
                    playing = false;
                    stopPlayback();

                    break;
            }
            // The superclass returns START_STICKY, so these paths share the restart behaviour of
            // the new-url path.
            return super.onStartCommand(intent, flags, startId);
        }
    }
}
