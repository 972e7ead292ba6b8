package com.jalrirex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrirex.app.R;
import com.jalrirex.model.ChannelEntity;

import java.util.List;

/**
 * 可拖动排序的用户频道适配器
 */
public class DragGridAdapter extends ChannelAdapter {

	private Context context;
	/** 拖放结束后是否显示拖放位置的项 */
	private boolean showDropItem = false;
	/** 拖放的目标位置 */
	private int holdPosition = -1;

	public DragGridAdapter(Context context, List<ChannelEntity> channels) {
		super(context, channels);
		this.context = context;
	}

	public List<ChannelEntity> getItems() {
		return channels;
	}

	public void setShowDropItem(boolean showDropItem) {
		this.showDropItem = showDropItem;
	}

	/**
	 * 把拖动的频道从 from 移到 to
	 */
	public void exchange(int from, int to) {
		holdPosition = to;
		channels.add(to, channels.remove(from));
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		view = LayoutInflater.from(context).inflate(R.layout.channel_item, null);
		TextView textView = (TextView) view.findViewById(R.id.text_item);
		textView.setText(getChannel(position).getName());
		// 拖动中的目标位置、正在加入的最后一项、选中项显示空字符串
		if ((!showDropItem && position == holdPosition)
				|| (!isShowAll() && position == channels.size() - 1)
				|| position == selectedPosition) {
			textView.setText("");
		}
		return view;
	}
}
