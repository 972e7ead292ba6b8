/*
 * In-memory bitmap map for ImageLoader2 that caps itself at 1000 entries: when a put raises the
 * size to 1001, removeEldestEntry moves the eldest entry into the loader's softCache as a
 * SoftReference and drops it here.
 */
package com.melvozo.mobsdk.util;

import android.graphics.Bitmap;

import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 图片缓存，超出容量时把最旧的图片移入软引用缓存
 */
class ImageLoaderClosure extends LinkedHashMap<String, Bitmap> {
    private static final long serialVersionUID = 1L;

    /**
     * The third flag is LinkedHashMap's access-order switch; when true the eldest entry is the
     * least recently used one, otherwise the first inserted.
     */
    ImageLoaderClosure(ImageLoader2 loader, int i, float f, boolean b) {
        super(i, f, b);
        this.imageLoader = loader;
    }

    final ImageLoader2 imageLoader;

    @Override
    protected boolean removeEldestEntry(Map.Entry<String, Bitmap> eldest) {
        if (size() > 1000) {
            imageLoader.softCache.put(eldest.getKey(), new SoftReference<Bitmap>(eldest.getValue()));    //软引用，允许内存回收
            return true;
        } else
            return false;
    }
}
