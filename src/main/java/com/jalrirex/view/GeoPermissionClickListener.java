/*
 * Answers a web page's geolocation request from a dialog's buttons. The positive button grants
 * access for origin and retains the choice, and the negative button denies and retains the denial.
 * Any other button leaves the callback unanswered.
 */
package com.jalrirex.view;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

class GeoPermissionClickListener implements DialogInterface.OnClickListener {
	final InnerWebChromeClient owner;
	private final GeolocationPermissions.Callback callback;
	private final String origin;
	
	GeoPermissionClickListener(InnerWebChromeClient owner, GeolocationPermissions.Callback callback, String origin) {
		this.owner = owner;
		this.callback = callback;
		this.origin=origin;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		/*
		 * BUTTON_POSITIVE = -1; BUTTON_NEGATIVE = -2;
		 */
		if(-1==which ) {
			callback.invoke(origin, true, true);
		}else if(-2 == which ){
			callback.invoke(origin, false, false);
		}
	}
}
