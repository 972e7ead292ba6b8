/*
 * Handles messages for WebInnerOpenActivity, keyed by message.what, and mostly reflects them in
 * the page through JavaScript calls. Code 0 ends a download: its records are dropped, its button
 * is relabelled and the APK is installed. Code 1 updates a progress width. Code 2 passes text for
 * game list parsing. Code 3 sets a button label with a percentage.
 */
package com.jalrirex.activity;

import android.os.Message;

import com.jalrirex.app.CustomApplication;
import com.jalrirex.config.WeakMessageHandler;
import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.model.WapGame;
import com.evnoto.util.LogUtils;

class WebInnerMessageHandler extends WeakMessageHandler {
    final WebInnerOpenActivity activity;

    WebInnerMessageHandler(WebInnerOpenActivity webInnerOpenActivity, Object obj) {
        super(obj);
        activity = webInnerOpenActivity;
    }

    @Override
    protected void processMessage(Message message) {
        switch (message.what) {
            // message.obj must be a WapGame. Its package name keys both the application's download
            // info and downloadTasks.
            case 0:
                CustomApplication.removeDownloadInfo(((WapGame) message.obj).getPackageName());
                if (WebInnerOpenActivity.downloadTasks.containsKey(((WapGame) message.obj).getPackageName())) {
                    WebInnerOpenActivity.downloadTasks.remove(((WapGame) message.obj).getPackageName());
                }
                // Uses the web view held by NavigationHelper rather than the activity's own
                // webView.
                NavigationHelper.webView.loadUrl("javascript:setButtonValue('" + ((WapGame) message.obj).getButtonId() + "','安装')");
                activity.installApk(((WapGame) message.obj).getSaveFilePath());
                return;
            case 1:
                // arg1 carries the percentage, and values above 100, a missing web view or a null
                // obj are skipped. For example, arg1 45 calls setWidth(buttonId,45,0).
                if (message.arg1 <= 100 && activity.webView != null && message.obj != null) {
                    LogUtils.e("arg1: " + message.arg1 + "obj: " + message.obj);
                    activity.webView.loadUrl("javascript:setWidth('" + ((WapGame) message.obj).getButtonId() + "'," + message.arg1 + ",0)");
                    return;
                }
                return;
            case 2:
                // obj is turned into a string, so a null obj arrives as the text "null".
                activity.parseGameList(message.obj+"");
                return;
            case 3:
                // Values of arg1 above 100 are dropped. Otherwise the button gets a fixed label
                // plus arg1 as its third argument.
                if (message.arg1 <= 100) {
                    activity.webView.loadUrl("javascript:setButtonValue('" + ((WapGame) message.obj).getButtonId() + "','继续'," + message.arg1 + ")");
                    return;
                }
                return;
            default:
                return;

        }
    }
}
