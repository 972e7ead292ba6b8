/*
 * Fills list rows from a list of Commodity objects, building the commodity_item layout only when
 * the list view has no row to recycle. The looked-up child views are cached in a
 * CommodityViewHolder2 kept as the row's tag, so reused rows skip findViewById. Each getView call
 * then writes the commodity at that position into the cached views: a thumbnail from the
 * application's shared image loader, title, gold value, a stock label with icon and a delivery
 * label with icon.
 */
package com.jalrirex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;
import com.jalrirex.model.Commodity;

import java.util.List;

public class CommodityAdapter3 extends BaseAdapter{

	private List<Commodity> commodities;
    private Context context;
	
	public CommodityAdapter3(List<Commodity> commodities, Context context) {
		super();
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
		// Every row reports id 0, so ids cannot tell items apart.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CommodityViewHolder2 vh;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.commodity_item, null);
			vh = new CommodityViewHolder2(this);
			vh.image = (ImageView) convertView.findViewById(R.id.commodity_image);
			vh.countImage = (ImageView) convertView.findViewById(R.id.commodity_count_image);
			vh.titleText = (TextView) convertView.findViewById(R.id.commodity_title);
			vh.orangeText = (TextView) convertView.findViewById(R.id.commodity_orange);
			vh.countText = (TextView) convertView.findViewById(R.id.commodity_count);
			vh.wayText = (TextView) convertView.findViewById(R.id.commodity_way);
			//价格图片布局
			vh.priceLayout=(LinearLayout) convertView.findViewById(R.id.linearLayout_price);
			//发货方式图标
			vh.wayImage=(ImageView) convertView.findViewById(R.id.commodity_way_image);
			// The price layout is hidden only while the row is first built, and nothing here shows
			// it again, so recycled rows keep it hidden.
			vh.priceLayout.setVisibility(View.GONE);
			convertView.setTag(vh);
		} else {
			vh = (CommodityViewHolder2) convertView.getTag();
		}
		Commodity commodity = commodities.get(position);
		CustomApplication.instance.getImageLoader().displayImage(commodity.fa_pic_small, vh.image, CustomApplication.goodsImageOptions,CustomApplication.helper);
		vh.titleText.setText(commodity.fa_title);
		vh.orangeText.setText(commodity.fa_gold+"");
		// Stock of 100 or more shows a fixed label with the duo icon. Below that the count itself
		// is shown: fa_store 37 gives "37件" with the shao icon.
		if (commodity.getFa_store()>=100) {
			vh.countText.setText("奖品充足");
			vh.countImage.setImageResource(R.drawable.duo);
		} else {
			vh.countText.setText(commodity.fa_store+"件");
			vh.countImage.setImageResource(R.drawable.shao);
		}
		
		// Because the literal is on the left of equals, a null fa_way picks the dingdian icon
		// instead of throwing.
		if ("快递发货".equals(commodity.fa_way)) {
			vh.wayImage.setImageResource(R.drawable.kuaidi);
		}else
		{
			vh.wayImage.setImageResource(R.drawable.dingdian);
		}
		vh.wayText.setText(commodity.fa_way);
		
		return convertView;
	}

}
