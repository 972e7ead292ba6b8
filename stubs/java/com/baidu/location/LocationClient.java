// Stand-in for Baidu Location SDK's com.baidu.location.LocationClient, which needs a location device and native code:
// the fix comes from the setting "jalrirex.location" = "lat,lng[,radius]" (System property), by default Tianfu Square,
// Chengdu; it is delivered on the main thread at start and every scan span (>= 1000 ms) while started.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final List<BDLocationListener> listeners = new ArrayList<>();
	private LocationClientOption option = new LocationClientOption();
	private boolean started;

	private final Runnable fix = new Runnable() {
		@Override
		public void run() {
			String[] v = System.getProperty("jalrirex.location", "30.6574,104.0658").split(",");
			BDLocation location = new BDLocation(Double.parseDouble(v[0].trim()), Double.parseDouble(v[1].trim()),
					v.length > 2 ? Float.parseFloat(v[2].trim()) : 0f);
			for (BDLocationListener listener : new ArrayList<>(listeners)) {
				listener.onReceiveLocation(location);
			}
			if (started && option.scanSpan >= 1000) {
				handler.postDelayed(this, option.scanSpan);
			}
		}
	};

	public LocationClient(Context context) {
	}

	public void registerLocationListener(BDLocationListener listener) {
		listeners.add(listener);
	}

	public void setLocOption(LocationClientOption option) {
		this.option = option;
	}

	public void start() {
		if (!started) {
			started = true;
			handler.post(fix);
		}
	}

	public void stop() {
		started = false;
		handler.removeCallbacks(fix);
	}
}
