/*
 * Click listener that reloads the weather on WeatherActivity each time its view is clicked.
 */
package com.jalrirex.activity;

import android.view.View;

class WeatherRefreshClickListener implements View.OnClickListener {
    final WeatherActivity activity;

    WeatherRefreshClickListener(WeatherActivity weatherActivity) {
        activity = weatherActivity;
    }

    public void onClick(View view) {
        activity.loadWeather();
    }
}
