package com.jalrirex.model.template;

/**
 * 接口返回结果：data 为单个对象
 */
public class SingleResult<T> extends ObjResult<T> {
	private T data;

	public T getData() {
		return data;
	}
}
