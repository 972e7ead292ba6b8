package com.jalrirex.model.template;

import java.util.List;

/**
 * 接口返回结果：data 为列表
 */
public class ListResult<T> extends ObjResult<T> {
	private List<T> data;

	public List<T> getData() {
		return data;
	}
}
