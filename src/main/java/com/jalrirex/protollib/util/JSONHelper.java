package com.jalrirex.protollib.util;

import com.alibaba.fastjson.JSON;

/**
 * 统计扩展信息转JSON
 */
public class JSONHelper {

	public static String toJSON(Object obj) {
		return JSON.toJSONString(obj);
	}
}
