/*
 * Carries the copy progress from ApkPayInstaller onto this handler's thread, where it shows the
 * owner's progress dialog, updates it, and on finish closes it and launches the installer for the
 * copied file. The messages carry no sizes: the handler reads the owner's totalSize and
 * downloadedSize fields when it runs, so the copy may already have gone further than the message
 * shows.
 */
package com.jalrirex.common;

import android.os.Handler;
import android.os.Message;

import com.evnoto.util.AppTool;

class ApkPayHandler extends Handler {

    final ApkPayInstaller owner;

    ApkPayHandler(ApkPayInstaller apkPayInstaller) {
        // The no-argument Handler constructor binds to the looper of the thread that constructs
        // it, so messages are handled on that thread.
        super();
        owner = apkPayInstaller;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case ApkPayInstaller.MSG_START:
                owner.progressDialog.show();
                owner.progressDialog.setTotalSize(owner.totalSize);
                break;
            case ApkPayInstaller.MSG_PROGRESS:
                owner.progressDialog.setDownloadedSize(owner.downloadedSize);
                break;
            case ApkPayInstaller.MSG_FINISH:
                owner.dismissDialog();
                ApkPayInstaller.installApk(owner.context, owner.savePath + owner.apkName);
                break;
            case ApkPayInstaller.MSG_ERROR:
                owner.dismissDialog();
                // Both MSG_ERROR senders in ApkPayInstaller attach a String as obj, which this
                // line relies on.
                String errStr = msg.obj.toString();
                AppTool.tsMsg(owner.context, errStr);
                break;
        }
    }
}
