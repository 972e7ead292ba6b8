/*
 * Carries one ad's type, image address, title and click address. It adds these to the status,
 * size, url and content fields inherited from BaseInfo, and each field is set and read on its own
 * through plain accessors.
 */
package com.melvozo.mobsdk.model;

public class AdInfo2 extends BaseInfo {

	/**
	 * Has no initializer, so it reads 0 until set, unlike status, which starts at -1.
	 */
	private int adType;
	private String imageUrl;
	private String title;
	private String clickUrl;

	public int getAdType() {
		return adType;
	}

	public void setAdType(int adType) {
		this.adType = adType;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setClickUrl(String clickUrl) {
		this.clickUrl = clickUrl;
	}

	public String getClickUrl() {
		return clickUrl;
	}

}
