/*
 * Supplies a list of ContentStruct records to a list widget, one row per record showing keywords,
 * a shortened description and the update time. getView inflates the row layout only when no
 * recycled view is offered. It keeps the row's TextViews in a ContentViewHolder set as the view's
 * tag, and on reuse reads them back from that tag.
 */
package com.jalrirex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalrirex.app.R;
import com.jalrirex.model.ContentStruct;
import com.evnoto.util.ObjTool;

import java.util.List;

public class ContentAdapter extends BaseAdapter {



	private List<ContentStruct> contents;
	private Context context;

	public ContentAdapter(List<ContentStruct> contents,Context context) {
		super();
		this.contents = contents;
		this.context = context;
	}

	/**
	 * Text longer than 35 characters keeps its first 35 plus "...", so a 50-character description
	 * shows as 38 characters. Anything ObjTool.isNotNull rejects comes back as null.
	 */
	public static String truncate(String value) {
		if (ObjTool.isNotNull(value)) {
			if( value.length()>35){
				value = value.substring(0, 35) + "...";
			}
		} else {
			value = null;
		}
		return value;
	}

	@Override
	public int getCount() {
		return contents.size();
	}

	@Override
	public Object getItem(int position) {
		return contents.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports the same id, 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ContentViewHolder vh;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.list_item_conlist_gg,
					null);
			vh = new ContentViewHolder(this);
			vh.typeText = (TextView) convertView.findViewById(R.id.type_tv);
			vh.summaryText = (TextView) convertView.findViewById(R.id.summary_tv);
			vh.updateTimeText = (TextView) convertView.findViewById(R.id.updatetime_tv);
			// The tag lets recycled rows skip the findViewById lookups.
			convertView.setTag(vh);
		} else {
			vh = (ContentViewHolder) convertView.getTag();
		}
		ContentStruct mData = contents.get(position);
		vh.typeText.setText(mData.getKeywords_str());
		vh.summaryText.setText(truncate(mData.getDescription()));
		vh.updateTimeText.setText(mData.getUpdateTime());
		return convertView;
	}


}
