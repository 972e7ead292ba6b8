/*
 * Shared entry point for weather requests: each call stores the listener and starts a new
 * WeatherFetchThread, whose result comes back through the handler.
 */
package com.jalrirex.weather;

import android.content.Context;
import android.os.Handler;

public class WeatherManager {
	private WeatherManager() {

	}

	private final static String BASE_URL = "http://m.weather.com.cn/data/";
	private static WeatherManager instance = null;
	WeatherCallback listener;
	/**
	 * The handler is created together with the instance, so it delivers on the looper of the
	 * thread that first calls getInstance.
	 */
	Handler handler = new WeatherHandler(this);

	public static WeatherManager getInstance() {
		synchronized (WeatherManager.class) {
			if (instance == null) {
				instance = new WeatherManager();
			}
		}
		return instance;
	}

	public void requestWeather(Context context, String city,
			WeatherCallback listener) {
		this.listener = listener;
		WeatherFetchThread thread = new WeatherFetchThread(this, city, context,
				listener);
		thread.start();
	}
}
