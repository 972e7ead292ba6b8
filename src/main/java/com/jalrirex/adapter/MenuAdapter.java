/*
 * Displays MenusEntity items as grid cells with a name and an icon loaded through the shared
 * ImageLoader. The list always exists: a rejected list is replaced by an empty one, and clearItems
 * and addItems edit that same list and then refresh the grid.
 */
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
import com.jalrirex.model.Block;
import com.jalrirex.model.Block.MenusEntity;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.evnoto.util.ObjTool;

import java.util.ArrayList;
import java.util.List;

public class MenuAdapter extends BaseAdapter {
	private Context context = null;
	private LayoutInflater inflater = null;
	private List<MenusEntity> menus = null;

	/**
	 * A list accepted by ObjTool.isNotNull is kept by reference, so clearItems and addItems also
	 * change the caller's list.
	 */
	public MenuAdapter(Context context,List<Block.MenusEntity> menus){
		if (ObjTool.isNotNull(menus)) {
			this.menus = menus;
		}else {
			this.menus = new ArrayList<Block.MenusEntity>();
		}
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}

	public void clearItems(){
		this.menus.clear();
		this.notifyDataSetChanged();
	}
	
	public void addItems(List<Block.MenusEntity> list){
		if (list != null) {
			this.menus.addAll(list);
		}
		// A null list is skipped, but the refresh still runs.
		this.notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return menus.size();
	}

	@Override
	public Object getItem(int position) {
		return menus.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup group) {
		MenuViewHolder viewHolder;
		if (view == null) {
			view = inflater.inflate(R.layout.gridview_item_zhengwu, null);
			viewHolder = new MenuViewHolder(this);
			viewHolder.nameView = (TextView) view
					.findViewById(R.id.gridview_text);
			viewHolder.iconView = (ImageView) view
					.findViewById(R.id.gridview_img);
			view.setTag(viewHolder);
		} else {
			viewHolder = (MenuViewHolder) view.getTag();
		}
		// The icon is requested on every bind because a recycled ImageView may still show the
		// previous item's image.
		MenusEntity item = menus.get(position);
		viewHolder.nameView.setText(item.getName());
		ImageLoader.getInstance().displayImage(item.getIcon(),viewHolder.iconView ,CustomApplication.stubImageOptions);
		return view;

	}

}
