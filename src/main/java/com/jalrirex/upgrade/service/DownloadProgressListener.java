/*
 * Callback stored by DownloadBinder.setListener; progress arrives as an untyped Object.
 */
package com.jalrirex.upgrade.service;

/**
 * 描述：  下载进度
 */
public interface DownloadProgressListener {
	public void onStatusChanged(Object progress);
}
