package com.jalrirex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;
import com.jalrirex.model.ContentStruct;

import java.util.List;

/**
 * 城市生活的内容列表适配器
 */
public class ContentStructAdapter extends BaseAdapter {
	private Context context;
	private List<ContentStruct> contents;

	public ContentStructAdapter(Context context, List<ContentStruct> contents) {
		this.context = context;
		this.contents = contents;
	}

	@Override
	public int getCount() {
		return contents == null ? 0 : contents.size();
	}

	@Override
	public Object getItem(int position) {
		return contents.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		if (view == null) {
			view = LayoutInflater.from(context).inflate(R.layout.list_item_shenghuo, null);
		}
		ContentStruct content = contents.get(position);
		((TextView) view.findViewById(R.id.title_tv)).setText(content.getTitle());
		((TextView) view.findViewById(R.id.summary_tv)).setText(content.getDescription());
		CustomApplication.instance.getImageLoader().displayImage(content.getThumb(), (ImageView) view.findViewById(R.id.thumb_iv),
				CustomApplication.defaultImageOptions, CustomApplication.helper);
		return view;
	}
}
