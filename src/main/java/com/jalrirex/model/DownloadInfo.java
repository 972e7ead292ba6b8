/*
 * Serializable progress record pairing a current position with a file size and two flags. All four
 * are public fields and also have accessors, so callers may change them either way. Nothing checks
 * that the position stays within fileSize or that cancel and isFinished agree.
 */
package com.jalrirex.model;

import java.io.Serializable;

public class DownloadInfo implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	public long currentPosttion;//当前下载的位置
	public long fileSize;//文件的大小
	public boolean cancel;//是否取消
	public boolean isFinished;//是否结束
	
	/**
	 * There is no no-argument constructor, so every instance must be built with all four values in
	 * this order.
	 */
	public DownloadInfo(long currentPosttion,long fileSize,boolean cancel,boolean isFinished) {
		this.currentPosttion = currentPosttion;
		this.fileSize = fileSize;
		this.cancel = cancel;
		this.isFinished = isFinished;
	}
	
	public long getCurrentPosttion() {
		return currentPosttion;
	}

	public long getFileSize() {
		return fileSize;
	}

	public boolean isCancel() {
		return cancel;
	}

	public boolean isFinished() {
		return isFinished;
	}

	public void setCancel(boolean cancel) {
		this.cancel = cancel;
	}

	public void setCurrentPosttion(long currentPosttion) {
		this.currentPosttion = currentPosttion;
	}

	public void setFileSize(long fileSize) {
		this.fileSize = fileSize;
	}

	public void setFinished(boolean isFinished) {
		this.isFinished = isFinished;
	}

	@Override
	public String toString() {
		return "DownloadInfo [currentPosttion=" + currentPosttion
				+ ", fileSize=" + fileSize + ", cancel=" + cancel
				+ ", isFinished=" + isFinished + "]";
	}
	
	
	

}
