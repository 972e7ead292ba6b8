/*
 * Request holder for a user's favourites list. It carries the login credential plus a page number
 * and a page size, and toString renders all three as text.
 */
package com.jalrirex.model.request;

import java.io.Serializable;

/**
 * 
 * @Title: FavListReq 
 * @Description: (用户收藏列表)
 */
public class FavListReq extends BaseReq implements Serializable {

	/**
	 * serialVersionUID 
	 */
	private static final long serialVersionUID = 1L;
	
	private String auth;
	private int page;
	private int pagesize;
	
	/**
	 * page and pagesize stay 0 and auth stays null until the setters run.
	 */
	public FavListReq() {
		
	}
	/**
	 * Stores the values as given with no range check, so a zero or negative page or pagesize
	 * passes through unchanged.
	 */
	public FavListReq(String auth, int page, int pagesize) {
		this.auth = auth;
		this.page = page;
		this.pagesize = pagesize;
	}
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public String getAuth() {
		return auth;
	}
	public int getPage() {
		return page;
	}
	public int getPagesize() {
		return pagesize;
	}
	public void setAuth(String auth) {
		this.auth = auth;
	}
	public void setPage(int page) {
		this.page = page;
	}
	public void setPagesize(int pagesize) {
		this.pagesize = pagesize;
	}
	@Override
	public String toString() {
		return "FavListReq [auth=" + auth + ", page=" + page + ", pagesize="
				+ pagesize + "]";
	}
	
}
