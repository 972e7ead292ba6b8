/*
 * Serializable settings object with seven public fields: five strings and two Integers. It can be
 * built empty, leaving every field null, or with all seven values in one constructor call that
 * assigns them in parameter order. The accessors read and write the same public fields. Because
 * the two numeric fields are boxed, unboxing an unset one into an int throws a
 * NullPointerException.
 */
package com.jalrirex.model;

import java.io.Serializable;

public class LbsInfo implements Serializable {
		
	private static final long serialVersionUID = 1L;
	
	public String lbs_region;
	public String lbs_tableid;
	/**
	 * Boxed, so an absent value stays null rather than 0; callers must check for null before using
	 * it as an int.
	 */
	public Integer lbs_pagesize;
	public Integer lbs_showwhat;
	public String lbs_location;
	public String lbs_tag;
	public String lbs_showtag;//显示分类
	
	public LbsInfo() {
		super();
	}
	
	/**
	 * Parameter order is region, tableid, pagesize, showwhat, location, tag, showtag; the five
	 * strings are only told apart by position, so swapping two of them still compiles.
	 */
	public LbsInfo(String lbs_region, String lbs_tableid,
			Integer lbs_pagesize, Integer lbs_showwhat, String lbs_location,
			String lbs_tag, String lbs_showtag) {
		super();
		this.lbs_region = lbs_region;
		this.lbs_tableid = lbs_tableid;
		this.lbs_pagesize = lbs_pagesize;
		this.lbs_showwhat = lbs_showwhat;
		this.lbs_location = lbs_location;
		this.lbs_tag = lbs_tag;
		this.lbs_showtag = lbs_showtag;
	}



	public static long getSerialversionuid() {
		return serialVersionUID;
	}


	public String getLbs_location() {
		return lbs_location;
	}

	public Integer getLbs_pagesize() {
		return lbs_pagesize;
	}


	public String getLbs_region() {
		return lbs_region;
	}


	public String getLbs_showtag() {
		return lbs_showtag;
	}


	public Integer getLbs_showwhat() {
		return lbs_showwhat;
	}


	public String getLbs_tableid() {
		return lbs_tableid;
	}


	public String getLbs_tag() {
		return lbs_tag;
	}


	public void setLbs_location(String lbs_location) {
		this.lbs_location = lbs_location;
	}


	public void setLbs_pagesize(Integer lbs_pagesize) {
		this.lbs_pagesize = lbs_pagesize;
	}


	public void setLbs_region(String lbs_region) {
		this.lbs_region = lbs_region;
	}


	public void setLbs_showtag(String lbs_showtag) {
		this.lbs_showtag = lbs_showtag;
	}


	public void setLbs_showwhat(Integer lbs_showwhat) {
		this.lbs_showwhat = lbs_showwhat;
	}


	public void setLbs_tableid(String lbs_tableid) {
		this.lbs_tableid = lbs_tableid;
	}


	public void setLbs_tag(String lbs_tag) {
		this.lbs_tag = lbs_tag;
	}


	@Override
	public String toString() {
		return "LbsInfo [lbs_region=" + lbs_region + ", lbs_tableid="
				+ lbs_tableid + ", lbs_pagesize=" + lbs_pagesize
				+ ", lbs_showwhat=" + lbs_showwhat + ", lbs_location="
				+ lbs_location + ", lbs_tag=" + lbs_tag + ", lbs_showtag="
				+ lbs_showtag + "]";
	}

	
	

}
