package com.evnoto.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片工具
 */
public class BitmapUtil {

	/** 字节数组转图片 */
	public static Bitmap getBitmapFromByte(byte[] bytes) {
		if (bytes == null) {
			return null;
		}
		return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
	}

	public static Drawable getDrawable(Context context, int resId) {
		return context.getDrawable(resId);
	}

	/** 图片以JPEG保存到path */
	public static void storeToSD(String path, Bitmap bitmap) throws IOException {
		FileTool.checkDirectory(path);
		FileOutputStream out = new FileOutputStream(new File(path));
		try {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
		} finally {
			out.close();
		}
	}
}
