/*
 * Serializable paging record with four ints: nowpage, pagesize, count and pages. Each is set on
 * its own and all default to 0, so nothing here derives pages from count and pagesize, and no
 * setter checks one value against another.
 */
package com.jalrirex.model;

import java.io.Serializable;

public class Pagebar implements Serializable {

	private static final long serialVersionUID = 1L;

	private int nowpage;
	private int pagesize;
	private int count;
	private int pages;
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public int getCount() {
		return count;
	}
	public int getNowpage() {
		return nowpage;
	}
	public int getPages() {
		return pages;
	}
	public int getPagesize() {
		return pagesize;
	}
	public void setCount(int count) {
		this.count = count;
	}
	public void setNowpage(int nowpage) {
		this.nowpage = nowpage;
	}
	public void setPages(int pages) {
		this.pages = pages;
	}
	public void setPagesize(int pagesize) {
		this.pagesize = pagesize;
	}
	@Override
	public String toString() {
		return "Pagebar [nowpage=" + nowpage + ", pagesize=" + pagesize
				+ ", count=" + count + ", pages=" + pages + "]";
	}

	
	
	
	
}
