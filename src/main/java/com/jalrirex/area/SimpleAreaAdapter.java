/*
 * Shows a list of areas as plain TextViews built in code, without an inflated layout.
 */
package com.jalrirex.area;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class SimpleAreaAdapter extends BaseAdapter
{
	private List<AreaBean> areas;
	private Context context;

	public SimpleAreaAdapter(Context context, List<AreaBean> areas)
	{
		this.context = context;
		this.areas = areas;
	}
	
	public AreaBean getAreaAt(int position)
	{
		return areas.get(position);
	}

	@Override
	public int getCount()
	{
		// A null list counts as zero rows, so no row is ever requested.
		return (areas == null) ? 0 : areas.size();
	}

	@Override
	public Object getItem(int position)
	{
		return (Object)getAreaAt(position);
	}

	@Override
	public long getItemId(int position)
	{
		// Every row reports id 0, so item ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView textView;
		// New rows get a 50-pixel minimum height and vertical centring; recycled rows are expected
		// to be TextViews made here.
		if (convertView == null)
		{
			textView = new TextView(context);
			textView.setMinHeight(50);
			textView.setGravity(Gravity.CENTER_VERTICAL);
		}
		else 
			textView = (TextView) convertView;
		AreaBean area = areas.get(position);
		textView.setText(area.getArea_name());
		
		return textView;
	}

}
