/*
 * Lists ContentStruct items by title, one text view per row. Inflated rows are reused through a
 * RelationHolder stored as the view's tag.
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

import java.util.List;

public class RelationAdapter extends BaseAdapter {

	private List<ContentStruct> items;
	private Context context;

	public RelationAdapter(List<ContentStruct> items, Context context) {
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
		RelationHolder holder;
		// The row is inflated and its view looked up only when no recycled view is passed in;
		// otherwise the cached holder is used.
		if (contentView == null) {
			contentView = LayoutInflater.from(context).inflate(
					R.layout.list_item_relation, null);
			holder = new RelationHolder(this);
			holder.title = (TextView) contentView.findViewById(R.id.title);
			contentView.setTag(holder);
		} else {
			holder = (RelationHolder) contentView.getTag();
		}

		ContentStruct item = items.get(position);

		// The title is rebound on every call, so a recycled row shows the item at its new
		// position.
		holder.title.setText(item.getTitle());

		return contentView;
	}

}
