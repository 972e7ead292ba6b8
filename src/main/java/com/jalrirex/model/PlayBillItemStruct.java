/*
 * Holds one programme entry of a play bill: its title, start and end times both as raw numbers and
 * as preformatted strings, a period label and a replacement flag. PlayBillStruct keeps these
 * entries in its billcontent list.
 */
package com.jalrirex.model;

import java.io.Serializable;

public class PlayBillItemStruct implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 节目标题 */
	private String title;
	/** 起始时分秒时间 */
	private long start_time;
	/** 结束时分秒时间 */
	private long end_time;
	/** 起始时分格式化时间 */
	private String start_time_str;
	/** 结束时分格式化时间 */
	private String end_time_str;
	/** 时间段 */
	private String periodStr;
	/** 标识 0为不需要替换， 1为需要替换 */
	private int flag = 0;

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * Returns the stored end time multiplied by 1000, so a stored 7200 comes back as 7200000.
	 * setEnd_time stores its argument unscaled, so passing this result back into it would scale
	 * the value twice.
	 */
	public long getEnd_time() {
		return end_time * 1000;
	}

	public String getEnd_time_str() {
		return end_time_str;
	}

	public int getFlag() {
		return flag;
	}

	public String getPeriodStr() {
		return periodStr;
	}

	/**
	 * Scaled by 1000 in the same way as getEnd_time, while setStart_time stores its argument
	 * unscaled.
	 */
	public long getStart_time() {
		return start_time * 1000;
	}

	public String getStart_time_str() {
		return start_time_str;
	}

	public String getTitle() {
		return title;
	}

	public void setEnd_time(long end_time) {
		this.end_time = end_time;
	}

	public void setEnd_time_str(String end_time_str) {
		this.end_time_str = end_time_str;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}

	public void setPeriodStr(String periodStr) {
		this.periodStr = periodStr;
	}

	public void setStart_time(long start_time) {
		this.start_time = start_time;
	}

	public void setStart_time_str(String start_time_str) {
		this.start_time_str = start_time_str;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public String toString() {
		return "PlayBillItemStruct [title=" + title + ", start_time=" + start_time + ", end_time=" + end_time
				+ ", start_time_str=" + start_time_str + ", end_time_str=" + end_time_str + ", periodStr=" + periodStr
				+ ", flag=" + flag + "]";
	}

}
