/*
 * Request holder for a government-affairs menu. It carries a single menu_id string, set by the
 * one-argument constructor or setMenu_id.
 */
package com.jalrirex.model.request;

import java.io.Serializable;

/**
 * 
 * @Title: ZhengWuMenuReqReq 
 * @Description: (获取政务栏目请求参数)
 */
public class ZhengWuMenuReqReq extends BaseReq implements Serializable {

	/**
	 * serialVersionUID 
	 */
	private static final long serialVersionUID = 1L;
	
	private String menu_id;
	
	/**
	 * menu_id stays null until it is set.
	 */
	public ZhengWuMenuReqReq() {
		
	}
	public ZhengWuMenuReqReq(String menu_id) {
		this.menu_id = menu_id;
	}
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public String getMenu_id() {
		return menu_id;
	}
	public void setMenu_id(String menu_id) {
		this.menu_id = menu_id;
	}
	
	

}
