/*
 * Shows ExChangeRecord entries as rows with a picture, a flag icon, a title, gold, a mobile
 * number, a count and a time. getView inflates each row once, keeps its views in an ExchangeHolder
 * tag and rebinds every field on each call. An ExchangeHandler is bound to the adapter, so any
 * message that handler processes refreshes the list.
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
import com.jalrirex.config.WeakMessageHandler;
import com.jalrirex.model.ExChangeRecord;
import com.evnoto.util.StringTool;

import java.util.List;

public class ExchangeRecordAdapter extends BaseAdapter {

	private List<ExChangeRecord> records;
	/**
	 * This adapter is passed both as the target to refresh and as the object given to
	 * WeakMessageHandler.
	 */
	private WeakMessageHandler handler = new ExchangeHandler(this, this);
	private Context context;

	public ExchangeRecordAdapter(List<ExChangeRecord> records, Context context) {
		this.records = records;
		this.context = context;
	}

	@Override
	public int getCount() {
		return records.size();
	}

	@Override
	public Object getItem(int position) {
		return records.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View contentView, ViewGroup parent) {
		ExchangeHolder holder;
		if (contentView == null) {
			contentView = LayoutInflater.from(context).inflate(
					R.layout.x_wdlp_layout_tiem, null);
			holder = new ExchangeHolder(this);
			holder.image = (ImageView) contentView.findViewById(R.id.image);
			holder.flag = (ImageView) contentView
					.findViewById(R.id.image_falg);
			holder.title = (TextView) contentView
					.findViewById(R.id.letf_textView_title);
			holder.gold = (TextView) contentView
					.findViewById(R.id.right_textView_gold);
			holder.phone = (TextView) contentView
					.findViewById(R.id.textView_phone_number);
			holder.number = (TextView) contentView
					.findViewById(R.id.textView_number);
			holder.time = (TextView) contentView
					.findViewById(R.id.textView_time);
			contentView.setTag(holder);
		} else {
			holder = (ExchangeHolder) contentView.getTag();
		}

		ExChangeRecord record = records.get(position);

		// Visibility is set in both branches, so a recycled row never keeps the flag state of its
		// previous record.
		if (record.freIfget) {
			holder.flag.setVisibility(View.VISIBLE);
		} else {
			holder.flag.setVisibility(View.GONE);
		}
		// The picture is loaded only when the record has at least one picture URL; the first one
		// is used.
		if (record.faPics != null && record.faPics.length > 0) {
			CustomApplication.instance.getImageLoader().displayImage(
					record.faPics[0],
					holder.image,
					CustomApplication.defaultImageOptions,
					CustomApplication.helper);
		}
		holder.title.setText(record.faTitle);
		// Appending an empty string turns freGold into text, so setText does not treat a number as
		// a resource id.
		holder.gold.setText(record.freGold + "");
		// The mobile number and the count are shown with fixed label text before and after them.
		holder.phone.setText("手机号：" + record.fuMobile);
		holder.number.setText("兑换个数：" + record.freNumber + "个");
		// freTime is multiplied by 1000 in long arithmetic before formatting, so 1,500,000,000
		// becomes 1,500,000,000,000 without overflowing int.
		holder.time.setText("兑换时间：" + StringTool.myTimeStr(record.freTime * 1000L));

		return contentView;
	}

}
