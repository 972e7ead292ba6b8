package com.evnoto.net.cb;

import com.evnoto.net.Task;
import com.evnoto.util.FileTool;

import java.util.List;

/**
 * 下载多个文件到目录dir
 */
public class DownloadFilesTask extends Task {
	private final List<String> urls;
	private final String dir;

	public DownloadFilesTask(List<String> urls, String dir) {
		this.urls = urls;
		this.dir = dir;
	}

	@Override
	protected Object[] doTask() throws Exception {
		Object[] paths = new Object[urls.size()];
		for (int i = 0; i < urls.size(); i++) {
			paths[i] = FileTool.getAbsoluteFilePath(urls.get(i), dir);
			DownloadFileTask.download(urls.get(i), (String) paths[i]);
		}
		return paths;
	}
}
