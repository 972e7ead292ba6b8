/*
 * Holds a shared sentinel for integer fields that have not been given a value.
 */
package com.melvozo.mobsdk.config;

/**
 * 缺省
 */
public class Defaults {

	/**
	 * BaseInfo starts its status at this value, so -1 means no status was stored.
	 */
	public static final int UNSET = -1;

}
