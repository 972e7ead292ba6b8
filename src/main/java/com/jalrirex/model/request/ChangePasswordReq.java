/*
 * Request object with auth, client and password strings on top of BaseReq's t and v. The password
 * is held as the plain string passed in and also appears in toString output.
 */
package com.jalrirex.model.request;

import java.io.Serializable;

public class ChangePasswordReq extends BaseReq implements Serializable {

    private static final long serialVersionUID = 1L;
    private String auth;
    private String client;
    private String password;
    public ChangePasswordReq() {

    }
    /**
     * Order is auth, client, password, unlike the client-then-auth order of the address requests;
     * all are Strings, so a swap compiles.
     */
    public ChangePasswordReq(String auth, String client, String password) {
		this.auth = auth;
		this.client = client;
		this.password = password;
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
	public String getPassword() {
		return password;
	}
	public void setAuth(String auth) {
		this.auth = auth;
	}
	public void setClient(String client) {
		this.client = client;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	@Override
	public String toString() {
		return "ChangePasswordReq [auth=" + auth + ", client=" + client
				+ ", password=" + password + "]";
	}
    
}
