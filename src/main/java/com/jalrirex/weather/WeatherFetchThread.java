/*
 * Downloads a city's forecast on a background thread and turns the JSON reply into a WeatherInfo,
 * which it delivers to the manager's handler as a Message. The city string goes straight into the
 * request path. The parsed fields fill the WeatherInfo through its setters before the message is
 * sent. An empty or null city, or any failure, sends an empty message with what 0 instead.
 */
package com.jalrirex.weather;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Message;

import com.evnoto.util.LogUtils;
import com.jalrirex.config.ApiUrls;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

class WeatherFetchThread extends Thread {
	/**
	 * Supplies the handler that receives every outcome, and is passed into each WeatherInfo that
	 * is built.
	 */
	final WeatherManager manager;
	private final String city;
	private final Context context;
	private final WeatherCallback callback;

	WeatherFetchThread(WeatherManager manager, String city, Context context,
			WeatherCallback callback) {
		this.manager = manager;
		this.city = city;
		this.context = context;
		this.callback = callback;
	}

	@Override
	public void run() {
		// Used as-is as the path segment, so a city of "X" requests weatherUrl + "/data/X.html".
		String cityId = city;
		Resources res = context.getResources();
		// reads the city list from assets; its lines are split but not used
		try {
			String filename = "citys.txt";
			AssetManager am = res.getAssets();		
			InputStream is = am.open(filename);
			InputStreamReader ir = new InputStreamReader(is, "UTF-8");

			BufferedReader br = new BufferedReader(ir);
			String line;
			while ((line = br.readLine()) != null) {
				line.split("=");
			}
			ir.close();
			is.close();	
		} catch (IOException e1) {
			e1.printStackTrace();
		}

		HttpClient httpClient = new DefaultHttpClient();
		// A null or empty city skips the network call entirely.
		if (null != cityId && !cityId.equals("")) {

			HttpGet get = new HttpGet(ApiUrls.weatherUrl + "/data/" + cityId + ".html");
			try {
				// This call blocks until the reply arrives, which is why the work runs on this
				// thread.
				HttpResponse httpResp = httpClient.execute(get);
				String result = EntityUtils.toString(httpResp.getEntity());
				LogUtils.e("result=" + result);
				JSONObject obj;
				WeatherInfo wetherData = new WeatherInfo(manager);
				// All fields are read from the "weatherinfo" object. A missing key throws
				// JSONException, so the failure message is sent and no partly filled WeatherInfo
				// is delivered.
				obj = new JSONObject(result).getJSONObject("weatherinfo");
				wetherData.setDate(obj.getString("date_y"));
				wetherData.setWeek(obj.getString("week"));
				wetherData.setSuggest(obj.getString("index_d"));

				Map<String, String> wethersDes = new HashMap<String, String>();
				// Collects the keys weather1 through weather6, since i runs from 1 to 6.
				for (int i = 1; i < 7; i++) {
					wethersDes
							.put("weather" + i, obj.getString("weather" + i));
				}
				wetherData.setDescriptions(wethersDes);

				Map<String, int[]> wethersIncons = new HashMap<String, int[]>();
				String packageName = context.getPackageName();
				// Day n pairs image codes img(2n-1) and img(2n), so "img3" uses img5 and img6.
				// Each code is looked up as the drawable named "p" plus the code, and
				// getIdentifier returns 0 when no such drawable exists.
				wethersIncons.put(
						"img1",
						new int[] {
								res.getIdentifier("p" + obj.get("img1"),
										"drawable", packageName),
								res.getIdentifier("p" + obj.get("img2"),
										"drawable", packageName) });
				wethersIncons.put(
						"img2",
						new int[] {
								res.getIdentifier("p" + obj.get("img3"),
										"drawable", packageName),
								res.getIdentifier("p" + obj.get("img4"),
										"drawable", packageName) });
				wethersIncons.put(
						"img3",
						new int[] {
								res.getIdentifier("p" + obj.get("img5"),
										"drawable", packageName),
								res.getIdentifier("p" + obj.get("img6"),
										"drawable", packageName) });
				wethersIncons.put(
						"img4",
						new int[] {
								res.getIdentifier("p" + obj.get("img7"),
										"drawable", packageName),
								res.getIdentifier("p" + obj.get("img8"),
										"drawable", packageName) });
				wethersIncons.put(
						"img5",
						new int[] {
								res.getIdentifier("p" + obj.get("img9"),
										"drawable", packageName),
								res.getIdentifier("p" + obj.get("img10"),
										"drawable", packageName) });
				wethersIncons.put(
						"img6",
						new int[] {
								res.getIdentifier("p" + obj.get("img11"),
										"drawable", packageName),
								res.getIdentifier("p" + obj.get("img12"),
										"drawable", packageName) });
				wetherData.setIcons(wethersIncons);

				Map<String, String> wethersWinds = new HashMap<String, String>();
				for (int i = 1; i < 7; i++) {
					wethersWinds.put("wind" + i, obj.getString("wind" + i));
				}
				wetherData.setWinds(wethersWinds);

				Map<String, String> wethersTemp = new HashMap<String, String>();
				for (int i = 1; i < 7; i++) {
					String temp = obj.getString("temp" + i);
					// Swaps the Celsius sign for a degree sign followed by "C", so "20℃" becomes
					// "20°C".
					if (temp.contains("℃")) {
						temp = temp.replaceAll("℃", "°C");
					}
					wethersTemp.put("temp" + i, temp);
				}
				wetherData.setTemps(wethersTemp);
				// The message's what field keeps its default of 0, the same value the failure path
				// sends, so only a non-null obj marks a successful result.
				Message msg = new Message();
				msg.obj = wetherData;
				manager.handler.sendMessage(msg);
			} catch (ClientProtocolException e) {
				e.printStackTrace();
				manager.handler.sendEmptyMessage(0);
			} catch (IOException e) {
				e.printStackTrace();
				manager.handler.sendEmptyMessage(0);
			} catch (JSONException e) {
				e.printStackTrace();
				manager.handler.sendEmptyMessage(0);
			}
		}else {
			manager.handler.sendEmptyMessage(0);
		}
	}
}
