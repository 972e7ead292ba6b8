/*
 * Request object for a paged listing under catid: pagesize and page are ints, order and _lk are
 * strings, and _nk is an optional extra string, all on top of the t and v set by BaseReq. Nothing
 * checks the numbers, so zero or negative values are stored as given.
 */
package com.jalrirex.model.request;

import java.io.Serializable;

public class ConListReq extends BaseReq implements Serializable {
	private static final long serialVersionUID = 1L;
	private String catid;
	/**
	 * Both ints default to 0 when the no-argument constructor is used and no setter follows.
	 */
	private int pagesize;
	private int page;
	private String order;
	private String _lk;
	private String _nk;
	public ConListReq() {

	}

	/**
	 * This five-argument form leaves _nk null; use the six-argument form or set_nk when a nameKey
	 * is needed.
	 */
	public ConListReq(String catid, int pagesize, int page, String order,
			String lookupKey) {
		this.catid = catid;
		this.pagesize = pagesize;
		this.page = page;
		this.order = order;
		this._lk = lookupKey;
	}
	public ConListReq(String catid, int pagesize, int page, String order,
			String lookupKey,String nameKey) {
		this.catid = catid;
		this.pagesize = pagesize;
		this.page = page;
		this.order = order;
		this._lk = lookupKey;
		this._nk=nameKey;
	}
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getCatid() {
		return catid;
	}

	public String getOrder() {
		return order;
	}

	public int getPage() {
		return page;
	}

	public int getPagesize() {
		return pagesize;
	}
	public String get_lk() {
		return _lk;
	}	

	public String get_nk() {
		return _nk;
	}

	public void setCatid(String catid) {
		this.catid = catid;
	}

	public void setOrder(String order) {
		this.order = order;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public void setPagesize(int pagesize) {
		this.pagesize = pagesize;
	}

	public void set_lk(String lookupKey) {
		this._lk = lookupKey;
	}

	public void set_nk(String nameKey) {
		this._nk = nameKey;
	}

	@Override
	public String toString() {
		return "ConListReq [catid=" + catid + ", pagesize=" + pagesize
				+ ", page=" + page + ", order=" + order + ", _lk=" + _lk
				+ "]";
	}

}
