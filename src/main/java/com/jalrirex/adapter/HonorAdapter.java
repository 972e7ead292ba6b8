/*
 * Lists ContentStruct items as rows with a full-width thumbnail, a title and an update time. The
 * thumbnail size is worked out once in the constructor, and the same LayoutParams object is given
 * to every new row's image view; getView then loads the thumbnail through the application's image
 * loader and sets the texts.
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
import com.jalrirex.model.ContentStruct;
import com.evnoto.util.PhoneUtil;

import java.util.List;

public class HonorAdapter extends BaseAdapter {
	
	/**
	 * Width is the display width and height keeps a 640:310 ratio: 1080 px wide gives 1080*310/640
	 * = 523 px after integer division.
	 */
	LinearLayout.LayoutParams thumbParams = null;
	
	private List<ContentStruct> items;
	private Context context;
	
	public HonorAdapter(List<ContentStruct> items, Context context) {
		this.items = items;
		this.context = context;
		thumbParams = new LinearLayout.LayoutParams(PhoneUtil.getDMWidth(context),
				PhoneUtil.getDMWidth(context) * 310 / 640);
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
		// All items report id 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		HonorViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.list_item_clhonlist, null);

			holder = new HonorViewHolder(this);
			holder.thumbView = (ImageView) convertView.findViewById(R.id.thumb_iv);
			holder.titleView = (TextView) convertView.findViewById(R.id.title_tv);
			holder.updateTimeView = (TextView) convertView.findViewById(R.id.updatetime_tv);

			// Set only when the row is first inflated, since a recycled row already carries these
			// params.
			holder.thumbView.setLayoutParams(thumbParams);

			convertView.setTag(holder);
		} else {
			holder = (HonorViewHolder) convertView.getTag();
		}
		CustomApplication.instance.getImageLoader().displayImage(items.get(position).getThumb(), holder.thumbView,
				CustomApplication.galleryImageOptions, CustomApplication.helper);
		holder.titleView.setText(items.get(position).getTitle());
		holder.updateTimeView.setText(items.get(position).getUpdateTime());
		
		return convertView;
	}
}
