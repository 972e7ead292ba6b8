/*
 * Request object carrying catid, id, auth and nowtime strings in addition to the t and v that
 * BaseReq fills when the object is built.
 */
package com.jalrirex.model.request;

import java.io.Serializable;

public class BookMarkAddReq extends BaseReq implements Serializable {

    private static final long serialVersionUID = 1L;
    private String catid;
    private String id;
    private String auth;
    /**
     * nowtime is a caller-supplied string kept apart from t; nothing here derives one from the
     * other.
     */
    private String nowtime;
    public BookMarkAddReq() {

    }
    /**
     * Parameter order is catid, id, auth, nowtime; all four are Strings, so the compiler does not
     * catch a swap.
     */
    public BookMarkAddReq(String catid, String id, String auth, String nowtime) {
		this.catid = catid;
		this.id = id;
		this.auth = auth;
		this.nowtime = nowtime;
	}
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
	public String getNowtime() {
		return nowtime;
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
	public void setNowtime(String nowtime) {
		this.nowtime = nowtime;
	}
	@Override
	public String toString() {
		return "BookMarkAddReq [catid=" + catid + ", id=" + id + ", auth="
				+ auth + ", nowtime=" + nowtime + "]";
	}
    
}
