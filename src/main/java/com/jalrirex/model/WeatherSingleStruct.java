package com.jalrirex.model;

import java.io.Serializable;

/**
 * 单日天气
 */
public class WeatherSingleStruct implements Serializable {
	private static final long serialVersionUID = 1L;
	public String city;
	public String date_y;
	public String week;
	public String temperature;
	public String weather;
	public String wind;
	public String weather_id;
}
