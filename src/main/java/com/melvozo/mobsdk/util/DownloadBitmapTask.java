/*
 * Downloads a bitmap on a background thread through the image loader. Then, on the UI thread, it
 * stores the bitmap under its URL and tells the adapter to redraw. The task's params must be a URL
 * string followed by a BaseAdapter.
 */
package com.melvozo.mobsdk.util;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.BaseAdapter;

class DownloadBitmapTask extends AsyncTask<Object, Integer, Bitmap>
{
	final ImageLoader2 imageLoader;
	String url;
	BaseAdapter adapter;

	DownloadBitmapTask(ImageLoader2 imageLoader)
	{
		this.imageLoader = imageLoader;
	}

	protected Bitmap loadBitmap(Object... params)
	{
		url = (String) params[0];
		adapter = (BaseAdapter) params[1];
		return imageLoader.downloadBitmap(url);
	}

	protected void onBitmapLoaded(Bitmap bitmap)
	{
		// A failed download returns null, so nothing is cached and the adapter is not refreshed.
		if (bitmap != null)
		{
			this.imageLoader.putBitmap(url, bitmap);
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	protected Bitmap doInBackground(Object... params)
	{
		return loadBitmap(params);
	}

	@Override
	protected void onPostExecute(Bitmap result)
	{
		onBitmapLoaded(result);
	}
}
