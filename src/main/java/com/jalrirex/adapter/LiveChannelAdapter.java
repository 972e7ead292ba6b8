/*
 * Lists live channels and, for each, what is playing now with a link to its playback schedule.
 * Each row switches between two layouts, sty1 and sty2; the title goes to titleView with sty1 and
 * to titleLabel with sty2. getView picks the layout from whether the channel has bill content and
 * from showNoBillHint, and because rows are recycled it clears the playback listener and resets
 * the "正在直播:" text before binding.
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
import com.jalrirex.model.LiveItemStruct;
import com.jalrirex.model.PlayBillItemStruct;
import com.evnoto.util.ObjTool;

import java.util.List;

/** 
 * @categroy 直播频道adapter
 */
public class LiveChannelAdapter extends BaseAdapter {
	private List<LiveItemStruct> items;
	Context context;
	public static int defaultCount = 5;

	/**
	 * When true, a channel without bill content still uses sty1 with "暂无节目单"; when false it falls
	 * back to sty2 with the title only. The two-argument constructor leaves it false.
	 */
	private boolean showNoBillHint = false;

	public LiveChannelAdapter(List<LiveItemStruct> items, Context context) {
		this.items = items;
		this.context = context;
	}

	/**
	 * @param items
	 * @param context
	 * @param showNoBillHint 节目为空时，显示提示信息
	 */
	public LiveChannelAdapter(List<LiveItemStruct> items, Context context,boolean showNoBillHint) {
		this.items = items;
		this.context = context;
		this.showNoBillHint = showNoBillHint;
	}

	public int getCount() {
		return items.size();
	}

	public Object getItem(int position) {
		return items.get(position);
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		LiveChannelViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.list_item_channellist, null);
			holder = new LiveChannelViewHolder(this);
			holder.titleView = (TextView) convertView.findViewById(R.id.title_tv);
			holder.huikanLayout = (LinearLayout) convertView.findViewById(R.id.huikan);
			holder.curPlayTitleView = (TextView) convertView.findViewById(R.id.cur_play_tit_tv);
			holder.curPlayView = (TextView) convertView.findViewById(R.id.cur_play_tv);
			holder.titleLabel = (TextView) convertView.findViewById(R.id.title);

			holder.sty1Layout = (LinearLayout) convertView.findViewById(R.id.sty1);
			holder.sty2Layout = (LinearLayout) convertView.findViewById(R.id.sty2);

			convertView.setTag(holder);
		} else {
			holder = (LiveChannelViewHolder) convertView.getTag();
			// A recycled row may still carry the previous channel's listener; clearing it keeps a
			// click on this row from opening another channel's schedule.
			holder.huikanLayout.setOnClickListener(null);// 清理listerner副作用
		}
		
		// Reset on every bind because some branches replace this text, while the now-playing
		// branch relies on it.
		holder.curPlayView.setText("正在直播:");
		
		LiveItemStruct item = items.get(position);

		if(!ObjTool.isNotNull(item.getBillcontent())){
			if(showNoBillHint){
				holder.sty1Layout.setVisibility(View.VISIBLE);
				holder.sty2Layout.setVisibility(View.GONE);

				holder.titleView.setText(item.getTitle());
				holder.curPlayView.setText("暂无节目单");
				holder.curPlayView.setVisibility(View.VISIBLE);
				holder.curPlayTitleView.setVisibility(View.GONE);
				holder.huikanLayout.setVisibility(View.GONE);
			}else{
				holder.sty2Layout.setVisibility(View.VISIBLE);
				holder.sty1Layout.setVisibility(View.GONE);
				holder.titleLabel.setText(item.getTitle());
			}
		}else{
			holder.sty1Layout.setVisibility(View.VISIBLE);
			holder.sty2Layout.setVisibility(View.GONE);
			holder.titleView.setText(item.getTitle());
			int index = item.getCurPlayIndex();
			// A current-play index of -99 shows "暂无节目单" and hides the programme title and playback
			// area.
			if (index == -99) {
				holder.curPlayTitleView.setVisibility(View.GONE);
				holder.curPlayView.setVisibility(View.VISIBLE);
				holder.curPlayView.setText("暂无节目单");
				holder.huikanLayout.setVisibility(View.GONE);
			} else {
				holder.curPlayView.setVisibility(View.VISIBLE);
				holder.curPlayTitleView.setVisibility(View.VISIBLE);
				holder.huikanLayout.setVisibility(View.VISIBLE);
				// The index goes straight into the bill list, so any value other than -99 must lie
				// within its bounds.
				PlayBillItemStruct playbill = item.getBillcontent().get(index);
				holder.curPlayTitleView.setText(playbill.getTitle());
				holder.huikanLayout.setOnClickListener(new PlayBackClickListener(this, item));
			}
		}

		return convertView;
	}

}
