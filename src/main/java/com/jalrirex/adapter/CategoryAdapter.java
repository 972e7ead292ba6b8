/*
 * Feeds a list of CategoryStruct items into an adapter view, showing each item's catname in one
 * TextView per row and reusing rows through a CategoryViewHolder kept in the row's tag.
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

public class CategoryAdapter extends BaseAdapter {
	public List<CategoryStruct> categories;
	Context context;

	public CategoryAdapter(List<CategoryStruct> categories, Context context) {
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
		// Every row reports id 0, so ids cannot tell categories apart.
		return 0;
	}

	@Override
	public View getView(int position, View view, ViewGroup p) {
		CategoryViewHolder vh;
		// A row is inflated and its name view looked up only when no recycled view is offered;
		// later calls read the cached holder from the tag, so that tag must hold a
		// CategoryViewHolder.
		if (view == null) {
			view = LayoutInflater.from(context).inflate(
					R.layout.list_item_jplm, null);
			vh = new CategoryViewHolder(this);
			vh.nameView = (TextView) view.findViewById(R.id.name_tv);
			view.setBackgroundResource(R.drawable.gv_btm_l_selector);
			view.setTag(vh);
		} else {
			vh = (CategoryViewHolder) view.getTag();
		}
		vh.nameView.setText(categories.get(position).getCatname());
		return view;
	}
}
