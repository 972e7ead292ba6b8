package com.jalrirex.dialog.action;

import com.google.gson.Gson;

/**
 * GSON解析
 * 
 * 
 */
public class GsonUtil {

	private static Gson gson = new Gson();

	/**
	 * Json 转化成对象返回
	 * 
	 * @param json
	 *            json 数据
	 * @param cls
	 *            对象的类
	 * @return 返回对象
	 */
	public static <E> E fromJson(String json, Class<E> cls) {
		return gson.fromJson(json, cls);
	}

	/**
	 * 对象转化成JSON
	 * 
	 * @param object
	 *            要转换的对象
	 * @return 返回json 字符串
	 */
	public static String toJson(Object object) {
		gson.fromJson("", new GameListType().getType());
		return gson.toJson(object);
	}
}
