/*
 * Plain serializable record for one catalogue item, filled through its public fields or its
 * setters and read back through getters. Getters for the boxed numbers turn null into zero, so
 * callers always get a primitive but cannot tell an unset value from a real zero. The flag setter
 * takes a string, and toString builds a one-line dump for logs.
 */
package com.jalrirex.model;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class Commodity implements Serializable{
	private static final long serialVersionUID = 1L;
	public String fa_id;//":"商品ID",
	public String fc_id;//":"商品分类ID",
	public String fat_id;//":"拓展分类ID",
	public String fa_title;//":"商品标题",
	/**
	 * Unlike the other fields this array is private, so it is reached only through getFapics and
	 * setFapics. toString prints it through Arrays.toString, which shows "null" while it is unset.
	 */
	private String[] fapics;//":[]"图片地址"  所有图片
	public String fa_type;//":"商品类型",
	
	//商品价格
	public Double fa_money;
	public Long fa_gold;
	public Long fa_store;//":"库存",
	
	//上下架status
	public String fa_stat;//":"状态",
	//兑换截止时间
	public String fa_end_time;
	public String fa_order;
	//折扣
	public Double fa_discount;
	public String fa_info;//":"商品描述",
	public Long fa_number;//":"销售数量",
	/**
	 * Starts false, and only setFa_tuijian("1") or a direct write to this public field can change
	 * it.
	 */
	public Boolean fa_tuijian = false;//":"是否推荐",
	public String fa_way;//":"兑换方式",
	public String fa_exchange;
	public String fa_exchange_text;
	public String fa_store_text;//":"库存",
	public String fa_way_text;//":"兑换方式",
	public String fa_gameget;
	public String fa_hide;//":"是否隐藏",
	public String fa_pic_small;//":"小图",
	//兑换开始时间
	public String fa_start_time;
	
	/**商户地址(厂商信息)*/
	public List<LbsInfo> lbs;

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * Unboxes with a null guard: an unset discount reads as 0.0 instead of throwing
	 * NullPointerException, so 0.0 means either no discount or none given.
	 */
	public double getFa_discount() {
		return fa_discount == null ? 0d : fa_discount;
	}

	public String getFa_end_time() {
		return fa_end_time;
	}

	public String getFa_exchange() {
		return fa_exchange;
	}

	public String getFa_exchange_text() {
		return fa_exchange_text;
	}

	public String getFa_gameget() {
		return fa_gameget;
	}

	/**
	 * Same null-to-zero rule as getFa_discount; getFa_money, getFa_number and getFa_store also use
	 * it, so a missing stock count reads as 0.
	 */
	public long getFa_gold() {
		return fa_gold == null ? 0L : fa_gold;
	}

	public String getFa_hide() {
		return fa_hide;
	}

	public String getFa_id() {
		return fa_id;
	}

	public String getFa_info() {
		return fa_info;
	}

	public double getFa_money() {
		return fa_money == null ? 0d : fa_money;
	}

	public long getFa_number() {
		return fa_number == null ? 0L : fa_number;
	}

	public String getFa_order() {
		return fa_order;
	}

	public String getFa_pic_small() {
		return fa_pic_small;
	}

	public String getFa_start_time() {
		return fa_start_time;
	}

	public String getFa_stat() {
		return fa_stat;
	}

	public long getFa_store() {
		return fa_store == null ? 0L : fa_store;
	}

	public String getFa_store_text() {
		return fa_store_text;
	}

	public String getFa_title() {
		return fa_title;
	}

	public String getFa_type() {
		return fa_type;
	}

	public String getFa_way() {
		return fa_way;
	}

	public String getFa_way_text() {
		return fa_way_text;
	}

	public String[] getFapics() {
		return fapics;
	}

	public String getFat_id() {
		return fat_id;
	}

	public String getFc_id() {
		return fc_id;
	}

	public List<LbsInfo> getLbs() {
		return lbs;
	}

	/**
	 * Unboxes the Boolean field, so it returns the default false until the setter or a direct
	 * write changes it.
	 */
	public boolean isFa_tuijian() {
		return fa_tuijian;
	}

	public void setFa_discount(Double fa_discount) {
		this.fa_discount = fa_discount;
	}

	public void setFa_end_time(String fa_end_time) {
		this.fa_end_time = fa_end_time;
	}

	public void setFa_exchange(String fa_exchange) {
		this.fa_exchange = fa_exchange;
	}

	public void setFa_exchange_text(String fa_exchange_text) {
		this.fa_exchange_text = fa_exchange_text;
	}

	public void setFa_gameget(String fa_gameget) {
		this.fa_gameget = fa_gameget;
	}

	public void setFa_gold(Long fa_gold) {
		this.fa_gold = fa_gold;
	}

	public void setFa_hide(String fa_hide) {
		this.fa_hide = fa_hide;
	}

	public void setFa_id(String fa_id) {
		this.fa_id = fa_id;
	}

	public void setFa_info(String fa_info) {
		this.fa_info = fa_info;
	}

	public void setFa_money(Double fa_money) {
		this.fa_money = fa_money;
	}

	public void setFa_number(Long fa_number) {
		this.fa_number = fa_number;
	}

	public void setFa_order(String fa_order) {
		this.fa_order = fa_order;
	}

	public void setFa_pic_small(String fa_pic_small) {
		this.fa_pic_small = fa_pic_small;
	}

	public void setFa_start_time(String fa_start_time) {
		this.fa_start_time = fa_start_time;
	}

	public void setFa_stat(String fa_stat) {
		this.fa_stat = fa_stat;
	}

	public void setFa_store(Long fa_store) {
		this.fa_store = fa_store;
	}

	public void setFa_store_text(String fa_store_text) {
		this.fa_store_text = fa_store_text;
	}

	public void setFa_title(String fa_title) {
		this.fa_title = fa_title;
	}

	/**
	 * Takes the raw string flag rather than a Boolean. "1" sets true, and any other value, null
	 * included, leaves the field as it was. So after "1" then "0" the flag stays true, and it
	 * cannot be cleared through this setter.
	 */
	public void setFa_tuijian(String fa_tuijian) {
		if ("1".equals(fa_tuijian)) {
			this.fa_tuijian = true;
		}
	}

	public void setFa_type(String fa_type) {
		this.fa_type = fa_type;
	}

	public void setFa_way(String fa_way) {
		this.fa_way = fa_way;
	}

	public void setFa_way_text(String fa_way_text) {
		this.fa_way_text = fa_way_text;
	}

	public void setFapics(String[] fapics) {
		this.fapics = fapics;
	}

	public void setFat_id(String fat_id) {
		this.fat_id = fat_id;
	}

	public void setFc_id(String fc_id) {
		this.fc_id = fc_id;
	}

	public void setLbs(List<LbsInfo> lbs) {
		this.lbs = lbs;
	}

	@Override
	public String toString() {
		// Covers the scalar fa_* fields except fa_exchange, and it leaves out lbs. Numbers print
		// as their boxed values, so unset ones show "null" here even though the getters report 0.
		return "Commodity [fa_id=" + fa_id + ", fc_id=" + fc_id + ", fat_id="
				+ fat_id + ", fa_title=" + fa_title + ", fa_pics="
				+ Arrays.toString(fapics) + ", fa_pic_small=" + fa_pic_small
				+ ", fa_type=" + fa_type + ", fa_money=" + fa_money
				+ ", fa_gold=" + fa_gold + ", fa_store=" + fa_store
				+ ", fa_start_time=" + fa_start_time + ", fa_end_time="
				+ fa_end_time + ", fa_order=" + fa_order + ", fa_discount="
				+ fa_discount + ", fa_info=" + fa_info + ", fa_number="
				+ fa_number + ", fa_tuijian=" + fa_tuijian + ", fa_way="
				+ fa_way + ", fa_exchange_text=" + fa_exchange_text
				+ ", fa_store_text=" + fa_store_text + ", fa_way_text="
				+ fa_way_text + ", fa_gameget=" + fa_gameget + ", fa_hide="
				+ fa_hide + "]";
	}
	
}
