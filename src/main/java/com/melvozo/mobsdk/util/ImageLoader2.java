/*
 * Caches bitmaps by URL in two tiers and fetches the ones that are missing. Lookups try an
 * access-ordered map of up to 500 strong entries, then a map of soft references that receives
 * entries evicted from the first; a soft hit is returned but not moved back. On a miss, the two
 * load methods start a background task, and downloadBitmap fetches and decodes one image over
 * HTTP.
 */
package com.melvozo.mobsdk.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Log;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class ImageLoader2
{
	private static final String TAG = "ImageLoader";
	// access-ordered map: the least recently used entry is evicted first
	private HashMap<String, Bitmap> memoryCache = new LinkedHashMap<String, Bitmap>(
			500, 0.75f, true)
	{
		@Override
		protected boolean removeEldestEntry(Map.Entry<String, Bitmap> eldest)
		{
			// With a limit of 500, the 501st distinct put moves the least recently used entry into
			// softCache before it is dropped, so it stays reachable until the garbage collector
			// clears it.
			if (this.size() > 500)
			{
				softCache.put(eldest.getKey(), new SoftReference<Bitmap>(eldest.getValue()));
				return true;
			}
			return false;
		}
	};
	/**
	 * Concurrent because it is read outside the memoryCache lock.
	 */
	ConcurrentHashMap<String, SoftReference<Bitmap>> softCache = new ConcurrentHashMap<String, SoftReference<Bitmap>>(
			500);
	private static final int MILLIS_PER_SECOND = 1000;
	/**
	 * 1,000,000 ms is about 16.7 minutes.
	 */
	private final static long CLEAR_DELAY_MS = 1000000L;

	private Runnable clearTask = new ClearCacheRunnable(this);
	/**
	 * Created during construction, so it binds to that thread's Looper; the loader must be built
	 * on a thread that has one.
	 */
	private Handler handler = new Handler();

	private void scheduleClear()
	{
		// Removing first keeps a single delayed run pending, so each load call restarts the
		// countdown.
		handler.removeCallbacks(clearTask);
		handler.postDelayed(clearTask, CLEAR_DELAY_MS);
	}

	final void clearCache()
	{
		this.memoryCache.clear();
		this.softCache.clear();
	}

	private Bitmap getSoftBitmap(String url)
	{
		SoftReference<Bitmap> reference = softCache.get(url);
		Bitmap ret = null;
		if (reference != null)
		{
			ret = reference.get();
			if (ret == null)
			{// 已经被系统回收
				// Dropping the cleared reference spares later lookups from checking it again.
				softCache.remove(url);
			}
		}
		return ret;
	}

	private Bitmap getMemoryBitmap(String url)
	{
		synchronized (memoryCache)
		{
			Bitmap result = memoryCache.get(url);
			if (result != null)
			{
				memoryCache.remove(url);// 每当访问就是在链表尾部
				memoryCache.put(url, result);
			}
			return result;
		}
	}

	public Bitmap getBitmap(String url)
	{
		Bitmap bitmap = getMemoryBitmap(url);
		if (bitmap == null)
		{
			bitmap = getSoftBitmap(url);
		}
		return bitmap;
	}

	public void putBitmap(String url, Bitmap bitmap)
	{
		if (bitmap != null && url != null)
		{
			synchronized (memoryCache)
			{
				memoryCache.put(url, bitmap);
			}
		}
	}

	/**
	 * To Load Image for Adapter
	 * 
	 * @param url
	 * @param adapter
	 * @param imageView
	 */
	public void loadImageForAdapter(String url, BaseAdapter adapter,
			ImageView imageView)
	{
		scheduleClear();
		Bitmap bitmap = getBitmap(url);
		if (bitmap == null)
		{
			new DownloadBitmapTask(this).execute(url, adapter, imageView);
		}
		else if (url.equals(imageView.getTag())) {
			// The cached bitmap is applied only while the view's tag still equals this URL, so a
			// recycled list row does not show another row's image.
			imageView.setImageBitmap(bitmap);
		}
	}

	public void loadImage(String url, ImageView imageView)
	{
		scheduleClear();
		Bitmap bitmap = getBitmap(url);
		if (bitmap == null)
		{
			new StreamBitmapTask(this).execute(url, imageView);
		}
		else
		{
			imageView.setImageBitmap(bitmap);
		}
	}

	public Bitmap downloadBitmap(String url)
	{
		final DefaultHttpClient client = new DefaultHttpClient();
		HttpParams connParams = client.getParams();
		// 3000 ms limits for connecting and for each read; the buffer size is 3000 bytes.
		HttpConnectionParams.setConnectionTimeout(connParams, 3000);
		HttpConnectionParams.setSocketBufferSize(connParams, 3000);
		HttpConnectionParams.setSoTimeout(connParams, 3000);
		HttpGet getRequest = null;
		try
		{
			getRequest = new HttpGet(url);
			// A URL without the substring http anywhere returns null without sending a request.
			if (!url.contains("http")) {
				return null;
			}
			final HttpResponse response = client.execute(getRequest);
			final int statusCode = response.getStatusLine().getStatusCode();
			if (statusCode != HttpStatus.SC_OK)
			{
				Log.d(TAG, "func [loadImage] stateCode=" + statusCode);
				return null;
			}
			final HttpEntity entity = response.getEntity();
			if (entity != null)
			{
				InputStream inputStream = null;
				try
				{
					inputStream = entity.getContent();
					// Still null if the body cannot be decoded as an image.
					return BitmapFactory.decodeStream(inputStream);
				}
				finally
				{
					// Closing the stream and consuming the entity here releases the connection
					// even when decoding throws.
					if (inputStream != null)
					{
						inputStream.close();
					}
					entity.consumeContent();
				}
			}
		}
		catch (final ClientProtocolException e)
		{
			getRequest.abort();
			e.printStackTrace();
		}
		catch (final IOException e)
		{
			getRequest.abort();
			e.printStackTrace();
		}
		finally
		{
			// Runs on every exit path, including the early returns, because each call creates its
			// own client.
			client.getConnectionManager().shutdown();
		}
		return null;
	}
}
