/*
 * Serializable bean that carries one record's text fields, numeric coordinates and counts through
 * plain getters and setters, with no logic linking them. Each setter stores its argument as given,
 * so no range check is made on magnitude, depth, intensity, coordinates or counts. Numeric fields
 * start at 0 and string fields at null until set. toString concatenates every field, so unset
 * strings print as null.
 */
package com.jalrirex.model;

import java.io.Serializable;

public class DizhenBean implements Serializable {
	
	/**
	 * Fixed at 1; changing it makes previously serialized instances fail to deserialize with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	
	private String title;
	private int catid;
	private String author;
	private String copyfrom;
	private double magnitude;
	private double depth;
	private double intensity;
	private String destination;
	/**
	 * Each coordinate's direction is a separate string, and the numeric value and its direction
	 * are set independently, so nothing keeps the two consistent.
	 */
	private String latitude_direction;
	private double longitude;
	private String longitude_direction;
	private double latitude;
	/**
	 * Kept as a raw string, so any parsing or ordering by date happens outside this bean.
	 */
	private String date;
	private int countdown;
	private int times;
	private String description;
	private String content;
	private String url;
	
	public String getAuthor() {
		return author;
	}
	public int getCatid() {
		return catid;
	}
	
	public String getContent() {
		return content;
	}
	
	public String getCopyfrom() {
		return copyfrom;
	}
	public int getCountdown() {
		return countdown;
	}
		
	public String getDate() {
		return date;
	}
	
	public double getDepth() {
		return depth;
	}
	
	public String getDescription() {
		return description;
	}
	
	public String getDestination() {
		return destination;
	}
	
	public double getIntensity() {
		return intensity;
	}
	
	public double getLatitude() {
		return latitude;
	}
	
	public String getLatitude_direction() {
		return latitude_direction;
	}
	
	public double getLongitude() {
		return longitude;
	}
	
	public String getLongitude_direction() {
		return longitude_direction;
	}
	
	
	public double getMagnitude() {
		return magnitude;
	}
	
	
	public int getTimes() {
		return times;
	}
	
	
	public String getTitle() {
		return title;
	}
	
	
	public String getUrl() {
		return url;
	}
	
	
	public void setAuthor(String author) {
		this.author = author;
	}
	public void setCatid(int catid) {
		this.catid = catid;
	}
	public void setContent(String content) {
		this.content = content;
	}
	
	public void setCopyfrom(String copyfrom) {
		this.copyfrom = copyfrom;
	}
	
	public void setCountdown(int countdown) {
		this.countdown = countdown;
	}
	
	public void setDate(String date) {
		this.date = date;
	}
	
	public void setDepth(double depth) {
		this.depth = depth;
	}
	
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	public void setDestination(String destination) {
		this.destination = destination;
	}
	
	
	public void setIntensity(double intensity) {
		this.intensity = intensity;
	}
	
	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}
	
	public void setLatitude_direction(String latitude_direction) {
		this.latitude_direction = latitude_direction;
	}
	
	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}
	
	public void setLongitude_direction(String longitude_direction) {
		this.longitude_direction = longitude_direction;
	}
	
	public void setMagnitude(double magnitude) {
		this.magnitude = magnitude;
	}
	
	public void setTimes(int times) {
		this.times = times;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
	
	public void setUrl(String url) {
		this.url = url;
	}
	
	@Override
	public String toString() {
		// Includes description and content in full, so the output can be long when those texts are
		// large.
		return "DizhenBean [title=" + title + ", catid=" + catid + ", author="
				+ author + ", copyfrom=" + copyfrom + ", magnitude="
				+ magnitude + ", depth=" + depth + ", intensity=" + intensity
				+ ", destination=" + destination + ", latitude_direction="
				+ latitude_direction + ", longitude=" + longitude
				+ ", longitude_direction=" + longitude_direction + ", latitude="
				+ latitude + ", date=" + date + ", countdown=" + countdown
				+ ", times=" + times + ", description=" + description
				+ ", content=" + content + ", url=" + url + "]";
	}
	
	

	
	
	
}
