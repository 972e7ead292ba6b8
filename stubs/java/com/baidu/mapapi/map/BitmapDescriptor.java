// Stand-in for Baidu Map SDK's com.baidu.mapapi.map.BitmapDescriptor: a drawable resource or a view to show on the map.
package com.baidu.mapapi.map;

import android.view.View;

public class BitmapDescriptor {

	final int resId;
	final View view;

	BitmapDescriptor(int resId, View view) {
		this.resId = resId;
		this.view = view;
	}
}
