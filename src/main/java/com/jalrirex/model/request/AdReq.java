/*
 * Request object carrying a single spaceid on top of the t and v values that the BaseReq
 * constructor fills in; both constructors run that superclass constructor first.
 */
package com.jalrirex.model.request;

import java.io.Serializable;

public class AdReq extends BaseReq implements Serializable {

    private static final long serialVersionUID = 1L;
    private String spaceid;

    public AdReq() {
    }

    public AdReq(String spaceid) {
        this.spaceid = spaceid;
    }

    public static long getSerialversionuid() {
		return serialVersionUID;
	}

    public String getSpaceid() {
        return spaceid;
    }

	public void setSpaceid(String spaceid) {
		this.spaceid = spaceid;
	}

	@Override
    public String toString() {
        return "AdReq [spaceid=" + spaceid + "]";
    }

}
