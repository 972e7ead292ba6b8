// Stand-in for the app-embedded zxing scanner com.zxing.activity.CaptureActivity (camera preview + decoding): there is
// no camera here, so the scanned text comes from the setting "jalrirex.scan" (System property) and is returned as the
// "result" extra; with nothing set the scan is cancelled.
package com.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String text = System.getProperty("jalrirex.scan");
		if (text == null) {
			setResult(RESULT_CANCELED);
		} else {
			setResult(RESULT_OK, new Intent().putExtra("result", text));
		}
		finish();
	}
}
