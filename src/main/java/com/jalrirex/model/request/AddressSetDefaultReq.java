/*
 * Request object holding client, auth and an address id string, plus the t and v that the BaseReq
 * constructor computes before any of these fields are assigned.
 */
package com.jalrirex.model.request;

import java.io.Serializable;

public class AddressSetDefaultReq extends BaseReq implements Serializable {

    private static final long serialVersionUID = 1L;


    private String client;
    private String auth;
    private String id;
    public AddressSetDefaultReq() {

    }
    /**
     * Parameter order is client, auth, id; all are Strings, so a swapped pair is not caught by the
     * compiler.
     */
    public AddressSetDefaultReq(String client, String auth,String id) {
		this.client = client;
		this.auth = auth;
		this.id = id;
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
	public String getId() {
		return id;
	}
	public void setAuth(String auth) {
		this.auth = auth;
	}
	public void setClient(String client) {
		this.client = client;
	}
	public void setId(String id) {
		this.id = id;
	}
	@Override
	public String toString() {
		return "AddressDeleteReq [client=" + client + ", auth=" + auth + ", id="
				+ id + "]";
	}
}
