/*
 * Answers a web page's geolocation permission request from the buttons of the dialog built in
 * InnerWebChromeClient, handing the decision to WebView for the stored origin.
 */
package com.jalrirex.activity;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

class GeoPermissionClickListener implements DialogInterface.OnClickListener{
	final InnerWebChromeClient outer;
	private final GeolocationPermissions.Callback callback;
	private final  String origin;
	
	GeoPermissionClickListener(InnerWebChromeClient outer, GeolocationPermissions.Callback callback, String origin){
		this.outer = outer;
		 this.callback = callback;
		 this.origin = origin;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// -1 is DialogInterface.BUTTON_POSITIVE and -2 is BUTTON_NEGATIVE; allow is also retained,
		// deny is not, and any other button leaves the callback uncalled.
		if(-1 == which){
			callback.invoke(origin, true, true);
		}else if(-2 == which){
			callback.invoke(origin, false, false);
		}
	}
}
