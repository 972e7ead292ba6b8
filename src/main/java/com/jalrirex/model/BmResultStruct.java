/*
 * Reports the outcome of one payment: the account, the amount as a double, and a message that
 * stays null until set.
 */
package com.jalrirex.model;

import java.io.Serializable;

/**
 * 
 * 说明：网上营业厅缴费结果<p>
 */
public class BmResultStruct implements Serializable{
	private static final long serialVersionUID = 1L;
	/**
	 * These labels for water, electricity and gas charges are public static but not final, so an
	 * assignment anywhere changes them for all callers.
	 */
	public static String TYPE_WATER = "水费";
	public static String TYPE_ELEC = "电费";
	public static String TYPE_GAS = "气费";
	public String account;
	public double num;
	public String message=null;
	
	public String getAccount() {
		return account;
	}
	public String getMessage() {
		return message;
	}
	public double getNum() {
		return num;
	}
	public void setAccount(String account) {
		this.account = account;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public void setNum(double num) {
		this.num = num;
	}
	@Override
	public String toString() {
		return "BmResultStruct [account=" + account + ", num=" + num
				+ ", message=" + message + "]";
	}
	
	
}
