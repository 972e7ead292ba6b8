/*
 * Activity that only inflates the activity_main layout when created and holds no state of its own.
 */
package com.jalrirex.protollib;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}

}
