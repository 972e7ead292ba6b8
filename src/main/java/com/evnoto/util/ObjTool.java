package com.evnoto.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

import org.json.JSONArray;

/**
 * 对象判空工具
 */
public class ObjTool {

	/** 对象不为空：非null，字符串、集合、JSONArray不为空，数组中有非null的元素（回调参数 onSuccess(null) 算空） */
	public static boolean isNotNull(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj instanceof CharSequence) {
			return ((CharSequence) obj).length() > 0;
		}
		if (obj instanceof Collection) {
			return !((Collection<?>) obj).isEmpty();
		}
		if (obj instanceof Map) {
			return !((Map<?, ?>) obj).isEmpty();
		}
		if (obj instanceof JSONArray) {
			return ((JSONArray) obj).length() > 0;
		}
		if (obj.getClass().isArray()) {
			for (int i = 0; i < Array.getLength(obj); i++) {
				if (Array.get(obj, i) != null) {
					return true;
				}
			}
			return false;
		}
		return true;
	}
}
