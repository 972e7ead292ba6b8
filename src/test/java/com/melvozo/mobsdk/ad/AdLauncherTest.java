package com.melvozo.mobsdk.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.jalrirex.AppDriver;
import com.jalrirex.backend.BackendServer;
import com.melvozo.mobsdk.config.GlobalConfig;
import com.melvozo.mobsdk.view.JZHActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 广告SDK：初始化、取广告显示、点击打开JZHActivity，对后台替身 */
@RunWith(RobolectricTestRunner.class)
public class AdLauncherTest {

	@Test
	public void initShowAndClick() throws Exception {
		BackendServer.startOnce();
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		String[] result = new String[1];
		AdLauncher.requestAd(activity, new AdCallback() {
			@Override
			public void onResult(String data) {
				result[0] = data;
			}
		});
		// Waits for the callback and for traceLog to turn true.
		assertTrue(AppDriver.runUntil(() -> result[0] != null && GlobalConfig.traceLog, 10000));
		assertEquals(0, new JSONObject(result[0]).getInt("errorcode"));

		ImageView ad = new ImageView(activity);
		ImageView close = new ImageView(activity);
		AdLauncher.showAd(activity, ad, close);
		// Showing is asynchronous, so this waits until the image is visible and appKey is set.
		assertTrue(AppDriver.runUntil(() -> ad.getVisibility() == View.VISIBLE && GlobalConfig.appKey != null, 10000));
		// The close button is made visible along with the ad.
		assertEquals(View.VISIBLE, close.getVisibility());

		ad.performClick();
		Intent next = AppDriver.nextScreen(activity, 3000);
		assertEquals(JZHActivity.class.getName(), next.getComponent().getClassName());
		// The click opens the ad page at the API base plus "/web/ad.html".
		assertEquals(System.getProperty("jalrirex.api.base") + "/web/ad.html", next.getStringExtra("weburl"));
	}
}
