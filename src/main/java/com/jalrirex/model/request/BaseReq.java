/*
 * Superclass of the request objects. Its constructor stamps each new instance with t, the server
 * time from ServerTimeCache divided by 1000, and v, the MD5Tool.md5 digest of t's decimal text
 * followed by AppConstants.secretSeed.
 */
package com.jalrirex.model.request;

import com.jalrirex.config.AppConstants;
import com.jalrirex.cache.ServerTimeCache;
import com.evnoto.security.MD5Tool;

import java.io.Serializable;

public class BaseReq implements Serializable {

    private static final long serialVersionUID = 1L;
    private long t;
    private String v;

    public BaseReq() {
    	// Long division truncates: a server time of 12345678 gives t = 12345, and v is then the
    	// digest of "12345" joined with the seed.
    	t=ServerTimeCache.getServerTime()/1000L;
    	v=MD5Tool.md5(String.valueOf(t)+AppConstants.secretSeed);
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }

	public long getT() {
		return t;
	}

	public String getV() {
		return v;
	}

	/**
	 * setT does not recompute v, so v keeps matching the t from construction unless setV is also
	 * called.
	 */
	public void setT(long t) {
		this.t = t;
	}

	public void setV(String v) {
		this.v = v;
	}

    @Override
    public String toString() {
        return "BaseReq [t=" + t + ", v=" + v + "]";
    }

}
