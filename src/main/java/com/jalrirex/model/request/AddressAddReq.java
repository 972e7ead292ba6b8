/*
 * Request object for adding an address. Beyond the t and v computed by BaseReq at construction, it
 * carries client, auth, name, districtid, address, postcode, is_default and mobile, all as
 * strings. Values are only stored, never checked, so the format of postcode or mobile and the text
 * of is_default are left to whoever fills and reads the object.
 */
package com.jalrirex.model.request;

import java.io.Serializable;

public class AddressAddReq extends BaseReq implements Serializable {

    private static final long serialVersionUID = 1L;
    private String client;
    private String auth;
    private String name;
    private String districtid;
    private String address;
    private String postcode;
    /**
     * A string rather than a boolean; the exact text passed in is kept as given.
     */
    private String is_default;
    private String mobile;
    public AddressAddReq() {

    }
    /**
     * Arguments follow field order; all eight are Strings, so a swapped pair such as address and
     * postcode compiles and is stored silently in the wrong fields.
     */
    public AddressAddReq(String client, String auth, String name,
			String districtid, String address, String postcode,
			String is_default, String mobile) {
		this.client = client;
		this.auth = auth;
		this.name = name;
		this.districtid = districtid;
		this.address = address;
		this.postcode = postcode;
		this.is_default = is_default;
		this.mobile = mobile;
	}
	public static long getSerialversionuid() {
        return serialVersionUID;
    }
	public String getAddress() {
		return address;
	}
	public String getAuth() {
		return auth;
	}
	public String getClient() {
		return client;
	}
	public String getDistrictid() {
		return districtid;
	}
	public String getIs_default() {
		return is_default;
	}
	public String getMobile() {
		return mobile;
	}
	public String getName() {
		return name;
	}
	public String getPostcode() {
		return postcode;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public void setAuth(String auth) {
		this.auth = auth;
	}
	public void setClient(String client) {
		this.client = client;
	}
	public void setDistrictid(String districtid) {
		this.districtid = districtid;
	}
	public void setIs_default(String is_default) {
		this.is_default = is_default;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setPostcode(String postcode) {
		this.postcode = postcode;
	}
	@Override
	public String toString() {
		return "AddressAddReq [client=" + client + ", auth=" + auth
				+ ", name=" + name + ", districtid=" + districtid
				+ ", address=" + address + ", postcode=" + postcode
				+ ", is_default=" + is_default + ", mobile=" + mobile + "]";
	}
    
}
