/*
 * Loads one bitmap from the stream opened for a URL off the UI thread, then on the UI thread
 * caches it in the owning loader and shows it. The URL and view come from the execute arguments
 * and are kept in fields so the UI-thread step can reach them.
 */
package com.melvozo.mobsdk.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

import com.melvozo.mobsdk.net.StreamSource;

class StreamBitmapTask extends AsyncTask<Object, Integer, Bitmap>
{
	final ImageLoader2 imageLoader;
	String url;
	ImageView imageView;

	StreamBitmapTask(ImageLoader2 imageLoader)
	{
		this.imageLoader = imageLoader;
	}

	protected Bitmap loadBitmap(Object... params)
	{
		url = (String) params[0];
		imageView = (ImageView) params[1];
		InputStream is = StreamSource.openStream(url);
		try
		{
			Bitmap rt = BitmapFactory.decodeStream(is);
			return rt;
		}
		finally
		{
			if (is != null)
			{
				try
				{
					is.close();
				}
				catch (IOException e)
				{
				}
			}
		}
	}

	protected void onBitmapLoaded(Bitmap bitmap)
	{
		// A null result leaves the view unchanged and caches nothing.
		if (bitmap != null)
		{
			this.imageLoader.putBitmap(url, bitmap);
			imageView.setImageBitmap(bitmap);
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
