package com.example.library_images;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import com.belvovel.lib.LayoutIds;
import com.belvovel.lib.MenuIds;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.activity_main);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(MenuIds.main, menu);
		return true;
	}

}
