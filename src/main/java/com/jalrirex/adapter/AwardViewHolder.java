/*
 * Holds the text and image views of one pending-award row for an AwardAdapter, so a recycled row
 * is refilled without repeated view lookups.
 */
package com.jalrirex.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * 我的U币--待领取奖励的holder
 */
class AwardViewHolder {
	
	final AwardAdapter adapter;
	AwardViewHolder(AwardAdapter adapter){
		this.adapter = adapter;
	}
	
	TextView titleView; // 标题
	TextView sourceView; // 来源
	TextView getButton; // 领取按钮
	TextView remainView; // 剩余的标签
	TextView deadlineView; // 截止时间
	ImageView thumbView; // 奖品图片

}
