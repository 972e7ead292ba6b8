package com.jalrirex.model;

import java.io.Serializable;

/**
 * 剧集
 */
public class SerialStruct implements Serializable {
	private static final long serialVersionUID = 1L;
	public boolean isPlaying;
	public String title;
	public String url;
}
