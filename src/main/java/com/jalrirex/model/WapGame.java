/*
 * Carries what is known about one downloadable game: its name, download URL, package name, numeric
 * version code, start activity name, button id, a succ string and a save file path. It is built
 * either through the eight-argument constructor or empty and then filled by setters. It implements
 * Serializable with a fixed serialVersionUID. No field is checked or derived from another.
 */
package com.jalrirex.model;

import java.io.Serializable;

public class WapGame implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private String gameName;
    private String downloadUrl;
    private String packageName;
    /**
     * The only non-String field; it stays 0 when the no-argument constructor is used and no setter
     * call follows.
     */
    private int versionCode;
    private String startActivityName;  
    private String buttonId;
    private String succ;
    private String saveFilePath;
    public WapGame() {

    }

    /**
     * Parameters follow field order with saveFilePath last; all but versionCode are Strings, so
     * misordered text arguments compile without error.
     */
    public WapGame(String gameName, String downloadUrl,
			String packageName, int versionCode, String startActivityName,
			String buttonId, String succ,String saveFilePath) {
		this.gameName = gameName;
		this.downloadUrl = downloadUrl;
		this.packageName = packageName;
		this.versionCode = versionCode;
		this.startActivityName = startActivityName;
		this.buttonId = buttonId;
		this.succ = succ;
		this.saveFilePath=saveFilePath;
	}

	public static long getSerialversionuid() {
        return serialVersionUID;
    }

	public String getButtonId() {
		return buttonId;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public String getGameName() {
		return gameName;
	}

	public String getPackageName() {
		return packageName;
	}


	public String getStartActivityName() {
		return startActivityName;
	}

	public String getSucc() {
		return succ;
	}

	public int getVersionCode() {
		return versionCode;
	}

	public void setButtonId(String buttonId) {
		this.buttonId = buttonId;
	}

	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	public void setGameName(String gameName) {
		this.gameName = gameName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public void setStartActivityName(String startActivityName) {
		this.startActivityName = startActivityName;
	}

	public void setSucc(String succ) {
		this.succ = succ;
	}

	public void setVersionCode(int versionCode) {
		this.versionCode = versionCode;
	}
    public String getSaveFilePath() {
		return saveFilePath;
	}

	public void setSaveFilePath(String saveFilePath) {
		this.saveFilePath = saveFilePath;
	}

	@Override
	public String toString() {
		return "WapGame [gameName=" + gameName + ", downloadUrl="
				+ downloadUrl + ", packageName=" + packageName
				+ ", versionCode=" + versionCode + ", startActivityName="
				+ startActivityName + ", buttonId=" + buttonId + ", succ="
				+ succ + "]";
	}
}
