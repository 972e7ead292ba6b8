/*
 * Lists TvInfo channels with a short name and a full name per row, inflating a row only when no
 * recycled view is passed and otherwise reading its cached views from the TvChannelViewHolder in
 * the tag.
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

/**
 * 电视频道列表适配器
 * 
 * 
 */
public class TvChannelAdapter  extends BaseAdapter{
	public List<TvInfo> channels;
	Context context;
	
	public TvChannelAdapter(List<TvInfo> channels, Context context) {
		this.channels = channels;
		this.context = context;
	}
	
	@Override
	public int getCount() {
		return channels.size();
	}

	@Override
	public Object getItem(int position) {
		return channels.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids do not identify channels.
		return 0;
	}

	@Override
	public View getView(int position, View view, ViewGroup p) {
		TvChannelViewHolder vh;
		if (view == null) {
			view = LayoutInflater.from(context).inflate(
					R.layout.list_item_tv_channel, null);
			vh = new TvChannelViewHolder(this);
			vh.shortNameView=(TextView) view.findViewById(R.id.cat_name_tv1);
			vh.nameView = (TextView) view.findViewById(R.id.cat_name_tv2);
			view.setTag(vh);
		} else {
			vh = (TvChannelViewHolder) view.getTag();
		}
		// Both texts are set on every bind so a recycled row never keeps the previous channel's
		// names.
		vh.shortNameView.setText(channels.get(position).getFc_short());
		vh.nameView.setText(channels.get(position).getFc_name());
		return view;
	}
}
