/*
 * Request object carrying catid and four further strings, _ck, _nk, _ck_c_num and _ck_c_key, in
 * addition to the t and v set by BaseReq. Values are stored as given, and toString lists all five
 * but not t and v.
 */
package com.jalrirex.model.request;

import java.io.Serializable;

public class DaZhuanTiListReq extends BaseReq implements Serializable {

    private static final long serialVersionUID = 1L;
    private String catid;
    private String _ck;
    private String _nk;
    private String _ck_c_num;
    private String _ck_c_key;
    public DaZhuanTiListReq() {

    }

    /**
     * Arguments map in order: checkKey to _ck, nameKey to _nk, checkNum to _ck_c_num and checkCKey
     * to _ck_c_key; all are Strings, so a misordered call compiles.
     */
    public DaZhuanTiListReq(String catid, String checkKey,String nameKey,String checkNum,String checkCKey) {
        this.catid = catid;
        this._ck = checkKey;
        this._nk=nameKey;
        this._ck_c_num=checkNum;
        this._ck_c_key=checkCKey;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    public String getCatid() {
        return catid;
    }

    public String get_ck() {
        return _ck;
    }
    

    public String get_ck_c_key() {
		return _ck_c_key;
	}

	public String get_ck_c_num() {
		return _ck_c_num;
	}


	public String get_nk() {
		return _nk;
	}
	public void setCatid(String catid) {
        this.catid = catid;
    }

    public void set_ck(String checkKey) {
        this._ck = checkKey;
    }

	public void set_ck_c_key(String checkCKey) {
		_ck_c_key = checkCKey;
	}

	public void set_ck_c_num(String checkNum) {
		_ck_c_num = checkNum;
	}

	public void set_nk(String nameKey) {
		this._nk = nameKey;
	}

    @Override
	public String toString() {
		return "DaZhuanTiListReq [catid=" + catid + ", _ck=" + _ck
				+ ", _nk=" + _nk + ", _ck_c_num=" + _ck_c_num
				+ ", _ck_c_key=" + _ck_c_key + "]";
	}
}
