/*
 * Holds the image and text views of one prize row in the points-shop list for CommodityAdapter2,
 * so a recycled row is refilled without repeated lookups.
 */
package com.jalrirex.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * 积分超市中奖品列表的holder
 */
class CommodityViewHolder {
	
	final CommodityAdapter2 adapter;
	CommodityViewHolder(CommodityAdapter2 adapter){
		this.adapter = adapter;
	}
	
	ImageView imageView; // 奖品图片
	ImageView countImageView; // 数量图片
	ImageView wayImageView; // 领取方式图片
	TextView titleView; // 商品标题
	TextView goldView; // 金币
	TextView countView; // 剩余数目
	TextView wayView; // 领取方式
}
