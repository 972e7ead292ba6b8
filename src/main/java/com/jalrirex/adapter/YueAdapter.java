/*
 * Lists YueStruct entries with a name, a category and a labelled time, shading rows alternately in
 * a lighter and a darker grey. Rows are inflated once and their three text views are kept in a
 * YueHolder tag.
 */
package com.jalrirex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalrirex.app.R;
import com.jalrirex.model.YueStruct;

import java.util.List;

public class YueAdapter extends BaseAdapter {

	private List<YueStruct> yues;
	private Context context;

	public YueAdapter(List<YueStruct> yues, Context context) {
		this.yues = yues;
		this.context = context;
	}

	@Override
	public int getCount() {
		return yues.size();
	}

	@Override
	public Object getItem(int position) {
		return yues.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View contentView, ViewGroup parent) {
		YueHolder holder;
		if (contentView == null) {
			contentView = LayoutInflater.from(context).inflate(
					R.layout.list_item_yue, null);
			holder = new YueHolder(this);
			holder.name = (TextView) contentView.findViewById(R.id.pdname_tv);
			holder.time = (TextView) contentView.findViewById(R.id.time_tv);
			holder.category = (TextView) contentView.findViewById(R.id.cat_tv);

			contentView.setTag(holder);
		} else {
			holder = (YueHolder) contentView.getTag();
		}

		// The background is chosen by position parity on every bind. For example, position 4 gives
		// 4 % 2 = 0 and the lighter rgb(230,230,230), while position 3 gives the darker
		// rgb(217,217,217). A recycled view therefore takes the shade of its new position.
		if (position % 2 == 0) {
			contentView.setBackgroundColor(Color.rgb(230, 230, 230));
		} else {
			contentView.setBackgroundColor(Color.rgb(217, 217, 217));
		}

		YueStruct yue = yues.get(position);

		holder.name.setText(yue.pdName);
		holder.category.setText(yue.catName);
		// The time is shown after a fixed label prefix.
		holder.time.setText("播出时间:" + yue.time);
		return contentView;
	}

}
