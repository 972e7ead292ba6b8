/*
 * Binds Commodity entries to commodity_item rows in a list view, reusing rows through a
 * CommodityViewHolder stored as the view tag. For each row it loads the small picture with the
 * application's shared image loader and options, then sets the title and gold amount. The stock
 * and delivery icons are chosen from the item's values.
 */
package com.jalrirex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;
import com.jalrirex.model.Commodity;

import java.util.List;

/**
 * 积分超市中奖品列表适配器
 */
public class CommodityAdapter2 extends BaseAdapter {
	/**
	 * The caller's list is stored as is and read without checks, so it must not be null.
	 */
	private List<Commodity> commodities;
	private Context context;

	public CommodityAdapter2(List<Commodity> commodities, Context context) {
		this.commodities = commodities;
		this.context = context;
	}
	@Override
	public int getCount() {
	return commodities.size();
	}
	@Override
	public Object getItem(int position) {
		return commodities.get(position);
	}
	@Override
	public long getItemId(int position) {
		// All rows report id 0.
		return 0;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CommodityViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.commodity_item, null);
			holder = new CommodityViewHolder(this);
			holder.imageView = (ImageView) convertView.findViewById(R.id.commodity_image);
			holder.countImageView = (ImageView) convertView.findViewById(R.id.commodity_count_image);
			holder.titleView = (TextView) convertView.findViewById(R.id.commodity_title);
			holder.goldView = (TextView) convertView.findViewById(R.id.commodity_orange);
			holder.countView = (TextView) convertView.findViewById(R.id.commodity_count);
			holder.wayView = (TextView) convertView.findViewById(R.id.commodity_way);
			holder.wayImageView = (ImageView) convertView.findViewById(R.id.commodity_way_image);
			convertView.setTag(holder);
		} else {
			holder = (CommodityViewHolder) convertView.getTag();
		}
		Commodity mode = commodities.get(position);
		CustomApplication.instance.getImageLoader().displayImage(mode.fa_pic_small, holder.imageView, CustomApplication.goodsImageOptions, CustomApplication.helper);
		holder.titleView.setText(mode.fa_title);
		// Concatenating with an empty string produces a String, so setText shows the value as
		// text.
		holder.goldView.setText(mode.fa_gold + "");
		// A getFa_store() of 100 or more shows a plentiful message with the duo icon; otherwise
		// fa_store is printed with a unit, so a store of 7 gives "7件" with the shao icon.
		if (mode.getFa_store() >= 100) {// 数量
			holder.countView.setText("奖品充足");
			holder.countImageView.setImageResource(R.drawable.duo);

		} else {
			holder.countView.setText(mode.fa_store + "件");
			holder.countImageView.setImageResource(R.drawable.shao);
		}
		// The kuaidi icon appears only on an exact match with this literal; any other value,
		// including null, gets dingdian, because calling equals on the literal cannot throw.
		if ("快递发货".equals(mode.fa_way)) {
			holder.wayImageView.setImageResource(R.drawable.kuaidi);
		} else {
			holder.wayImageView.setImageResource(R.drawable.dingdian);
		}
		// fa_way is shown as the delivery text whichever icon was picked.
		holder.wayView.setText(mode.fa_way);

		return convertView;
	}
}
