/*
 * Volley image cache backed by an LruCache keyed by URL. Size is counted in bitmap bytes, so
 * maxSizeInBytes bounds the memory used.
 */
package com.lin.shopping.http;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

/**
 * Memory cache for ImageLoader, its size counted in bytes.
 */
public class BitmapLruCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {

	public BitmapLruCache(int maxSizeInBytes) {
		super(maxSizeInBytes);
	}

	@Override
	protected int sizeOf(String key, Bitmap bitmap) {
		// Bytes per row times the number of rows. For example, a 100×100 ARGB_8888 bitmap weighs
		// 400 × 100 = 40000 bytes.
		return bitmap.getRowBytes() * bitmap.getHeight();
	}

	@Override
	public Bitmap getBitmap(String url) {
		return get(url);
	}

	@Override
	public void putBitmap(String url, Bitmap bitmap) {
		put(url, bitmap);
	}
}
