/*
 * Serializable wrapper whose public list of UserAddress entries stays null until assigned.
 */
package com.jalrirex.model;

import java.io.Serializable;
import java.util.List;

/**
 * 用户地址信息列表
 * 
 */
public class UserAddressList implements Serializable {
	private static final long serialVersionUID = 1L;

	public List<UserAddress> list;
}
