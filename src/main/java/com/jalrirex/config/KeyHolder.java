package com.jalrirex.config;

import com.jalrirex.model.TvFmStruct;

/**
 * 全局持有：当前电视、广播频道列表
 */
public class KeyHolder {
	public static TvFmStruct currentTvFm;
}
