/*
 * Serializable holder for one public string, fra_title, with an accessor pair and a toString; the
 * field is null until set.
 */
package com.jalrirex.model;

import java.io.Serializable;

/**
 * 通知实体
 */
public class Notice implements Serializable {

	private static final long serialVersionUID = 1L;

	public String fra_title;

	public String getFra_title() {
		return fra_title;
	}

	public void setFra_title(String fra_title) {
		this.fra_title = fra_title;
	}

	@Override
	public String toString() {
		return "Notice [fra_title=" + fra_title + "]";
	}
	
	
	
	
	
	
}
