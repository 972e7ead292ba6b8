/*
 * Holds two public string fields, message and way, with plain accessors and a toString that prints
 * both; nothing here validates or parses either value.
 */
package com.jalrirex.model;

/**
 * 积分兑奖
 */
public class ConversionResult {
	
	public String message;
	public String way;
	

	public String getMessage() {
		return message;
	}

	public String getWay() {
		return way;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setWay(String way) {
		this.way = way;
	}

	@Override
	public String toString() {
		return "ConversionResult [message=" + message + ", way=" + way + "]";
	}


	
	
	
}
