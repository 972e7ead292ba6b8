/*
 * Groups a city, its current temperature and a date-time, all as strings, with a list of
 * WeatherSingleStruct entries; fields are public and also reachable through getters and setters.
 */
package com.jalrirex.model;

import java.util.ArrayList;

public class WeatherStruct {
	public String city;
	public String currentTemp;
	public String dateTime;
	public ArrayList<WeatherSingleStruct> list;
	public String getCity() {
		return city;
	}
	public String getCurrentTemp() {
		return currentTemp;
	}
	public String getDateTime() {
		return dateTime;
	}
	/**
	 * Returns the stored list itself, so changes made by the caller show up in this object.
	 */
	public ArrayList<WeatherSingleStruct> getList() {
		return list;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public void setCurrentTemp(String currentTemp) {
		this.currentTemp = currentTemp;
	}
	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}
	public void setList(ArrayList<WeatherSingleStruct> list) {
		this.list = list;
	}
	
}
