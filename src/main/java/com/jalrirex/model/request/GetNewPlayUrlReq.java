/*
 * Request holder for fetching a play address. It carries a single videourl string, set by the
 * one-argument constructor or setVideourl and read back unchanged.
 */
package com.jalrirex.model.request;

import java.io.Serializable;

/**
 * 
 * @Title: GetNewPlayUrlReq 
 * @Description: (获取播放地址)
 */
public class GetNewPlayUrlReq extends BaseReq implements Serializable {

	/**
	 * serialVersionUID 
	 */
	private static final long serialVersionUID = 1L;
	
	private String videourl;
	
	/**
	 * videourl stays null until it is set.
	 */
	public GetNewPlayUrlReq() {
		
	}
	
	public GetNewPlayUrlReq(String videourl) {
		this.videourl = videourl;
	}
	
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getVideourl() {
		return videourl;
	}

	public void setVideourl(String videourl) {
		this.videourl = videourl;
	}
	
	

}
