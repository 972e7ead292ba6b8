/*
 * Request holder for posting or replying to a comment. It carries the thread commentid, the text
 * content, an int direction, an item id and the login credential. No toString is defined here, so
 * printing an instance uses the inherited one.
 */
package com.jalrirex.model.request;

import java.io.Serializable;

/**
 * 
 * @Title: SendCommentReq 
 * @Description: (发表/回复评论)
 */
public class SendCommentReq extends BaseReq implements Serializable {

	/**
	 * serialVersionUID 
	 */
	private static final long serialVersionUID = 1L;
	
	private String commentid;
	private String content;
	/**
	 * Kept as a raw int with no named constants. The empty constructor leaves it at 0.
	 */
	private int direction;
	private String id;
	private String auth;
	public SendCommentReq() {
		
	}
	/**
	 * Stores all five values in declaration order with no null, length or range checks.
	 */
	public SendCommentReq(String commentid, String content, int direction,
			String id, String auth) {
		this.commentid = commentid;
		this.content = content;
		this.direction = direction;
		this.id = id;
		this.auth = auth;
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
	public String getContent() {
		return content;
	}
	public int getDirection() {
		return direction;
	}
	public String getId() {
		return id;
	}
	public void setAuth(String auth) {
		this.auth = auth;
	}
	public void setCommentid(String commentid) {
		this.commentid = commentid;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setDirection(int direction) {
		this.direction = direction;
	}
	public void setId(String id) {
		this.id = id;
	}
	
}
