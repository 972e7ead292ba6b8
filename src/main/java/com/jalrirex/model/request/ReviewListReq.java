/*
 * Request holder for reading a comment list. It carries the comment thread id, page, page size,
 * the user's auth and a hot flag that selects popular comments. hot starts as "0" when the empty
 * constructor is used.
 */
package com.jalrirex.model.request;

import java.io.Serializable;

/**
 * @Title: ReviewListReq 
 * @Description: (评论列表读取)
 */
public class ReviewListReq extends BaseReq implements Serializable {

	/**
	 * serialVersionUID 
	 */
	private static final long serialVersionUID = 1L;
	
	/**是否获取热门评论*/
	private String hot = "0";
	private String commentid;
	private int page;
	
	private int pagesize;
	/**用户auth*/
	private String auth;
	
	/**
	 * Keeps hot at "0", while page and pagesize stay 0 and the other strings stay null.
	 */
	public ReviewListReq() {
		
	}
	/**
	 * Overwrites the default hot with the argument, so passing null leaves hot null rather than
	 * "0". hot comes last in the parameters although the field is declared first.
	 */
	public ReviewListReq(String commentid, int page, int pagesize, String auth,
			String hot) {
		this.commentid = commentid;
		this.page = page;
		this.pagesize = pagesize;
		this.auth = auth;
		this.hot = hot;
	}
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public String getAuth() {
		return auth;
	}
	public String getCommentid() {
		return commentid;
	}
	public String getHot() {
		return hot;
	}
	public int getPage() {
		return page;
	}
	public int getPagesize() {
		return pagesize;
	}
	public void setAuth(String auth) {
		this.auth = auth;
	}
	public void setCommentid(String commentid) {
		this.commentid = commentid;
	}
	public void setHot(String hot) {
		this.hot = hot;
	}
	public void setPage(int page) {
		this.page = page;
	}
	public void setPagesize(int pagesize) {
		this.pagesize = pagesize;
	}
	@Override
	public String toString() {
		return "ReviewListReq [commentid=" + commentid + ", page=" + page
				+ ", pagesize=" + pagesize + ", auth=" + auth + ", hot=" + hot
				+ "]";
	}
	
}
