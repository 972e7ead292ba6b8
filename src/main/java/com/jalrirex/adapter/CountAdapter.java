/*
 * Produces a fixed number of placeholder rows labelled by their one-based position; no data list
 * backs it, so getItem returns null and the count is set only once in the constructor.
 */
package com.jalrirex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalrirex.app.R;

public class CountAdapter extends BaseAdapter {

	Context context;
	int count;

	public CountAdapter(Context context, int count) {
		this.context = context;
		this.count = count;
	}

	@Override
	public int getCount() {
		return count;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		CountViewHolder holder;
		if (view == null) {
			holder = new CountViewHolder(this);
			view = LayoutInflater.from(context)
					.inflate(R.layout.listitem, null);
			holder.textView = (TextView) view.findViewById(R.id.textView1);

			view.setTag(holder);
		} else {
			holder = (CountViewHolder) view.getTag();
		}

		// Position is zero-based, so position 0 shows "数量 1 " and position 4 shows "数量 5 ".
		holder.textView.setText("数量 " + (position + 1) + " ");

		return view;
	}
}
