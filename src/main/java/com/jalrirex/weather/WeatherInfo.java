/*
 * Carries one parsed forecast: date, weekday and suggestion strings, plus four maps that
 * WeatherFetchThread fills and the listener receives.
 */
package com.jalrirex.weather;

import java.util.Map;

/**
 * The weather object, including the date, week, weather descriptions,
 * images, winds and temperatures.
 */
public class WeatherInfo {

	String date;
	String week;
	String suggest;
	/**
	 * Keyed weather1 to weather6; winds and temps use wind1 to wind6 and temp1 to temp6 in the
	 * same way.
	 */
	Map<String, String> descriptions;
	/**
	 * Keyed img1 to img6, each holding two drawable ids; either id is 0 when no matching drawable
	 * was found.
	 */
	Map<String, int[]> icons;
	Map<String, String> winds;
	Map<String, String> temps;
	final WeatherManager manager;

	public WeatherInfo(WeatherManager manager) {
		this.manager = manager;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	/**
	 * Setters keep the given map itself, so later changes to that map show through the getters.
	 */
	public void setDescriptions(Map<String, String> descriptions) {
		this.descriptions = descriptions;
	}

	public String getWeek() {
		return week;
	}

	public void setWeek(String week) {
		this.week = week;
	}

	public void setIcons(Map<String, int[]> icons) {
		this.icons = icons;
	}

	public Map<String, String> getDescriptions() {
		return descriptions;
	}

	public void setSuggest(String suggest) {
		this.suggest = suggest;
	}

	public void setWinds(Map<String, String> winds) {
		this.winds = winds;
	}

	public Map<String, int[]> getIcons() {
		return icons;
	}

	public void setTemps(Map<String, String> temps) {
		this.temps = temps;
	}

	public Map<String, String> getWinds() {
		return winds;
	}

	public String getSuggest() {
		return suggest;
	}

	public Map<String, String> getTemps() {
		return temps;
	}

	@Override
	public String toString() {
		return "WetherBean [today=" + date + ", weekday=" + week
				+ ", wethersDes_6=" + descriptions + ", wethersWinds_6="
				+ winds + ", wethersIncons_6=" + icons + ", wethersTemp_6="
				+ temps + ", suggest=" + suggest + "]";
	}

}
