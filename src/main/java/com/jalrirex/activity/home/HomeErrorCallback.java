/*
 * Parses an ad callback's result string as JSON and reads its errorcode field; text that is not
 * valid JSON only prints a stack trace.
 */
package com.jalrirex.activity.home;

import org.json.JSONException;
import org.json.JSONObject;

class HomeErrorCallback extends com.melvozo.mobsdk.ad.AdCallback {
		final HomeActivity activity;

		HomeErrorCallback(HomeActivity act) {
			activity = act;
		}

		@Override
		public void onResult(String result) {
			try {
				JSONObject response = new JSONObject(result);
				response.optInt("errorcode");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
