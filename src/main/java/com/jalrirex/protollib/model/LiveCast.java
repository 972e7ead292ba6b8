/*
 * Serializable record of a live listening or viewing session: cast type, two channel fields, start
 * and end times, video and loading lengths, plus the page the item was reached from and whether it
 * came from local storage. Every field is a String with no parsing or checks. The seven-argument
 * constructor covers only the session fields; ppage and fromlocal are assigned only through their
 * setters. toString lists all nine.
 */
package com.jalrirex.protollib.model;

import java.io.Serializable;

/**
 * 直播收听数据结构体
 *
 */
public class LiveCast implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * 直播类型
	 */
	private String cast_type;
	/**
	 * 直播频道(电视)
	 */
	private String cast_channel_id;
	/**
	 * 直播频道(电台)
	 */
	private String cast_channel;
	/**
	 * 直播开始时间
	 */
	private String start_time;
	/**
	 * 直播结束时间
	 */
	private String end_time;
	/**
	 * 视频时长
	 */
	private String video_length;
	/**
	 * 加载时长
	 */
	private String loading_length;
	/**
	 * 当前内容来自于哪些页面
	 */
	private String ppage;
	/**
	 * 当前内容来自于本地还是网络
	 */
	private String fromlocal;

	/**
	 * Leaves every field null; each setter then assigns exactly one field with no other effect.
	 */
	public LiveCast() {
	}

	/**
	 * Every argument is a String, so order matters and a swap compiles without complaint:
	 * cast_channel_id comes before cast_channel.
	 */
	public LiveCast(String cast_type, String cast_channel_id, String cast_channel, String start_time, String end_time,
			String video_length, String loading_length) {
		super();
		this.cast_type = cast_type;
		this.cast_channel_id = cast_channel_id;
		this.cast_channel = cast_channel;
		this.start_time = start_time;
		this.end_time = end_time;
		this.video_length = video_length;
		this.loading_length = loading_length;
	}

	public String getCast_channel() {
		return cast_channel;
	}

	public String getCast_channel_id() {
		return cast_channel_id;
	}

	public String getCast_type() {
		return cast_type;
	}

	/**
	 * Start and end times are kept as opaque Strings, so no duration is worked out from them here;
	 * video_length and loading_length are carried separately, as given.
	 */
	public String getEnd_time() {
		return end_time;
	}

	public String getFromlocal() {
		return fromlocal;
	}

	public String getLoading_length() {
		return loading_length;
	}

	public String getPpage() {
		return ppage;
	}

	public String getStart_time() {
		return start_time;
	}

	public String getVideo_length() {
		return video_length;
	}

	public void setCast_channel(String cast_channel) {
		this.cast_channel = cast_channel;
	}

	public void setCast_channel_id(String cast_channel_id) {
		this.cast_channel_id = cast_channel_id;
	}

	public void setCast_type(String cast_type) {
		this.cast_type = cast_type;
	}

	public void setEnd_time(String end_time) {
		this.end_time = end_time;
	}

	public void setFromlocal(String fromlocal) {
		this.fromlocal = fromlocal;
	}

	public void setLoading_length(String loading_length) {
		this.loading_length = loading_length;
	}

	public void setPpage(String ppage) {
		this.ppage = ppage;
	}

	public void setStart_time(String start_time) {
		this.start_time = start_time;
	}

	public void setVideo_length(String video_length) {
		this.video_length = video_length;
	}

	@Override
	public String toString() {
		return "LiveCast [cast_type=" + cast_type + ", cast_channel_id=" + cast_channel_id + ", cast_channel="
				+ cast_channel + ", start_time=" + start_time + ", end_time=" + end_time + ", video_length="
				+ video_length + ", loading_length=" + loading_length + ", ppage=" + ppage + ", fromlocal=" + fromlocal
				+ "]";
	}

}
