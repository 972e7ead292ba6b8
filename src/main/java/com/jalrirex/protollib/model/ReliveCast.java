/*
 * Serializable record of a replay session: channel, replay date and title, start and end times,
 * video and loading lengths, and the source page and local-or-network flag. All nine fields are
 * Strings stored without checks. The seven-argument constructor fills the replay fields and leaves
 * ppage and fromlocal null until their setters run. toString prints all nine in declaration order.
 */
package com.jalrirex.protollib.model;

import java.io.Serializable;

/**
 * 重播收听数据结构体
 * 
 */
public class ReliveCast implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * 重播频道
	 */
	private String cast_channel;
	/**
	 * 重播日期
	 */
	private String cast_datetime;
	/**
	 * 重播标题
	 */
	private String cast_title;
	/**
	 * 重播开始时间
	 */
	private String start_time;
	/**
	 * 重播结束时间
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

	public ReliveCast() {

	}

	/**
	 * All seven arguments are Strings, so the compiler cannot catch a swapped order; cast_datetime
	 * comes second and cast_title third, before the start and end times.
	 */
	public ReliveCast(String cast_channel, String cast_datetime, String cast_title, String start_time, String end_time,
			String video_length, String loading_length) {
		super();
		this.cast_channel = cast_channel;
		this.cast_datetime = cast_datetime;
		this.cast_title = cast_title;
		this.start_time = start_time;
		this.end_time = end_time;
		this.video_length = video_length;
		this.loading_length = loading_length;
	}

	/**
	 * Returns the constant 1L used as the serialization version id; changing that constant makes
	 * instances serialized under the old value fail to deserialize.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getCast_channel() {
		return cast_channel;
	}

	/**
	 * The replay date is held apart from start_time and end_time; no format is enforced and the
	 * three values are not checked against each other.
	 */
	public String getCast_datetime() {
		return cast_datetime;
	}

	public String getCast_title() {
		return cast_title;
	}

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

	public void setCast_datetime(String cast_datetime) {
		this.cast_datetime = cast_datetime;
	}

	public void setCast_title(String cast_title) {
		this.cast_title = cast_title;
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
		return "ReliveCast [cast_channel=" + cast_channel + ", cast_datetime=" + cast_datetime + ", cast_title="
				+ cast_title + ", start_time=" + start_time + ", end_time=" + end_time + ", video_length="
				+ video_length + ", loading_length=" + loading_length + ", ppage=" + ppage + ", fromlocal=" + fromlocal
				+ "]";
	}

}
