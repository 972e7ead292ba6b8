/*
 * Holds process-wide mutable settings shared by the SDK. debugLog turns on URL and response
 * logging in HttpClient2, and RequestBuilder pings the addresses in sdkChannel and userToken.
 */
package com.melvozo.mobsdk.config;

/**
 * 全局变量
 */
public class GlobalConfig {

	public static String appId;
	public static String appKey;
	public static String sdkChannel; // 展示日志监测地址
	public static String userToken; // 点击监测地址

	public static boolean debugLog = false;
	public static boolean traceLog = false;
	
	public static int platform = 1;
	public static int network = 1;
	public static String version = "1";

}
