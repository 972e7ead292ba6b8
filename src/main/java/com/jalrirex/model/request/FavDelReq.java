/*
 * Request holder for removing a favourite. It carries the login credential string and the
 * favourite's numeric id, set through the two-argument constructor or the setters.
 */
package com.jalrirex.model.request;

import java.io.Serializable;

/**
 * 
 * @Title: FavDelReq 
 * @Description: (删除收藏)
 */
public class FavDelReq extends BaseReq implements Serializable {

	/**
	 * serialVersionUID 
	 */
	private static final long serialVersionUID = 1L;
	
	/**<p>用户登陆凭证</p>*/
	private String auth;
	/**<p>收藏id</p>*/
	private Long id;

	public FavDelReq() {
		
	}
	public FavDelReq(String auth, long id) {
		this.auth = auth;
		this.id = id;
	}
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public String getAuth() {
		return auth;
	}
	/**
	 * Unboxes the Long field, so the two-argument constructor or setId must run first. After the
	 * empty constructor alone, this call throws NullPointerException.
	 */
	public long getId() {
		return id;
	}
	public void setAuth(String auth) {
		this.auth = auth;
	}
	public void setId(long id) {
		this.id = id;
	}
	@Override
	public String toString() {
		return "FavDelReq [auth=" + auth + ", id=" + id + "]";
	}
	
	
}
