/*
 * Shows the name of each MenusEntity in a child menu list, inflating a row only when no recycled
 * view is given and keeping its TextView in a ChildMenuViewHolder set as the view tag.
 */
package com.jalrirex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalrirex.app.R;
import com.jalrirex.model.Block.MenusEntity;

import java.util.List;

/**
 * 子菜单的适配器
 * 
 * 
 */
public class ChildMenuAdapter extends BaseAdapter {

	public List<MenusEntity> menus;
	Context context;

	public ChildMenuAdapter(List<MenusEntity> menus, Context context) {
		this.menus = menus;
		this.context = context;
	}

	@Override
	public int getCount() {
		// The list is held by reference, so it must not be null, and changes to it appear after
		// notifyDataSetChanged.
		return menus.size();
	}

	@Override
	public Object getItem(int position) {
		return menus.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View view, ViewGroup p) {
		ChildMenuViewHolder vh;
		if (view == null) {
			view = LayoutInflater.from(context).inflate(
					R.layout.list_item_children_menu, null);
			vh = new ChildMenuViewHolder(this);
			vh.nameView = (TextView) view.findViewById(R.id.name);
			view.setTag(vh);
		} else {
			vh = (ChildMenuViewHolder) view.getTag();
		}
		vh.nameView.setText(menus.get(position).getName());
		return view;
	}
}
