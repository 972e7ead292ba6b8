/*
 * Lists TvInfo channels with a full name and a short name per row. Each row is inflated once and
 * its two text views are cached in a TvHolder tag.
 */
package com.jalrirex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalrirex.app.R;
import com.jalrirex.model.TvInfo;

import java.util.List;

public class TvAdapter extends BaseAdapter {

	/**
	 * This list is public, so callers may replace or edit it; the change appears only after
	 * notifyDataSetChanged.
	 */
	public List<TvInfo> tvs;

	Context context;

	public TvAdapter(List<TvInfo> tvs, Context context) {
		this.tvs = tvs;
		this.context = context;
	}

	@Override
	public int getCount() {
		return tvs.size();
	}

	@Override
	public Object getItem(int position) {
		return tvs.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View contentView, ViewGroup parent) {
		TvHolder holder;
		if (contentView == null) {

			contentView = LayoutInflater.from(context).inflate(
					R.layout.list_item_channelview_tv, null);

			holder = new TvHolder(this);

			holder.name = (TextView) contentView.findViewById(R.id.name_tv);
			holder.shortName = (TextView) contentView
					.findViewById(R.id.short_name_tv);

			contentView.setTag(holder);

		} else {
			holder = (TvHolder) contentView.getTag();
		}

		// Both names are rebound on each call, so recycled rows drop the text of their previous
		// channel.
		holder.name.setText(tvs.get(position).getFc_name());
		holder.shortName.setText(tvs.get(position).getFc_short());

		return contentView;

	}

}
