/*
 * Describes one sound item by id, length, path, size and title, all as strings. No constructor is
 * declared, so the implicit no-argument one leaves every field null until the setters fill it.
 * TvSoundInfo holds lists of these.
 */
package com.jalrirex.model;

import java.io.Serializable;

/**
 * 语音分贝得数据类
 */
@SuppressWarnings("unused")
public class TvSound implements Serializable {
	private static final long serialVersionUID = 1L;
	private String fsd_id;
	/**
	 * Length and size are kept as text rather than numbers, so any comparison or sum needs parsing
	 * first.
	 */
	private String fsd_length;
	private String fsd_path;
	private String fsd_size;
	private String fsd_title;

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getFsd_id() {
		return fsd_id;
	}

	public String getFsd_length() {
		return fsd_length;
	}

	public String getFsd_path() {
		return fsd_path;
	}

	public String getFsd_size() {
		return fsd_size;
	}

	public String getFsd_title() {
		return fsd_title;
	}

	public void setFsd_id(String fsd_id) {
		this.fsd_id = fsd_id;
	}

	public void setFsd_length(String fsd_length) {
		this.fsd_length = fsd_length;
	}

	public void setFsd_path(String fsd_path) {
		this.fsd_path = fsd_path;
	}

	public void setFsd_size(String fsd_size) {
		this.fsd_size = fsd_size;
	}

	public void setFsd_title(String fsd_title) {
		this.fsd_title = fsd_title;
	}

	/**
	 * Prints all five fields, with unset ones shown as "null".
	 */
	@Override
	public String toString() {
		return "TvSound [fsd_id=" + fsd_id + ", fsd_length=" + fsd_length
				+ ", fsd_path=" + fsd_path + ", fsd_size=" + fsd_size
				+ ", fsd_title=" + fsd_title + "]";
	}

}
