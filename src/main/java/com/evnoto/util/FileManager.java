/*
 * Keeps one shared instance that turns download requests into Task objects for the network layer.
 * A single URL or a list of URLs becomes a DownloadFileTask, DownloadFileTaskNew or
 * DownloadFilesTask. A single URL is accepted only if FileTool.getFileName can derive a local name
 * from it. Image lookups are passed straight to FileTool.getImage.
 */
package com.evnoto.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.evnoto.net.Task;
import com.evnoto.net.cb.DownloadFileTask;
import com.evnoto.net.cb.DownloadFileTaskNew;
import com.evnoto.net.cb.DownloadFilesTask;

import java.util.List;

public class FileManager implements IFileContain{
	public static final String IMAGES_PATH  = "/cdtv_mobile/cwzx/imge/";
	public static final String SOUND_PATH  = "/cdtv_mobile/cwzx/sound/";
	public static final String CACHE_PATH  = "/cdtv_mobile/cwzx/cache";
	/**
	 * Set on the first call to instance() and returned unchanged by every later call.
	 */
	private static FileManager instance = null;
	/**
	 * 创建FileManager对象
	 * @return  FileManager对象
	 */
	public static FileManager instance() {
		if (instance == null) {
			instance = new FileManager();
		}
		return instance;
	}

	public Task clearCache(Context context) {	
		return null;
	}

	public Task downLoadFileToUrl(Context context, String url, String type) {
		String name = FileTool.getFileName(url);
		// The derived name only gates task creation and is not passed on. For example "readme" has
		// no '.', so getFileName gives null and no task is made.
		return name==null?null:new DownloadFileTask(url, type);
	}
	public Task downLoadFileToUrlNew(Context context, String url, String type) {
		String name = FileTool.getFileName(url);
		return name==null?null:new DownloadFileTaskNew(url, type);
	}

	public boolean deleteAllFiles(String type) {		
		return false;
	}

	public boolean deleteFile(String url, String type) {
		
		return false;
	}

	public Task downLoadFileToUrls(Context context, List<String> url, String type) {		
		// A null or empty list yields null instead of a task with nothing to fetch.
		return url==null||url.size()<=0?null:new DownloadFilesTask(url, type);
	}

	public List<?> getFileList(String type) {
		return null;
	}

	public int getFileCount(String type) {		
		return 0;
	}

	public Bitmap getImage(String url) {
		// The argument is read as a local file path by BitmapFactory.decodeFile, not fetched over
		// the network.
		return FileTool.getImage(url);
	}

	public Task LoadFiles(Context context, String type) {		
		return null;
	}

	public Task LoadFile(Context context, String name, String type) {		
		return null;
	}

	public Task saveOverlayFile(Context context, Object overlay, String type) {		
		return null;
	}
	
	public Task saveOverlayFiles(Context context, List<Object> url, String type) {		
		return null;
	}
	
}
