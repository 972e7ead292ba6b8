/*
 * Lists Commodity items as rows with an image, a title and a gold amount. Each row is inflated
 * once and its views are cached in a CommodityHolder tag. The first entry of the item's picture
 * array is loaded through the application's shared image loader, using its default options and
 * helper.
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

public class CommodityAdapter extends BaseAdapter {

	private List<Commodity> commodities;
	private Context context;

	public CommodityAdapter(List<Commodity> commodities, Context context) {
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
		return 0;
	}

	@Override
	public View getView(int position, View contentView, ViewGroup parent) {
		CommodityHolder holder;
		if (contentView == null) {
			contentView = LayoutInflater.from(context).inflate(
					R.layout.x_photo_layout_tiem, null);
			holder = new CommodityHolder(this);
			holder.image = (ImageView) contentView
					.findViewById(R.id.right_recommend_image);
			holder.title = (TextView) contentView
					.findViewById(R.id.letf_textView_title);
			holder.gold = (TextView) contentView
					.findViewById(R.id.right_textView_gold);

			contentView.setTag(holder);
		} else {
			holder = (CommodityHolder) contentView.getTag();
		}
		Commodity commodity = commodities.get(position);
		// The image is loaded only when the picture array exists and has at least one entry;
		// otherwise the image view is left as it is.
		if (commodity.getFapics() != null && commodity.getFapics().length > 0) {
			CustomApplication.instance.getImageLoader().displayImage(
					commodity.getFapics()[0],
					holder.image,
					CustomApplication.defaultImageOptions,
					CustomApplication.helper);
		}
		holder.title.setText(commodity.fa_title);
		// The amount is followed by a fixed unit suffix. Because the concatenation produces text,
		// setText uses its text overload rather than its resource-id overload.
		holder.gold.setText(commodity.fa_gold + "橙子");
		return contentView;
	}

}
