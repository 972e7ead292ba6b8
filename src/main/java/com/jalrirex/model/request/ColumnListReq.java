/*
 * Request object carrying catid and _ck strings plus BaseReq's t and v; the constructor's checkKey
 * argument is what gets stored in _ck.
 */
package com.jalrirex.model.request;

import java.io.Serializable;

public class ColumnListReq extends BaseReq implements Serializable {

	private static final long serialVersionUID = 1L;
	private String catid;
	private String _ck;

	public ColumnListReq() {

	}

	public ColumnListReq(String catid, String checkKey) {
		this.catid = catid;
		this._ck = checkKey;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getCatid() {
		return catid;
	}

	/**
	 * The accessors keep the field name _ck in get_ck and set_ck rather than using the parameter
	 * name.
	 */
	public String get_ck() {
		return _ck;
	}

	public void setCatid(String catid) {
		this.catid = catid;
	}

	public void set_ck(String checkKey) {
		this._ck = checkKey;
	}

	@Override
	public String toString() {
		return "ColumnListReq [catid=" + catid + ", _ck=" + _ck + "]";
	}

}
