/*
 * Carries the request values for adding a favourite: a category id, an item id and the login
 * credential, all kept as strings. The values are set through the three-argument constructor, or
 * through the setters after the empty constructor.
 */
package com.jalrirex.model.request;

import java.io.Serializable;

/**
 * @Title: FavAddReq 
 * @Description: (收藏)
 */
public class FavAddReq extends BaseReq implements Serializable {

	/**
	 * serialVersionUID 
	 */
	private static final long serialVersionUID = 1L;
	
	private String catid;
	private String id;
	private String auth;
	public FavAddReq() {
		
	}
	public FavAddReq(String catid, String id, String auth) {
		this.catid = catid;
		this.id = id;
		this.auth = auth;
	}
	/**
	 * Returns the fixed serialization version 1L. It is static, so no instance is needed to read
	 * it.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public String getAuth() {
		return auth;
	}
	public String getCatid() {
		return catid;
	}
	public String getId() {
		return id;
	}
	public void setAuth(String auth) {
		this.auth = auth;
	}
	public void setCatid(String catid) {
		this.catid = catid;
	}
	public void setId(String id) {
		this.id = id;
	}
	
}
