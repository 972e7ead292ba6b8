/*
 * Binds CategoryStruct items to list rows showing the catname, recycling rows through a
 * CategoryChannelViewHolder stored as the row tag and giving even and odd positions different
 * background selectors.
 */
package com.jalrirex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalrirex.app.R;
import com.jalrirex.model.CategoryStruct;

import java.util.List;

/**
 * 栏目列表的适配器
 * 
 * 
 */
public class CategoryChannelAdapter extends BaseAdapter {

	public List<CategoryStruct> categories;
	Context context;

	public CategoryChannelAdapter(List<CategoryStruct> categories,
			Context context) {
		this.categories = categories;
		this.context = context;
	}

	@Override
	public int getCount() {
		return categories.size();
	}

	@Override
	public Object getItem(int position) {
		return categories.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View view, ViewGroup p) {
		CategoryChannelViewHolder vh;
		if (view == null) {
			view = LayoutInflater.from(context).inflate(
					R.layout.list_item_jplm_channel, null);
			vh = new CategoryChannelViewHolder(this);
			vh.nameView = (TextView) view.findViewById(R.id.cat_name_tv);
			view.setTag(vh);
		} else {
			vh = (CategoryChannelViewHolder) view.getTag();
		}
		/**
		 * 奇偶行使用不同背景
		 */
		if (position % 2 == 0) {
			view.setBackgroundResource(R.drawable.lv_selector_js);
		}else {
			view.setBackgroundResource(R.drawable.lv_selector_os);
		}

		vh.nameView.setText(categories.get(position).getCatname());
		return view;
	}
}
