/*
 * Copies an APK bundled in the app's assets into a directory on external storage and then hands
 * the file to the system package installer. downloadApk does the copy on the calling thread and
 * reports start, progress, finish or error to an ApkPayHandler. That handler drives the
 * DownloadProgressDialog created in the constructor and calls installApk once the copy completes.
 * The handler reads the dialog, the size counters and the paths straight from this object's
 * fields.
 */
package com.jalrirex.common;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Handler;

import com.jalrirex.upgrade.DownloadProgressDialog;
import com.evnoto.util.AppTool;
import com.evnoto.util.FileTool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ApkPayInstaller {

    static String TAG = "PayApkUtil";

    Context context;
    DownloadProgressDialog progressDialog = null;
    String savePath = null;
    /**
     * The constructor always overwrites this default.
     */
    String apkName = "bank_pay_2014321.apk";
    int totalSize = 0;
    /**
     * Only ever added to, never reset, so a second downloadApk on the same instance keeps counting
     * from the previous total.
     */
    int downloadedSize = 0;

    static final int MSG_START = 1;
    static final int MSG_PROGRESS = 2;
    static final int MSG_FINISH = 3;
    static final int MSG_ERROR = 4;

    /**
     * Built while the fields are initialised, so it binds to the looper of the thread that
     * constructs this object.
     */
    Handler handler = new ApkPayHandler(this);

    public ApkPayInstaller(Context context, String savePath, String apkName) {
        this.context = context;
        this.savePath = savePath;
        this.apkName = apkName;
        createDialog();
    }

    private void createDialog() {
        progressDialog = new DownloadProgressDialog(context);
        progressDialog.setMessage("准备...");
        progressDialog.setCancelable(true);
    }

    static void installApk(Context context, String filePath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // ACTION_VIEW with the package-archive MIME type opens the installer, and NEW_TASK lets a
        // non-Activity context start it.
        intent.setDataAndType(Uri.fromFile(new File(filePath)), "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    final void dismissDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void downloadApk() {
        if (!FileTool.isSDExist()) {
            // Returning here sends no message, so the dialog is never shown.
            AppTool.tsMsg(context, "请先安装sdcard");
            return;
        }
        AssetManager am = context.getAssets();
        InputStream in = null;
        OutputStream out = null;
        boolean success = false;
        try {
            in = am.open(apkName);
            if (in == null) {
                handler.sendMessage(handler.obtainMessage(MSG_ERROR, 0, 0, "没有找到安装文件"));
                return;
            }
            // available() is taken as the full asset size and becomes the dialog's total.
            totalSize = in.available();
            handler.sendEmptyMessage(MSG_START);
            System.out.println("文件大小fullSize：" + totalSize);

            File dir = new File(savePath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // The path is plain concatenation, so savePath must end with a separator: "dir/" plus
            // "a.apk" gives "dir/a.apk", while "dir" would give "dira.apk".
            File file = new File(savePath + apkName);
            file.createNewFile();

            out = new FileOutputStream(file);
            byte[] buf = new byte[4096];
            int bytes = 0;
            // count starts at 1 and is incremented after each read, so it reaches 10 on the 9th
            // read, sends progress and resets to 1. That means one message for every 9 reads of up
            // to 4096 bytes, about 36 KB.
            int count = 1;
            while ((bytes = in.read(buf)) != -1) {
                out.write(buf, 0, bytes);
                downloadedSize += bytes;
                System.out.println("过程：currentPos：" + downloadedSize);
                count++;
                if (count % 10 == 0) {
                    handler.sendEmptyMessage(MSG_PROGRESS);
                    count = 1;
                }
            }
            out.flush();
            // Set only after every byte has been written and flushed, so any IOException leaves it
            // false and no finish message is sent.
            success = true;
        } catch (IOException e) {
            handler.sendMessage(handler.obtainMessage(MSG_ERROR, 0, 0, "安装失败：IOException"));
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Sending finish after the finally block means installation starts only once both streams
        // are closed.
        if (success) {
            handler.sendEmptyMessage(MSG_FINISH);
        }
    }
}
