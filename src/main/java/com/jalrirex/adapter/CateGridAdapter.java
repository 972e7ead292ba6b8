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
import com.jalrirex.model.CateEntity;

import java.util.List;

/**
 * 点播子栏目的宫格适配器
 */
public class CateGridAdapter extends BaseAdapter {
	private Context context;
	private List<CateEntity> cates;

	public CateGridAdapter(Context context, List<CateEntity> cates) {
		this.context = context;
		this.cates = cates;
	}

	@Override
	public int getCount() {
		return cates == null ? 0 : cates.size();
	}

	@Override
	public Object getItem(int position) {
		return cates.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		if (view == null) {
			view = LayoutInflater.from(context).inflate(R.layout.list_item_dianbo, null);
		}
		CateEntity cate = cates.get(position);
		((TextView) view.findViewById(R.id.title)).setText(cate.getCatname());
		CustomApplication.instance.getImageLoader().displayImage(cate.getImage(), (ImageView) view.findViewById(R.id.thumb_iv),
				CustomApplication.defaultImageOptions, CustomApplication.helper);
		return view;
	}
}
