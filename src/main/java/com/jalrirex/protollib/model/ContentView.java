/*
 * Serializable record of one content-reading event: ids, title, category and type, how the item
 * was shown, whether it was pushed, and how long it was read. Every field is a String except
 * istop, an int that defaults to 0 when never set. The eight-argument constructor fills all but
 * ppage and fromlocal, which only their setters assign. toString lists all ten fields in
 * declaration order.
 */
package com.jalrirex.protollib.model;

import java.io.Serializable;

/**
 * 内容阅读数据结构体
 */
public class ContentView implements Serializable {
	private static final long serialVersionUID = 1L;
	/*
	 *内容编号
	 */
	private String content_id;
	/*
	 * 内容标题
	 */
	private String content_title;
	/*
	 *所属栏目编号
	 */
	private String cat_id;
	/*
	 * 内容类型
	 */
	private String content_type;
	/*
	 * 条目出现的方式
	 */
	private String switch_type;
	/*
	 * 是否为推送
	 */
	private String is_push;
	/*
	 * 阅读时长
	 */
	private String view_time;
	/**
	 * 是否为置顶广告
	 */
	private int istop;
	/**
	 * 当前内容来自于哪些页面
	 */
	private String ppage;
	/**
	 * 当前内容来自于本地还是网络
	 */
	private String fromlocal;

	public ContentView() {

	}

	/**
	 * Leaves ppage and fromlocal null, so a caller that needs them must call setPpage and
	 * setFromlocal afterwards; istop is the only primitive argument and so the only one that
	 * cannot be null.
	 */
	public ContentView(String content_id, String content_title, String cat_id, String content_type, String switch_type,
			String is_push, String view_time, int istop) {
		super();
		this.content_id = content_id;
		this.content_title = content_title;
		this.cat_id = cat_id;
		this.content_type = content_type;
		this.switch_type = switch_type;
		this.is_push = is_push;
		// view_time is kept as a String, so no unit, numeric format or range is checked here.
		this.view_time = view_time;
		this.istop = istop;
	}

	public String getCat_id() {
		return cat_id;
	}

	public String getContent_id() {
		return content_id;
	}

	public String getContent_title() {
		return content_title;
	}

	public String getContent_type() {
		return content_type;
	}

	public String getFromlocal() {
		return fromlocal;
	}

	public String getIs_push() {
		return is_push;
	}

	/**
	 * An instance from the no-argument constructor whose setIstop was never called returns 0 here,
	 * because int fields default to zero.
	 */
	public int getIstop() {
		return istop;
	}

	public String getPpage() {
		return ppage;
	}

	public String getSwitch_type() {
		return switch_type;
	}

	public String getView_time() {
		return view_time;
	}

	public void setCat_id(String cat_id) {
		this.cat_id = cat_id;
	}

	public void setContent_id(String content_id) {
		this.content_id = content_id;
	}

	public void setContent_title(String content_title) {
		this.content_title = content_title;
	}

	public void setContent_type(String content_type) {
		this.content_type = content_type;
	}

	public void setFromlocal(String fromlocal) {
		this.fromlocal = fromlocal;
	}

	public void setIs_push(String is_push) {
		this.is_push = is_push;
	}

	public void setIstop(int istop) {
		this.istop = istop;
	}

	public void setPpage(String ppage) {
		this.ppage = ppage;
	}

	public void setSwitch_type(String switch_type) {
		this.switch_type = switch_type;
	}

	public void setView_time(String view_time) {
		this.view_time = view_time;
	}

	@Override
	public String toString() {
		return "ContentView [content_id=" + content_id + ", content_title=" + content_title + ", cat_id=" + cat_id
				+ ", content_type=" + content_type + ", switch_type=" + switch_type + ", is_push=" + is_push
				+ ", view_time=" + view_time + ", istop=" + istop + ", ppage=" + ppage + ", fromlocal=" + fromlocal
				+ "]";
	}

}
