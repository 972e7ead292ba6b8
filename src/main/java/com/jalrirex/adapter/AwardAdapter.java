/*
 * Backs a list view with AwardStruct entries, reusing each row's views through an AwardViewHolder
 * kept as the row's tag. Each bind sets the title, source and thumbnail, and attaches the current
 * model and a fresh AwardClickListener2 to the take button. model.isCanGet() then picks between
 * two states: the button is shown with optional deadline text, or the button is hidden and the row
 * is labelled expired.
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
import com.jalrirex.model.AwardStruct;
import com.evnoto.util.ObjTool;

import java.util.List;

/**
 * 我的U币--待领取奖励适配器
 */
public class AwardAdapter extends BaseAdapter {
	/**
	 * The caller's list is stored without copying, and every count, item and row reads it
	 * directly, so it must not be null.
	 */
	private List<AwardStruct> awards;
	Context context;

	public AwardAdapter(List<AwardStruct> awards, Context context) {
		this.awards = awards;
		this.context = context;
	}

	public int getCount() {
		return awards.size();
	}

	public Object getItem(int position) {
		return awards.get(position);
	}

	public long getItemId(int position) {
		// Every row reports id 0, so ids cannot tell awards apart.
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		AwardViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.list_item_award_undone_conlist, null);
			holder = new AwardViewHolder(this);
			holder.titleView = (TextView) convertView.findViewById(R.id.title_tv); // 名称
			holder.sourceView = (TextView) convertView.findViewById(R.id.source_tv); // 来源
			holder.getButton = (TextView) convertView.findViewById(R.id.get_tv); // 领取
			holder.deadlineView = (TextView) convertView.findViewById(R.id.deadline_tv); // 截止日期
			holder.remainView = (TextView) convertView.findViewById(R.id.jzrq_left_tv); // 截止
			holder.thumbView = (ImageView) convertView.findViewById(R.id.thumb_iv); // 奖品图片
			// Keeping the holder as the tag lets a recycled row skip the findViewById lookups.
			convertView.setTag(holder);
		} else {
			holder = (AwardViewHolder) convertView.getTag();
		}
		AwardStruct model = awards.get(position);
		holder.titleView.setText(model.fa_title);
		holder.sourceView.setText(model.frig_way_info);
		// The button carries the row's current model as its tag, so a click can tell which award
		// was pressed; it is reset on every bind because recycled rows still hold the previous
		// model.
		holder.getButton.setTag(model);
		holder.getButton.setOnClickListener(new AwardClickListener2(this));
		// 设置奖品图片
		CustomApplication.instance.getImageLoader().displayImage(model.fa_pic_small, holder.thumbView, CustomApplication.goodsImageOptions,
				CustomApplication.helper);
		// Both branches set button visibility, remain visibility and deadline text, so a reused
		// row never keeps state from the award it showed before.
		if (model.isCanGet()) {// 未过期
			// 未领奖时有领取按钮和截止信息
			holder.getButton.setVisibility(View.VISIBLE);
			if (ObjTool.isNotNull(model.frig_end_info)) {// 有截止信息
				holder.remainView.setVisibility(View.VISIBLE);
				holder.deadlineView.setText(model.frig_end_info);
			} else {
				holder.remainView.setVisibility(View.GONE);
				// Clearing the text stops an older deadline from staying on a reused row.
				holder.deadlineView.setText("");
			}
		} else {
			// 已过期时没有领取按钮和截止信息
			holder.getButton.setVisibility(View.GONE);
			holder.remainView.setVisibility(View.GONE);
			holder.deadlineView.setText("已过期");
		}
		return convertView;
	}

}
