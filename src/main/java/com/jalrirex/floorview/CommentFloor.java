/*
 * Holds one comment floor as plain mutable data: its id, text, author name, time string, tag and
 * order number, set through the constructor or through setters.
 */
package com.jalrirex.floorview;

public class CommentFloor {
	/**
	 * Marker id for a floor without a valid id; getDefaultId returns it, but the no-argument
	 * constructor leaves id at 0.
	 */
	public final static long INVALID_ID = -1;
	// 楼层id
	private long id;
	// 内容
	private String content;
	// 用户名称
	private String username;
	// 用户评论的时间
	private String time;
	// 楼层标识
	private String tag;
	// 该楼层的次序
	private int number;

	public static long getDefaultId() {
		return INVALID_ID;
	}

	public CommentFloor() {
	}

	public CommentFloor(long id, String content, String username, String time,
			String tag, int number) {
		super();
		this.id = id;
		this.content = content;
		this.username = username;
		this.time = time;
		this.tag = tag;
		this.number = number;
	}

	public String getTag() {
		return tag;
	}

	/**
	 * FloorCommentAdapter.getLastNumber reads this order number from the last floor, and the
	 * factory shows it as the floor label.
	 */
	public void setNumber(int num) {
		number = num;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public long getId() {
		return id;
	}

	public void setUsername(String name) {
		this.username = name;
	}

	public String getContent() {
		return content;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getUsername() {
		return username;
	}

	public String getTime() {
		return this.time;
	}

	public int getNumber() {
		return number;
	}
}
