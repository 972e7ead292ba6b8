/*
 * Lists SerialStruct entries by title and marks each entry flagged isPlaying by selecting its
 * title and showing a line view. Other rows are deselected and their line is hidden. Rows are
 * inflated once and their views are cached in a SeriesHolder tag.
 */
package com.jalrirex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalrirex.app.R;
import com.jalrirex.model.SerialStruct;

import java.util.List;

public class SeriesAdapter extends BaseAdapter {

	private List<SerialStruct> items;
	private Context context;

	public SeriesAdapter(List<SerialStruct> items, Context context) {
		this.items = items;
		this.context = context;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View contentView, ViewGroup parent) {
		SeriesHolder holder;
		if (contentView == null) {
			holder = new SeriesHolder(this);
			contentView = LayoutInflater.from(context).inflate(
					R.layout.list_item_series_item, null);
			holder.title = (TextView) contentView.findViewById(R.id.tv);
			holder.line = (TextView) contentView.findViewById(R.id.line);
			contentView.setTag(holder);
		} else {
			holder = (SeriesHolder) contentView.getTag();
		}
		SerialStruct struct = items.get(position);
		// Both branches set both the selection and the line visibility, so a recycled row never
		// keeps the playing look of its previous entry.
		if (struct.isPlaying) {
			holder.title.setSelected(true);
			holder.line.setVisibility(View.VISIBLE);
		} else {
			holder.title.setSelected(false);
			holder.line.setVisibility(View.GONE);
		}
		// Concatenating with an empty string gives a String whatever title's type is, so setText
		// uses its text overload; a null title would show as the text null.
		holder.title.setText(struct.title + "");

		return contentView;
	}

}
