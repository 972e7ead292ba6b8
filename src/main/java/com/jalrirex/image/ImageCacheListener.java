/*
 * Records the URI of each image whose load finishes with a bitmap, adding it only the first time
 * it is seen. The list is static and synchronized, so every listener instance shares the same
 * record.
 */
package com.jalrirex.image;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class ImageCacheListener extends SimpleImageLoadingListener {

    static final List<String> loadedUrls = Collections.synchronizedList(new LinkedList<String>());
		
	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		// A null bitmap is ignored, so failed or empty loads are never recorded.
		if (loadedImage != null) {		
			ImageView imageView = (ImageView) view;
			boolean firstDisplay = !loadedUrls.contains(imageUri);
			if (firstDisplay) {
				loadedUrls.add(imageUri);
			}			
		}
	}
}
