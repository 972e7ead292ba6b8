package com.evnoto.net.cb;

import com.evnoto.net.Task;
import com.evnoto.util.FileTool;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载文件到目录dir，文件名为FileTool.getFileName(url)
 */
public class DownloadFileTask extends Task {
	private final String url;
	private final String dir;

	public DownloadFileTask(String url, String dir) {
		this.url = url;
		this.dir = dir;
	}

	@Override
	protected Object[] doTask() throws Exception {
		String path = FileTool.getAbsoluteFilePath(url, dir);
		download(url, path);
		return new Object[] { path };
	}

	/** 下载url并保存到path */
	static void download(String url, String path) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setConnectTimeout(20000);
		conn.setReadTimeout(20000);
		if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
			throw new IOException(url + " 下载失败:" + conn.getResponseCode());
		}
		if (!FileTool.FileOutputStream(path, conn.getInputStream())) {
			throw new IOException(path + " 保存失败");
		}
	}
}
