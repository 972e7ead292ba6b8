/*
 * Holds the result of an image upload: a big and a thumb reference plus a message, each a string
 * that stays null until set. The fields are private, so they are reached only through the
 * accessors.
 */
package com.jalrirex.model;

import java.io.Serializable;

public class UploadWebImgBean implements Serializable {
	private static final long serialVersionUID = 1L;
	private String big;
	private String thumb;

	private String message;

	public String getBig() {
		return big;
	}

	public String getMessage() {
		return message;
	}

	public String getThumb() {
		return thumb;
	}

	public void setBig(String big) {
		this.big = big;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setThumb(String thumb) {
		this.thumb = thumb;
	}

	@Override
	public String toString() {
		return "UploadWebImgBean [big=" + big + ", thumb=" + thumb
				+ ", message=" + message + "]";
	}
}
