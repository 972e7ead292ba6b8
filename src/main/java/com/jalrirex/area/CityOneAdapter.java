/*
 * Backs the province list in ActCityOne. Each row shows an area name, and row views are reused
 * through a CityOneViewHolder stored in the view's tag.
 */
package com.jalrirex.area;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalrirex.app.R;

import java.util.List;

class CityOneAdapter extends BaseAdapter {
	final ActCityOne activity;
	
	private LayoutInflater inflater;
	private List<AreaBean> areas;

	public CityOneAdapter(ActCityOne activity, Context context, List list)
	{
		super();
		this.activity = activity;
		inflater = LayoutInflater.from(context);
		// The list is held as passed in, and getCount reads its size directly, so it must not be
		// null.
		areas = list;
	}
	public AreaBean getBeanAt(int position)
	{
		return areas.get(position);
	}
	
	@Override
	public int getCount()
	{
		return areas.size();
	}

	@Override
	public Object getItem(int position) 
	{
		return (Object) getBeanAt(position);
	}

	@Override
	public long getItemId(int position)
	{
		// The row id is just the position, not the area id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CityOneViewHolder holder;
		if (convertView == null)
		{
			convertView = inflater.inflate(R.layout.bd_city_list_item, null);
			holder = new CityOneViewHolder(this);
			holder.alphaView = (TextView) convertView.findViewById(R.id.alpha);
			holder.nameView = (TextView) convertView.findViewById(R.id.name);
			
			convertView.setTag(holder);
		}
		else {
			// A reused row already carries its holder, so findViewById runs once per inflated
			// view.
			holder = (CityOneViewHolder) convertView.getTag();
		}
		
		AreaBean city = areas.get(position);
		// Only the name view is filled; alphaView is looked up but left untouched.
		holder.nameView.setText(city.getArea_name());
		
		return convertView;
	}

}
