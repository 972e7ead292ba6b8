/*
 * Shows each CategoryStruct's name in a reusable text row one fifth of the screen wide. A
 * CategoryViewHolder2 kept as the row's tag holds the text view, so recycled rows skip both the
 * lookup and the width setting.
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
import com.evnoto.util.ObjTool;
import com.evnoto.util.PhoneUtil;

import java.util.List;

/** 
 * @categroy 自定义菜单
 */
public class CategoryAdapter3 extends BaseAdapter {
	private List<CategoryStruct> categories;
	private Context context;
	/**
	 * Taken from the list size once, in the constructor; it stays 0 if ObjTool.isNotNull rejects
	 * the list, and later changes to the list do not change what getCount reports.
	 */
	private int count = 0;

	public CategoryAdapter3(List<CategoryStruct> categories, Context context) {
		this.categories = categories;
		this.context = context;
		if(ObjTool.isNotNull(categories))count = categories.size();
	}

	public int getCount() {
		return count;
	}

	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		CategoryViewHolder2 holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_lanmu_text, null);
			holder = new CategoryViewHolder2(this);
			holder.nameView = (TextView) convertView.findViewById(R.id.type_tv);
			// Display width divided by five with integer division, e.g. 1080 px gives 216 px per
			// item.
			holder.nameView.setWidth(PhoneUtil.getDMWidth(context)/5);
			convertView.setTag(holder);
		}else{
			holder = (CategoryViewHolder2) convertView.getTag();
		}
		
		holder.nameView.setText(categories.get(position).getCatname());
		return convertView;
	}

}
