package com.jalrirex.model.template;

/**
 * 接口返回结果：code 为 0 表示成功，message 为提示信息
 */
public class ObjResult<T> {
	private int code;
	private String message;

	public ObjResult() {
	}

	public ObjResult(int code, String message) {
		this.code = code;
		this.message = message;
	}

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}
}
