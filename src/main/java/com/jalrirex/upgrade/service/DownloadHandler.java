/*
 * Handles messages from the download thread on the looper of the thread that builds it, which is
 * where the service's views and notifications get updated. Code 1 carries the percent in arg1 and
 * the button id in obj. It updates the web page through JavaScript and the progress notification,
 * and at 100 swaps in a completion notification and stops the service. Code 0 clears the app's
 * initialized flag, removes notification 0 and starts the APK install. Code 2 clears the flag and
 * removes the notification.
 */
package com.jalrirex.upgrade.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.RemoteViews;

import com.jalrirex.activity.home.HomeActivity;
import com.jalrirex.app.R;
import com.jalrirex.dialog.action.NavigationHelper;

class DownloadHandler extends Handler {
    final DownloadService service;

    DownloadHandler(DownloadService service) {
        super();
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        int what = msg.what;
        if (what == 0) {
            service.app.setInitialized(false);
            service.notificationManager.cancel(0);
            service.installApk();
        }
        else if (what == 1) {
            int progress = msg.arg1;
           
            //更新页面信息
            NavigationHelper.webView.loadUrl("javascript:setWidth('"+msg.obj+"',"+progress+")");
            
            service.app.setInitialized(true);
            if (progress < 100) {
                // This edits the RemoteViews of the current notification in place; the notify
                // below republishes it under the same id 0.
                RemoteViews contentView = service.notification.contentView;
                contentView.setTextViewText(R.id.tv_progress, progress + "%");
                contentView.setProgressBar(R.id.progressbar, 100, progress, false);
            }
            else {
            	// At 100 percent the page button for this download is relabelled for installing.
            	NavigationHelper.webView.loadUrl("javascript:setButtonValue('"+msg.obj+"','安装')");
                service.notification.flags = Notification.FLAG_AUTO_CANCEL;
                service.notification.contentView = null;
                Intent appIntent = new Intent(service.context, HomeActivity.class);
                appIntent.putExtra("completed", "yes");
                PendingIntent contentIntent = PendingIntent.getActivity(service.context, 0, appIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
                // service.notification.icon is read from the old progress notification before the
                // assignment replaces it, so the completion notice keeps the same small icon.
                service.notification = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new Notification.Builder(service.context, DownloadService.NOTIFICATION_CHANNEL_ID) : new Notification.Builder(service.context)).setSmallIcon(service.notification.icon).setAutoCancel(true)
                        .setContentTitle("下载完成").setContentText("文件已下载完毕").setContentIntent(contentIntent).build();
                // The flag is set before stopSelf, so anything that checks completed sees the
                // finished state.
                service.completed = true;
              //停掉本服务
              service.stopSelf();
           }
            // Runs for both branches, so each progress message either refreshes the bar or shows
            // the completion notice, always under id 0.
            service.notificationManager.notify(0, service.notification);
        }
        else if (what == 2) {
            service.app.setInitialized(false);
            service.notificationManager.cancel(0);
        }
    }
}
