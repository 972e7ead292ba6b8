/*
 * Binds leaderboard entries to rows showing rank, name and gold total, with alternating row
 * backgrounds. Ranks 1 to 3 show a medal drawable instead of text; other ranks show their number,
 * or "我" for the current user's own entry.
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
import com.jalrirex.model.RankItemStruct;

import java.util.List;

public class RankAdapter  extends BaseAdapter{

	private List<RankItemStruct> ranks;
	private Context context;
	public RankAdapter(List<RankItemStruct> ranks,Context context){
		this.ranks=ranks;
		this.context=context;
	}
	@Override
	public int getCount() {
		return ranks.size();
	}

	@Override
	public Object getItem(int position) {
		return ranks.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		RankViewHolder item;
		if(view==null){
			view=LayoutInflater.from(context).inflate(R.layout.list_item_phb, null);
			item=new RankViewHolder(this);
			item.rankView=(TextView) view.findViewById(R.id.mc_tv);
			item.nameView=(TextView) view.findViewById(R.id.name_tv);
			item.goldView=(TextView) view.findViewById(R.id.total_jb_tv);
			view.setTag(item);
		}else{
			item=(RankViewHolder) view.getTag();
		}
		
		// For non-negative positions exactly one branch runs; for example, position 0 gets
		// lv_selector_os_phb and position 1 gets lv_selector_js_phb.
		if (position%2==0) {
			view.setBackgroundResource(R.drawable.lv_selector_os_phb);
		}else if (position%2==1) {
			view.setBackgroundResource(R.drawable.lv_selector_js_phb);
		}
		RankItemStruct rankItem = ranks.get(position);
		// Rank is compared as a string, so it must be non-null and "01" would not count as first.
		// Each branch sets both background and text, so a recycled medal row reused for a lower
		// rank loses its medal and gets its text back.
		if (rankItem.rank.equalsIgnoreCase("1")) {
			item.rankView.setBackgroundResource(R.drawable.pm_j);
			item.rankView.setText("");
		}else if (rankItem.rank.equalsIgnoreCase("2")) {
			item.rankView.setBackgroundResource(R.drawable.pm_y);
			item.rankView.setText("");
		}else if (rankItem.rank.equalsIgnoreCase("3")) {
			item.rankView.setBackgroundResource(R.drawable.pm_t);
			item.rankView.setText("");
		}else{
			item.rankView.setBackgroundColor(Color.TRANSPARENT);// 去除背景色
			
			/**
			 * 当前用户的排名显示为“我”
			 */
			if("1".equals(rankItem.isSelf))
			{
				item.rankView.setText("我");
			}
			else{
				item.rankView.setText(rankItem.rank);
			}
			
		}
		item.nameView.setText(rankItem.fu_name);
		item.goldView.setText(rankItem.fum_gold_total);

		return view;
	}

}
