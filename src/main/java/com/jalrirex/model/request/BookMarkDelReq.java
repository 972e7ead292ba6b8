/*
 * Request object carrying an id and an auth string alongside the t and v set by the BaseReq
 * constructor.
 */
package com.jalrirex.model.request;

import java.io.Serializable;

public class BookMarkDelReq extends BaseReq implements Serializable {

    private static final long serialVersionUID = 1L;
    private String id;
    private String auth;
    public BookMarkDelReq() {

    }
    /**
     * id comes first and auth second; as both are Strings, a reversed call still compiles.
     */
    public BookMarkDelReq(String id, String auth) {
		this.id = id;
		this.auth = auth;
	}
	public static long getSerialversionuid() {
        return serialVersionUID;
    }
	public String getAuth() {
		return auth;
	}
	public String getId() {
		return id;
	}
	public void setAuth(String auth) {
		this.auth = auth;
	}
	public void setId(String id) {
		this.id = id;
	}
	@Override
	public String toString() {
		return "BookMarkDelReq [id=" + id + ", auth=" + auth + "]";
	}
}
