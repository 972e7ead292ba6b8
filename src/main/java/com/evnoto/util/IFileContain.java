package com.evnoto.util;

import android.content.Context;

import com.evnoto.net.Task;

import java.util.List;

/**用于文件缓存和管理
 * 下载方法返回Task，
 * 下载文件有普通文件和大文件两种方式
 **/
public interface IFileContain{  
	
	/**清空所有缓存*/
	public Task clearCache(Context context);
	
	/** 删除所有文件*/
	public boolean deleteAllFiles(String type);
	
	/**删除对应文件*/
	public boolean deleteFile(String url, String type);
	
	/**下载多个文件到本地，返回下载任务*/
	public Task downLoadFileToUrls(Context context,List<String> url, String type);
	
	/**下载文件到本地，返回下载任务*/
	public Task downLoadFileToUrl(Context context,String url, String type);
	
	/**下载大文件到本地，返回下载任务*/
	public Task downLoadFileToUrlNew(Context context,String url, String type);

	/**加载文件*/
	public Task LoadFiles(Context context, String type);
	
	/**加载单个文件*/
	public Task LoadFile(Context context, String url, String type);
	
	/**获取文件数量*/
	public int getFileCount(String type);
	
	/**获取文件列表*/
	public List<?> getFileList(String type);
	
	/**保存对应覆盖物*/
	public Task saveOverlayFile(Context context, Object overlay, String type);
	/**保存对应覆盖物*/
	public Task saveOverlayFiles(Context context, List<Object> url, String type);
}
