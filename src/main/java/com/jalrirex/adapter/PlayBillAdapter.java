/*
 * Renders program schedule items with title, start time and a replay area whose look depends on
 * the item's flag. Each call inflates a fresh row and a new PlayBillViewHolder, so no styling
 * carries over from an earlier position.
 */
package com.jalrirex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrirex.app.R;
import com.jalrirex.model.PlayBillItemStruct;

import java.util.List;

/**
 * 节目单列表适配器
 */
public class PlayBillAdapter extends BaseAdapter {

	private List<PlayBillItemStruct> items;
	private Context context;

	public PlayBillAdapter(List<PlayBillItemStruct> items, Context context) {
		this.items = items;
		this.context = context;
	}

	@Override
	public int getCount() {
		return this.items.size();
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
	public View getView(int position, View view, ViewGroup parent) {
		view = LayoutInflater.from(context).inflate(
				R.layout.list_item_playbill_item_list, null);
		PlayBillViewHolder item = new PlayBillViewHolder(this);

		item.titleView = (TextView) view.findViewById(R.id.title_tv);
		item.timeView = (TextView) view.findViewById(R.id.time_tv);
		item.replayView = (TextView) view.findViewById(R.id.huifang_tv);
		item.replayLayout = (LinearLayout) view.findViewById(R.id.huifang);
		view.setTag(item);
		PlayBillItemStruct playBillItem;
		playBillItem = this.items.get(position);

		item.titleView.setText(playBillItem.getTitle());
		item.timeView.setText(playBillItem.getStart_time_str());

		// Black is the default for both texts; the switch below overrides it for flags 1, 2 and 3,
		// and any other flag keeps black and the layout's own visibility.
		item.titleView.setTextColor(context.getResources().getColor(
				R.color.cwzx_black));
		item.timeView.setTextColor(context.getResources().getColor(
				R.color.cwzx_black));
		
		
		// Flag 0 shows the replay area with "回放" text; flag 1 shows the replay text view with a
		// live icon, blank text and a cwzx_read title; flags 2 and 3 hide the replay area and gray
		// both title and time.
		switch (playBillItem.getFlag()) {
		case 0:// 回看
			item.replayLayout.setVisibility(View.VISIBLE);
			item.replayView.setText("回放");
			item.replayView.setBackgroundResource(R.drawable.transparent);
			item.titleView.setTextColor(context.getResources().getColor(
					R.color.cwzx_black));
			break;
		case 1:// 直播中
			// Only the inner text view's visibility is set here; the replay layout keeps the
			// visibility the inflated layout gives it.
			item.replayView.setVisibility(View.VISIBLE);
			item.replayView.setText("");
			item.replayView.setBackgroundResource(R.drawable.live_ico2);
			item.titleView.setTextColor(context.getResources().getColor(
					R.color.cwzx_read));
			break;
		case 2:
			item.replayLayout.setVisibility(View.GONE);
			item.replayView.setBackgroundResource(R.drawable.transparent);
			item.titleView.setTextColor(context.getResources().getColor(
					R.color.cwzx_gray));
			item.timeView.setTextColor(context.getResources().getColor(
					R.color.cwzx_gray));
			break;
		case 3:
			item.replayLayout.setVisibility(View.GONE);
			item.replayView.setBackgroundResource(R.drawable.transparent);
			item.titleView.setTextColor(context.getResources().getColor(
					R.color.cwzx_gray));
			item.timeView.setTextColor(context.getResources().getColor(
					R.color.cwzx_gray));
			break;
		}
		return view;
	}

}
