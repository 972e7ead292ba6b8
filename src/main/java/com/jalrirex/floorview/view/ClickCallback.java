/*
 * Declares a single click handler that receives the clicked View.
 */
package com.jalrirex.floorview.view;

import android.view.View;

public interface ClickCallback {
	public void onClick(View view);
}
