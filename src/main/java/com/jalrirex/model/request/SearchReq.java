/*
 * Request holder for a search. It carries the keyword q, the sort order s_order, the page and page
 * size, and a _sk string. All are set by the five-argument constructor or the setters and listed
 * by toString.
 */
package com.jalrirex.model.request;

import java.io.Serializable;

/**
 * 
 * @Title: SearchReq 
 * @Description: (搜索)
 */
public class SearchReq extends BaseReq implements Serializable {

	/**
	 * serialVersionUID 
	 */
	private static final long serialVersionUID = 1L;
	
	/**搜索关键词*/	
	private String q;	
	/**
	 *  排序方式
	 */
	private String s_order;	
	/**
	 * 当前页
	 */	 
	private int page;
	/**
	 * 页面大小
	 */
	private int pagesize;
	private String _sk;
	
	
	/**
	 * Leaves the strings null and page and pagesize at 0.
	 */
	public SearchReq() {
		
	}
	/**
	 * Values are stored as given. page and pagesize are not range-checked, and q is neither
	 * trimmed nor escaped here.
	 */
	public SearchReq(String q, String s_order, int page, int pagesize,
			String _sk) {
		this.q = q;
		this.s_order = s_order;
		this.page = page;
		this.pagesize = pagesize;
		this._sk = _sk;
	}
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public int getPage() {
		return page;
	}
	public int getPagesize() {
		return pagesize;
	}
	public String getQ() {
		return q;
	}
	public String getS_order() {
		return s_order;
	}
	public String get_sk() {
		return _sk;
	}
	public void setPage(int page) {
		this.page = page;
	}
	public void setPagesize(int pagesize) {
		this.pagesize = pagesize;
	}
	public void setQ(String q) {
		this.q = q;
	}
	public void setS_order(String s_order) {
		this.s_order = s_order;
	}
	public void set_sk(String _sk) {
		this._sk = _sk;
	}
	@Override
	public String toString() {
		return "SearchReq [q=" + q + ", s_order=" + s_order + ", page=" + page
				+ ", pagesize=" + pagesize + ", _sk=" + _sk + "]";
	}
	
}
