/*
 * Holds two lists of TvInfo entries, one for television and one for radio, and both are null until
 * they are set.
 */
package com.jalrirex.model;

import com.evnoto.util.ObjTool;

import java.io.Serializable;
import java.util.ArrayList;

public class TvFmStruct implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * 电视列表
	 */
	public ArrayList<TvInfo> tvList = null;
	
	/**
	 * fm列表
	 */
	public ArrayList<TvInfo> fmList = null;
	
	public static long getSerialversionuid() {
		return serialVersionUID;
	}


	public ArrayList<TvInfo> getFmList() {
		return fmList;
	}


	public ArrayList<TvInfo> getTvList() {
		return tvList;
	}

	/**
	 * fmList与tvList不能同时为空
	 * @return
	 */
    public boolean isNotNull(){
    	// Returns true when either list passes ObjTool.isNotNull, so one filled list is enough. It
    	// returns false only when both lists fail the check.
    	return ObjTool.isNotNull(tvList) || ObjTool.isNotNull(fmList);
    }
	
	public void setFmList(ArrayList<TvInfo> fmList) {
		this.fmList = fmList;
	}

	public void setTvList(ArrayList<TvInfo> tvList) {
		this.tvList = tvList;
	}
	
}
