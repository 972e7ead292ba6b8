/*
 * Request holder for play-bill information. It carries one playbillid string, set through the
 * one-argument constructor or setPlaybillid and shown by toString.
 */
package com.jalrirex.model.request;

import java.io.Serializable;

/**
 * @Title: PlayBillidReq 
 * @Description: (播出单信息)
 */
public class PlayBillidReq extends BaseReq implements Serializable {

	/**
	 * serialVersionUID 
	 */
	private static final long serialVersionUID = 1L;
		
	private String playbillid;
	
	/**
	 * playbillid stays null until set, and toString then prints null.
	 */
	public PlayBillidReq() {
		
	}
	
	public PlayBillidReq(String playbillid) {
		this.playbillid = playbillid;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getPlaybillid() {
		return playbillid;
	}

	public void setPlaybillid(String playbillid) {
		this.playbillid = playbillid;
	}

	@Override
	public String toString() {
		return "PlayBillidReq [playbillid=" + playbillid + "]";
	}
	
	

}
