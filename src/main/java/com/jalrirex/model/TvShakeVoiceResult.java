/*
 * Pairs a voicekey with a message as a serializable result object, filled through the two-argument
 * constructor or the setters; unset fields stay null.
 */
package com.jalrirex.model;

import java.io.Serializable;

/**
 * 摇一摇，声音识别的 返回对象
 */
public class TvShakeVoiceResult implements Serializable {
	private static final long serialVersionUID = 1L;
	private String voicekey;
	private String message;

	public TvShakeVoiceResult() {
		super();
	}

	public TvShakeVoiceResult(String voicekey, String message) {
		this.voicekey = voicekey;
		this.message = message;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getMessage() {
		return message;
	}

	public String getVoicekey() {
		return voicekey;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setVoicekey(String voicekey) {
		this.voicekey = voicekey;
	}

	/**
	 * Both fields are printed as they are, so null shows as "null".
	 */
	@Override
	public String toString() {
		return "TvShakeVoiceResult [voicekey=" + voicekey + ", message="
				+ message + "]";
	}

}
