/*
 * Serializable record of one comment, mixing public fields written directly with private fields
 * reached only through accessors, plus a list of CommentFloor entries nested under it. It can be
 * built empty and filled by setters or field assignment, or built through the eight-argument
 * constructor, which leaves siteid, ip, direction, support, reply and phpssouid null. Both write
 * paths touch the same fields, so a direct assignment and a setter call are interchangeable.
 */
package com.jalrirex.model;

import com.jalrirex.floorview.CommentFloor;

import java.io.Serializable;
import java.util.List;

public class CommentStruct implements Serializable{

	private static final long serialVersionUID = 1L;
	/**
	 * The public, non-final fields from here to avatar can be assigned directly by any code,
	 * bypassing the setters below.
	 */
	public String id;
	public String commentid;
	public String siteid;
	public String userid;
	public String username;
	/**
	 * Long value left at 0 by the no-argument constructor until set.
	 */
	public long creat_at;
	public String ip;
	
	public String direction;
	public String support;
	public String reply;
	public String avatar;
	private String content;
	/**sso返回的id*/
	private String phpssouid;
	
	private List<CommentFloor> commentLists;

	public CommentStruct() {
		super();
	}
	
	/**
	 * Parameter order differs from the field order: id comes after content and both are Strings,
	 * so swapping them still compiles.
	 */
	public CommentStruct(String commentid, String avatar, String userid,
			String username, long creat_at, String content,String id,
			List<CommentFloor> commentLists) {
		super();
		this.commentid = commentid;
		this.avatar = avatar;
		this.userid = userid;
		this.username = username;
		this.creat_at = creat_at;
		this.content = content;
		this.id = id;
		// Stores the caller's list reference itself, so later changes to that list are seen
		// through getCommentLists.
		this.commentLists = commentLists;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getAvatar() {
		return avatar;
	}
	public List<CommentFloor> getCommentLists() {
		return commentLists;
	}
	public String getCommentid() {
		return commentid;
	}
	public String getContent() {
		return content;
	}
	public long getCreat_at() {
		return creat_at;
	}
	public String getDirection() {
		return direction;
	}
	public String getId() {
		return id;
	}
	public String getIp() {
		return ip;
	}
	public String getPhpssouid() {
		return phpssouid;
	}
	public String getReply() {
		return reply;
	}
	public String getSiteid() {
		return siteid;
	}
	public String getSupport() {
		return support;
	}
	public String getUserid() {
		return userid;
	}
	public String getUsername() {
		return username;
	}
	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}
	public void setCommentLists(List<CommentFloor> commentLists) {
		this.commentLists = commentLists;
	}
	public void setCommentid(String commentid) {
		this.commentid = commentid;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setCreat_at(long creat_at) {
		this.creat_at = creat_at;
	}
	public void setDirection(String direction) {
		this.direction = direction;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setIp(String ip) {
		this.ip = ip;
	}
	public void setPhpssouid(String phpssouid) {
		this.phpssouid = phpssouid;
	}
	public void setReply(String reply) {
		this.reply = reply;
	}
	public void setSiteid(String siteid) {
		this.siteid = siteid;
	}
	public void setSupport(String support) {
		this.support = support;
	}
	public void setUserid(String userid) {
		this.userid = userid;
	}
	public void setUsername(String username) {
		this.username = username;
	}

	@Override
	public String toString() {
		// Prints every field, including the nested CommentFloor list through that list's own
		// toString.
		return "CommentStruct [id=" + id + ", commentid=" + commentid
				+ ", siteid=" + siteid + ", userid=" + userid + ", username="
				+ username + ", creat_at=" + creat_at + ", ip=" + ip
				+ ", direction=" + direction + ", support=" + support
				+ ", reply=" + reply + ", avatar=" + avatar + ", phpssouid="
				+ phpssouid + ", contet=" + content + ", commentLists="
				+ commentLists + "]";
	}
	
	
}
