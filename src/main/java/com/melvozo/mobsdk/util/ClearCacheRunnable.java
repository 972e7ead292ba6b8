/*
 * Runnable that, when run, clears the cache of the image loader it was built with.
 */
package com.melvozo.mobsdk.util;

class ClearCacheRunnable implements Runnable
{
	final ImageLoader2 imageLoader;

	ClearCacheRunnable(ImageLoader2 imageLoader)
	{
		this.imageLoader = imageLoader;
	}

	@Override
	public void run()
	{
		this.imageLoader.clearCache();
	}
}
