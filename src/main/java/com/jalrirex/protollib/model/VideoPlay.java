/*
 * Serializable record of one video playback: content id and title, category id, start and end
 * times, video and loading lengths, and the source page plus the local-or-network flag. All nine
 * fields are Strings, kept without checks or conversion. The seven-argument constructor fills the
 * playback fields, while ppage and fromlocal are set only by their setters and stay null
 * otherwise. toString prints all nine.
 */
package com.jalrirex.protollib.model;

import java.io.Serializable;

/**
 * 视频播放结构体
 */
public class VideoPlay implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * 内容ID
	 */
	private String video_id;
	/**
	 * 内容标题
	 */
	private String video_title;
	/**
	 * 所属栏目编号
	 */
	private String cat_id;
	/**
	 * 开始播放时间
	 */
	private String start_time;
	/**
	 * 播放结束时间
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

	public VideoPlay() {
	}

	/**
	 * Argument order is id, title, category, then start_time, end_time, video_length,
	 * loading_length; since all are Strings, a swap compiles without warning.
	 */
	public VideoPlay(String video_id, String video_title, String cat_id, String start_time, String end_time,
			String video_length, String loading_length) {
		super();
		this.video_id = video_id;
		this.video_title = video_title;
		this.cat_id = cat_id;
		this.start_time = start_time;
		this.end_time = end_time;
		this.video_length = video_length;
		this.loading_length = loading_length;
	}

	/**
	 * Returns the constant serialization id 1L; changing it stops instances serialized under the
	 * old value from deserializing.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getCat_id() {
		return cat_id;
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

	public String getVideo_id() {
		return video_id;
	}

	/**
	 * video_length and loading_length are independent Strings; neither is computed from start_time
	 * and end_time here.
	 */
	public String getVideo_length() {
		return video_length;
	}

	public String getVideo_title() {
		return video_title;
	}

	public void setCat_id(String cat_id) {
		this.cat_id = cat_id;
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

	public void setVideo_id(String video_id) {
		this.video_id = video_id;
	}

	public void setVideo_length(String video_length) {
		this.video_length = video_length;
	}

	public void setVideo_title(String video_title) {
		this.video_title = video_title;
	}

	@Override
	public String toString() {
		return "VideoPlay [video_id=" + video_id + ", video_title=" + video_title + ", cat_id=" + cat_id
				+ ", start_time=" + start_time + ", end_time=" + end_time + ", video_length=" + video_length
				+ ", loading_length=" + loading_length + ", ppage=" + ppage + ", fromlocal=" + fromlocal + "]";
	}
}
