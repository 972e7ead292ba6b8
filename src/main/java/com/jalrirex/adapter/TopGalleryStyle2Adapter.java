package com.jalrirex.adapter;

import android.content.Context;

import com.jalrirex.app.R;
import com.jalrirex.model.ContentStruct;

import java.util.List;

/**
 * 大图样式的焦点图适配器
 */
public class TopGalleryStyle2Adapter extends TopGalleryAdapter {

	public TopGalleryStyle2Adapter(List<ContentStruct> contents, Context context) {
		super(contents, context);
		layoutId = R.layout.gallery_item_style2;
	}
}
