package com.jalrirex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;
import com.jalrirex.model.ContentStruct;

import java.util.List;

/**
 * 顶部焦点图适配器，可无限循环滑动（位置对列表长度取模）
 */
public class TopGalleryAdapter extends BaseAdapter {
	private List<ContentStruct> contents;
	private Context context;
	/** 每张图的布局 */
	int layoutId = R.layout.top_gallery_lo;

	public TopGalleryAdapter(List<ContentStruct> contents, Context context) {
		this.contents = contents;
		this.context = context;
	}

	@Override
	public int getCount() {
		return Integer.MAX_VALUE;
	}

	@Override
	public Object getItem(int position) {
		return contents.get(position % contents.size());
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
		}
		ImageView imageView = (ImageView) convertView.findViewById(R.id.top_image);
		CustomApplication.instance.getImageLoader().displayImage(((ContentStruct) getItem(position)).getThumb(), imageView,
				CustomApplication.galleryImageOptions, CustomApplication.helper);
		return convertView;
	}
}
