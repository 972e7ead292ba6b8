/*
 * Request holder for the recommended-content list. It carries a device id (uuid) and a cache-time
 * value (reget), both kept as strings and never parsed here.
 */
package com.jalrirex.model.request;

import java.io.Serializable;

/**
 * 
 * @Title: InterestListReq 
 * @Description: (精品推荐列表)
 */
public class InterestListReq extends BaseReq implements Serializable {

	/**
	 * serialVersionUID 
	 */
	private static final long serialVersionUID = 1L;
	
	/**设备id string*/	
	private String uuid;	
	/**缓存时间 string*/	 
	private String reget;
	
	
	/**
	 * Both fields stay null until set, and toString then prints null for them.
	 */
	public InterestListReq() {
		
	}

	/**
	 * Takes uuid first and reget second, storing each exactly as given, including null.
	 */
	public InterestListReq(String uuid, String reget) {
		this.uuid = uuid;
		this.reget = reget;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}


	public String getReget() {
		return reget;
	}


	public String getUuid() {
		return uuid;
	}


	public void setReget(String reget) {
		this.reget = reget;
	}


	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	@Override
	public String toString() {
		return "InterestListReq [uuid=" + uuid + ", reget=" + reget + "]";
	} 
	
	

}
