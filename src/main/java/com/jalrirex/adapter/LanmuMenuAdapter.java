/*
 * Shows each ActionMenuStruct's title in a text row one fifth of the screen wide, reusing rows
 * through a LanmuMenuViewHolder kept as the row's tag.
 */
package com.jalrirex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalrirex.app.R;
import com.jalrirex.model.ActionMenuStruct;
import com.evnoto.util.ObjTool;
import com.evnoto.util.PhoneUtil;

import java.util.List;

/** 
 * @categroy 自定义菜单
 */
public class LanmuMenuAdapter extends BaseAdapter {
	private List<ActionMenuStruct> menus;
	private Context context;
	/**
	 * Taken from the list size once, in the constructor; it stays 0 if ObjTool.isNotNull rejects
	 * the list, and later list changes are not seen by getCount.
	 */
	private int count = 0;

	public LanmuMenuAdapter(List<ActionMenuStruct> menus, Context context) {
		this.menus = menus;
		this.context = context;
		if(ObjTool.isNotNull(menus))count = menus.size();
	}

	public int getCount() {
		return count;
	}

	public Object getItem(int position) {
		// Returns the position itself rather than the menu item.
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		LanmuMenuViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_lanmu_text, null);
			holder = new LanmuMenuViewHolder(this);
			holder.typeView = (TextView) convertView.findViewById(R.id.type_tv);
			// Applied only on first inflation; on a 720 px display each item is 144 px wide.
			holder.typeView.setWidth(PhoneUtil.getDMWidth(context)/5);
			convertView.setTag(holder);
		}else{
			holder = (LanmuMenuViewHolder) convertView.getTag();
		}
		
		holder.typeView.setText(menus.get(position).getTitle());
		return convertView;
	}

}
