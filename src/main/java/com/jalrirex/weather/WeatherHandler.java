/*
 * Runs on the handler's thread and passes each message's WeatherInfo to whichever listener the
 * manager holds when the message is delivered.
 */
package com.jalrirex.weather;

import android.os.Handler;
import android.os.Message;

class WeatherHandler extends Handler {
	final WeatherManager manager;
	WeatherHandler(WeatherManager manager) {
		this.manager = manager;
	}

	@Override
	public void handleMessage(Message msg) {
		manager.listener.onWeatherLoaded((WeatherInfo) msg.obj);
	};
}
