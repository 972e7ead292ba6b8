/*
 * Releases the text-image screen's player when its surface is destroyed.
 */
package com.jalrirex.activity;

import android.view.SurfaceHolder;

class TxtImgSurfaceCallback implements SurfaceHolder.Callback {
	final TxtImgActivity activity;

	TxtImgSurfaceCallback(TxtImgActivity activity) {
		this.activity = activity;
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {

	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		if (activity.player != null) {
			activity.player.release();
			// Clearing the field after release keeps a later callback from releasing the same
			// player twice.
			activity.player = null;
		}
	}
}
