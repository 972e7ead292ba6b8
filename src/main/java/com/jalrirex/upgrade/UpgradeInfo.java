/*
 * Plain holder for an upgrade's version code, download address, file name and prompt title. Until
 * the setters run, versionCode is 0 and the strings are null.
 */
package com.jalrirex.upgrade;

/**
 * 描述：  获取版本信息、更新地址
 */
public class UpgradeInfo{
	private int versionCode;					//版本号
	private String url;							//下载地址
	private String fileName;
	private String title;						//提示标题

	public String getUrl() {
		return url;
	} 
	public void setVersionCode(int versionCode) {
		this.versionCode = versionCode;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public int getVersionCode() {
		return versionCode;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public String getFileName() {
		return fileName;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getTitle() {
		return title;
	}  
 
}
