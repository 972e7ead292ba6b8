package com.jalrirex.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.jalrirex.activity.game.FunTestBase;
import com.jalrirex.app.R;
import com.jalrirex.weather.WeatherInfo;
import com.jalrirex.weather.WeatherManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 天气 */
@RunWith(RobolectricTestRunner.class)
public class WeatherTest extends FunTestBase {

	/** 今天与后三天的天气，点刷新重新加载 */
	@Test
	public void weatherScreenAndRefresh() {
		// The screen loads the weather in the background, so the checks below only hold once the
		// top temperature has arrived.
		WeatherActivity w = start(WeatherActivity.class, new Intent());
		waitFor(() -> text(w, R.id.tv_top_temp).equals("18°"));
		assertEquals("晴", text(w, R.id.tv_right2));
		assertEquals("多云", text(w, R.id.tv_weather_desc0));
		assertEquals("阴", text(w, R.id.tv_weather_desc2));
		((android.widget.TextView) w.findViewById(R.id.tv_top_temp)).setText("");
		w.header.headRightTv.performClick();
		waitFor(() -> text(w, R.id.tv_top_temp).equals("18°"));
	}

	/** 按城市编号取天气：本市与北京 */
	@Test
	public void cityWeatherThroughTheManager() {
		WeatherInfo[] got = new WeatherInfo[1];
		WeatherManager.getInstance().requestWeather(RuntimeEnvironment.getApplication(), "101270101", info -> got[0] = info);
		waitFor(() -> got[0] != null);
		assertEquals("小雨", got[0].getDescriptions().get("weather3"));
		assertEquals("12°C~20°C", got[0].getTemps().get("temp1"));
		WeatherManager.getInstance().requestWeather(RuntimeEnvironment.getApplication(), "101010100", info -> got[0] = info);
		// got[0] still holds the first answer, so a plain null check would pass straight away.
		// Waiting for a value that only the second city has tells the two answers apart.
		waitFor(() -> "小雪".equals(got[0].getDescriptions().get("weather5")));
		assertEquals("2°C~12°C", got[0].getTemps().get("temp1"));
	}
}
