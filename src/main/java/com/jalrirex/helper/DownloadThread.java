/*
 * Downloads a game's file over HTTP on a background thread, resuming from the byte offset kept in
 * the DownloadInfo and writing into the game's save path. Each chunk advances that offset, saves
 * the info through CustomApplication and may post progress to the handler. A cancel or isFinished
 * flag set elsewhere ends the loop after the current chunk.
 */
package com.jalrirex.helper;

import android.os.Handler;
import android.os.Message;

import com.jalrirex.app.CustomApplication;
import com.jalrirex.model.DownloadInfo;
import com.jalrirex.model.WapGame;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class DownloadThread extends Thread {
	public WapGame game;
	public DownloadInfo info;
	private Handler handler;

	public DownloadThread(WapGame game, DownloadInfo info, Handler handler) {
		this.game = game;
		this.handler = handler;
		this.info = info;
		// Saves the state at construction, before run starts.
		CustomApplication.saveDownloadInfo(game.getPackageName(), info);
	}

	public void setHandler(Handler handler) {
		this.handler = handler;
	}

	@Override
	public void run() {
		try {

			URL url = new URL(game.getDownloadUrl());
			int lastPogress = 0;

			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setAllowUserInteraction(true);

			// 随机访问文件，可以指定断点续传的起始位置
			conn.addRequestProperty("Range", "bytes=" + info.currentPosttion + "-");
			// 这里要在RandomAccessFile 实例化之前对连接进行获取操作
			// 以便完成对文件大小的获取，不然写入的文件size将会是0
			conn.connect();
			// Only a fresh download records the size, since a resumed range response reports just
			// the remaining bytes.
			if (info.currentPosttion == 0L) {
				info.fileSize = conn.getContentLength();
			}

			InputStream inputStream = conn.getInputStream();

			File fileTemp = new File("/sdcard/cdtvTemp/App");

			if (!fileTemp.exists()) {
				fileTemp.mkdirs();
			}

			RandomAccessFile fileOutStream = new RandomAccessFile(game.getSaveFilePath(), "rw");

			if (info.currentPosttion != 0) {
				fileOutStream.seek(info.currentPosttion);
			}
			byte[] buffer = new byte[1024];
			int length = 0;
			Message msg = null;
			info.cancel = false;
			while (true) {
				length = inputStream.read(buffer);
				info.currentPosttion = info.currentPosttion + length;
				// Example: 512000 of 1024000 bytes gives 50.
				int currentPogress = (int) (((float) info.currentPosttion / info.fileSize) * 100);
				CustomApplication.saveDownloadInfo(game.getPackageName(), info);
				msg = new Message();
				if (handler != null) {
					msg = handler.obtainMessage();
					msg.what = 1;
					msg.arg1 = currentPogress;
					msg.obj = game;
				}
				// Posts only when progress rises by a whole point, e.g. 49 to 50, not for every
				// 1024-byte chunk.
				if (currentPogress >= lastPogress + 1) {
					lastPogress = currentPogress;
					if (handler != null) {
						handler.sendMessage(msg);
					}
				}
				// End of stream sends what 0, then resets offset and size to zero so the info no
				// longer points at a partial file.
				if (length <= 0) {
					if (handler != null) {
						msg.what = 0;
						handler.sendMessage(msg);
					}
					info.cancel = true;
					info.isFinished = true;
					info.currentPosttion = 0;
					info.fileSize = 0;
					break;
				} else {
					fileOutStream.write(buffer, 0, length);
					// Checked after the write, so the chunk just read is kept before stopping.
					if (info.cancel || info.isFinished) {
						break;
					}
				}
			}

			fileOutStream.close();
			inputStream.close();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
			// 下载中断：记为暂停，按钮显示“继续”
			info.cancel = true;
			if (handler != null) {
				// Message 3 carries the percentage reached; currentPosttion is left as is for
				// resuming.
				handler.obtainMessage(3, (int) (((float) info.currentPosttion / info.fileSize) * 100), 0, game).sendToTarget();
			}
		}
	}
}
