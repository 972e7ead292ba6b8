package com.jalrirex.weather;

public interface WeatherCallback {
	/**
	 * called with the loaded weather, or with null when no city was given
	 * @param info the weather details
	 */
	public void onWeatherLoaded(WeatherInfo info);
}
