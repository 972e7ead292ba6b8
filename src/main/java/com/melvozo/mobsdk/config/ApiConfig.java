/*
 * Gathers relative API request paths and the base URL they extend.
 */
package com.melvozo.mobsdk.config;

public class ApiConfig {

	public static final String initPath = "app/Init";
	public static final String adPath = "app/getAd";
	public static final String showLogPath = "app/showLog";
	public static final String clickLogPath = "app/clickLog";

	/**
	 * Read once at class load from a system property, defaulting to localhost:8080.
	 */
	public static String baseUrl = System.getProperty("jalrirex.api.base", "http://127.0.0.1:8080") + "/ad/";

}
