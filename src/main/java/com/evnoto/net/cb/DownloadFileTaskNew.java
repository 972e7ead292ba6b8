package com.evnoto.net.cb;

import com.evnoto.net.Task;
import com.evnoto.util.FileTool;

import java.io.File;
import java.io.IOException;

/**
 * 下载大文件：先写入临时文件，下载完成后改名，避免读到未下完的文件
 */
public class DownloadFileTaskNew extends Task {
	private final String url;
	private final String dir;

	public DownloadFileTaskNew(String url, String dir) {
		this.url = url;
		this.dir = dir;
	}

	@Override
	protected Object[] doTask() throws Exception {
		String path = FileTool.getAbsoluteFilePath(url, dir);
		File tmp = new File(path + ".tmp");
		DownloadFileTask.download(url, tmp.getPath());
		File file = new File(path);
		file.delete();
		if (!tmp.renameTo(file)) {
			throw new IOException(path + " 保存失败");
		}
		return new Object[] { path };
	}
}
