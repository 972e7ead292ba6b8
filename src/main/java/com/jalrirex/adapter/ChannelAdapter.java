/*
 * Keeps an editable list of ChannelEntity items with two marker positions: selectedPosition, whose
 * row shows blank text and can be removed, and insertPosition, set by sorted insertion, whose row
 * shows blank text when showAll is false. Callers change the list through addChannel,
 * insertChannelSorted or removeSelected, which refresh the view, while setChannels swaps the list
 * without refreshing.
 */
package com.jalrirex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalrirex.app.R;
import com.jalrirex.model.ChannelEntity;
import com.evnoto.util.LogUtils;

import java.util.List;

/**
 * 频道列表的适配器
 *
 */
public class ChannelAdapter extends BaseAdapter {
	
	private Context context;
	// 频道列表
	public List<ChannelEntity> channels;
	private TextView textView;
	boolean showAll = true;
	/**
	 * -1 means no selection; removeSelected and getView both rely on it.
	 */
	public int selectedPosition = -1;// 选中的位置
	public int insertPosition =0;//插入的位置

	public ChannelAdapter(Context context, List<ChannelEntity> channels) {
		this.context = context;
		this.channels = channels;
	}

	public ChannelEntity getChannel(int position) {
		// Returns null for a null or empty list; otherwise position must be in range.
		return   (channels == null||channels.size()==0) ? null : channels.get(position);
	}

	public List<ChannelEntity> getChannels(){
		return channels;
	}
	
	public void addChannel(ChannelEntity channel) {
		this.channels.add(channel);
		this.notifyDataSetChanged();
	}
	public void setChannels(List<ChannelEntity> channels) {
		this.channels =channels;
	}

	public void setShowAll(boolean showAll) {
		this.showAll = showAll;
	}

	/**
	 * 按 sort 值降序插入频道
	 * @param obj 待插入的频道
	 * @return 插入位置
	 */
	public int insertChannelSorted(ChannelEntity obj) {
		// Walks the list from the front and stops at the first channel whose numeric sort is
		// lower, so the list stays in descending order and a tie goes after existing equal values.
		// For example, sorts 5, 3, 1 with a new 4 stop at index 1 and give 5, 4, 3, 1, and a value
		// lower than all of them is appended. If a sort fails to parse, nothing is inserted, the
		// list size is returned and insertPosition keeps its old value. A null list returns 0.
		int added = 0;
		if (channels != null) {
			added = channels.size();
			try {
				for (int i = 0; i < channels.size(); i++) {
					ChannelEntity current = channels.get(i);
					if (Integer.parseInt(obj.sort) > Integer
							.parseInt(current.sort)) {
						added = i;
						break;
					} 

				}
				insertPosition = added;
				channels.add(added, obj);
				notifyDataSetChanged();
			}catch (NumberFormatException ex){
				return added;
			}		}
		insertPosition = added;
		return added;
	}
	
	/**
	 * 移除所选项
	 */
	public void removeSelected()
	{
		// Removal only happens while a selection exists, and the selection is cleared afterwards
		// so a second call removes nothing.
		if (selectedPosition>-1) {
			channels.remove(selectedPosition);
			selectedPosition = -1;
			notifyDataSetChanged();
			
		}
	}

	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
		notifyDataSetChanged();
	}

	public boolean isShowAll() {
		return showAll;
	}

	@Override
	public int getCount() {
		return channels == null ? 0 : channels.size();
	}

	@Override
	public Object getItem(int position) {
		return getChannel(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		// Inflates a fresh row on every call instead of reusing the passed view; textView ends up
		// pointing at the most recently built row.
		view = LayoutInflater.from(context).inflate(R.layout.channel_item, null);
		textView = (TextView) view.findViewById(R.id.text_item);
		ChannelEntity channel = getChannel(position);
		textView.setText(channel.getName());
		LogUtils.e("name: "+channel.getName() +",sort: "+channel.sort);
		// 非 SHOW ALL 模式下，插入位置的项显示空字符串
		if (!showAll && position == insertPosition) {
			textView.setText("");

		}
		// 选中项显示空字符串
		if (selectedPosition == position) {
			textView.setText("");
		}
		return view;
	}

}
