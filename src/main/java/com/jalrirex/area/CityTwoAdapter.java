/*
 * Backs the city list in ActCityTwo, showing each area's name in a bd_city_list_item row. Rows are
 * reused through a CityTwoViewHolder kept in the view's tag.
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

class CityTwoAdapter extends BaseAdapter {
	final ActCityTwo activity;
	
	private LayoutInflater inflater;
	private List<AreaBean> areas;
	
	public CityTwoAdapter(ActCityTwo activity, Context context, List list)
	{
		super();
		this.activity = activity;
		inflater = LayoutInflater.from(context);
		// The list from getChildren is held as it is; that method always returns a list, possibly
		// empty.
		areas = list;
	}
	
	public AreaBean getBeanAt(int position) {
		return (AreaBean) areas.get(position);
	}

	@Override
	public int getCount() 
	{
		return areas.size();
	}

	@Override
	public Object getItem(int position)
	{
		return getBeanAt(position);
	}

	@Override
	public long getItemId(int position)
	{
		// The position doubles as the row id; callers that need the area id use getBeanAt.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		CityTwoViewHolder holder;
		if (convertView == null)
		{
			convertView = inflater.inflate(R.layout.bd_city_list_item, null);
			
			holder = new CityTwoViewHolder(this);
			holder.alphaView = (TextView) convertView.findViewById(R.id.alpha);
			holder.nameView = (TextView) convertView.findViewById(R.id.name);
			convertView.setTag(holder);
		}
		else {
			// A recycled row already carries its holder from the first inflation.
			holder = (CityTwoViewHolder) convertView.getTag();
		}
		AreaBean city = areas.get(position);
		// Only the name view is filled; alphaView stays as the layout left it.
		holder.nameView.setText(city.getArea_name());
		
		return convertView;
	}
}
