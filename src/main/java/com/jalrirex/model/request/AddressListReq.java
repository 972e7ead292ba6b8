/*
 * Request object holding only client and auth strings besides the t and v that BaseReq sets in its
 * constructor, which runs before this class's own field assignments.
 */
package com.jalrirex.model.request;

import java.io.Serializable;

public class AddressListReq extends BaseReq implements Serializable {

    private static final long serialVersionUID = 1L;
    private String client;
    private String auth;
    /**
     * With this constructor, client and auth stay null until their setters are called.
     */
    public AddressListReq() {

    }
    public AddressListReq(String client, String auth) {
		this.client = client;
		this.auth = auth;
	}
	public static long getSerialversionuid() {
        return serialVersionUID;
    }
	public String getAuth() {
		return auth;
	}
	public String getClient() {
		return client;
	}
	public void setAuth(String auth) {
		this.auth = auth;
	}
	public void setClient(String client) {
		this.client = client;
	}
	@Override
	public String toString() {
		return "GetUserInfoReq [client=" + client + ", auth=" + auth + "]";
	}
   
}
