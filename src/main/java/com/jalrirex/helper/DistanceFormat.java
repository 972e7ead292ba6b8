/*
 * Computes great-circle distance between two coordinates with the haversine formula. It turns the
 * result into a short Chinese label in meters or kilometers, and parses string coordinates for
 * comparison with a Baidu map LatLng.
 */
package com.jalrirex.helper;

import com.baidu.mapapi.model.LatLng;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

public class DistanceFormat {
	
	public static final String numberPattern = "[0-9]*";
	
	public static final String datePattern = "yyyy-MM-dd HH:mm:ss";

	public static final DecimalFormat decimalFormat = new DecimalFormat(".#");
	
	/**
	 * The WGS-84 equatorial radius in meters.
	 */
	private static final double earthRadius=6378137d;
	
	private static DateFormat dateFormat = new SimpleDateFormat(datePattern);
	
	/**
	 * 从角角度转化为弧度
	 */
	private static double toRadians(double degrees) {
		return Math.PI * degrees / 180.0;
	}
	
	public static String haversineMeters(double lng1, double lat1, double lng2, double lat2) {
		double radLat1 = toRadians(lat1);
		double radLat2 = toRadians(lat2);

		double deltaLat = radLat1 - radLat2;
		double deltaLon = toRadians(lng1) - toRadians(lng2);

		double slat=Math.sin(deltaLat / 2);
		double slng=Math.sin(deltaLon / 2);
		
		double distance=2 * Math.asin(Math.sqrt(Math.pow(slat, 2) + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(slng, 2)));

		// The long division truncates to whole meters. For example, 1234.5678 m becomes 12345678
		// after scaling, then 1234, which formatDistance shows as "1.2公里".
		return formatDistance(Double.valueOf(Math.round(distance * earthRadius * 10000.0) / 10000L));
	}
	 
	
	public static String formatDistance(Double value) {
		if (value == null||value<=0) {
			return "0米";
		}
		// Kilometers are used only above 1000, so exactly 1000 shows as "1000米". The ".#" pattern
		// keeps at most one decimal and rounds half-even.
		return value>1000.0?decimalFormat.format(value/1000.0)+"公里":decimalFormat.format(value)+"米";
	}
	
	public static String distanceTo(String latStr, String lngStr, LatLng latLng1) {
		if (latStr == null || lngStr == null || latLng1 == null) {
			return "距离未知";
		}
		// Double.valueOf throws NumberFormatException on non-numeric text; only null inputs get
		// the "距离未知" fallback.
		double clat = Double.valueOf(latStr);
		double clng = Double.valueOf(lngStr);
		// haversineMeters takes longitude before latitude for each point.
		return haversineMeters(clng, clat, latLng1.longitude, latLng1.latitude);
	}
	 
}
