/*
 * Shows an array of strings as grid cells, reusing cells through a TextGridViewHolder that caches
 * the text, image and divider views. getItem and getItemId both return the position, not the
 * string.
 */
package com.jalrirex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrirex.app.R;

public class TextGridAdapter extends BaseAdapter {
	private String[] items = null;
	private Context context = null;
	private LayoutInflater inflater = null;

	public TextGridAdapter(Context context,String[] items) {
		this.items = items;
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return items.length;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		TextGridViewHolder holder;
		if (view == null) {
			view = inflater.inflate(R.layout.gridview_item, null);
			holder = new TextGridViewHolder(this);
			holder.textView = (TextView) view.findViewById(R.id.gridview_text);
			holder.imageView = (ImageView) view.findViewById(R.id.gridview_img);
			holder.rightLine = view.findViewById(R.id.line_right);
			holder.belowLine = view.findViewById(R.id.line_below);
			view.setTag(holder);
		} else {
			holder = (TextGridViewHolder) view.getTag();
		}
		
		holder.textView.setText(items[position]);
		// Hides the right divider on every third cell, at positions 2, 5, 8 and so on, which end a
		// row when the grid has three columns; the else branch restores it on recycled cells.
		if (position%3 == 2)
			holder.rightLine.setVisibility(View.GONE);
		else
			holder.rightLine.setVisibility(View.VISIBLE);
		return view;
	}
}
