/*
 * Carries one user's gold record for one fc_id: a current balance, a running total, figures for
 * this and last week and month, a creation time and an exchange count. Every field is public, so
 * code can read or write it directly as well as through the getters and setters, which add no
 * checks. Only the balance and the total are numeric longs defaulting to 0; the period figures,
 * times and counts are strings defaulting to null. UserInfo indexes a list of these records by
 * fc_id.
 */
package com.jalrirex.model;

import java.io.Serializable;

/**
 * 我的金币对象
 */

public class TvMoney implements Serializable {
	/**
	 * Kept at 1 so earlier serialized records still deserialize while the fields stay the same.
	 */
	private static final long serialVersionUID = 1L;
	public String fum_id = null;
	public String fu_uid = null;
	/**
	 * Key that UserInfo.getMymoneyMap uses to index this record, so two records with the same
	 * fc_id overwrite each other there.
	 */
	public String fc_id = null;

	/**
	 * Primitive, so an unset balance reads as 0 rather than null.
	 */
	public long fum_gold;
	/**
	 * The period figures are strings, so any arithmetic needs the caller to parse them and to
	 * handle null first.
	 */
	public String fum_gold_this_week = null;
	public String fum_gold_this_month = null;
	public String fum_gold_last_week = null;
	public String fum_gold_last_month = null;
	public String fum_count_time_week = null;
	public String fum_count_time_month = null;
	public String fum_create_time = null;
	public String fum_exchange_times = null;
	/**
	 * Also a primitive long defaulting to 0, like fum_gold.
	 */
	public long fum_gold_total;

	public TvMoney() {
		super();
	}

	/**
	 * Takes the fields in declaration order, except that the balance arrives as gold; nothing is
	 * validated, so null strings pass straight through.
	 */
	public TvMoney(String fum_id, String fu_uid, String fc_id, long gold,
			String fum_gold_this_week, String fum_gold_this_month,
			String fum_gold_last_week, String fum_gold_last_month,
			String fum_count_time_week, String fum_count_time_month,
			String fum_create_time, String fum_exchange_times,
			long fum_gold_total) {
		this.fum_id = fum_id;
		this.fu_uid = fu_uid;
		this.fc_id = fc_id;
		this.fum_gold = gold;
		this.fum_gold_this_week = fum_gold_this_week;
		this.fum_gold_this_month = fum_gold_this_month;
		this.fum_gold_last_week = fum_gold_last_week;
		this.fum_gold_last_month = fum_gold_last_month;
		this.fum_count_time_week = fum_count_time_week;
		this.fum_count_time_month = fum_count_time_month;
		this.fum_create_time = fum_create_time;
		this.fum_exchange_times = fum_exchange_times;
		this.fum_gold_total = fum_gold_total;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getFc_id() {
		return fc_id;
	}

	public String getFu_uid() {
		return fu_uid;
	}

	public String getFum_count_time_month() {
		return fum_count_time_month;
	}

	public String getFum_count_time_week() {
		return fum_count_time_week;
	}

	public String getFum_create_time() {
		return fum_create_time;
	}

	public String getFum_exchange_times() {
		return fum_exchange_times;
	}

	public long getFum_gold() {
		return fum_gold;
	}

	public String getFum_gold_last_month() {
		return fum_gold_last_month;
	}

	public String getFum_gold_last_week() {
		return fum_gold_last_week;
	}

	public String getFum_gold_this_month() {
		return fum_gold_this_month;
	}

	public String getFum_gold_this_week() {
		return fum_gold_this_week;
	}

	public long getFum_gold_total() {
		return fum_gold_total;
	}

	public String getFum_id() {
		return fum_id;
	}

	public void setFc_id(String fc_id) {
		this.fc_id = fc_id;
	}

	public void setFu_uid(String fu_uid) {
		this.fu_uid = fu_uid;
	}

	public void setFum_count_time_month(String fum_count_time_month) {
		this.fum_count_time_month = fum_count_time_month;
	}

	public void setFum_count_time_week(String fum_count_time_week) {
		this.fum_count_time_week = fum_count_time_week;
	}

	public void setFum_create_time(String fum_create_time) {
		this.fum_create_time = fum_create_time;
	}

	public void setFum_exchange_times(String fum_exchange_times) {
		this.fum_exchange_times = fum_exchange_times;
	}

	public void setFum_gold(long fum_gold) {
		this.fum_gold = fum_gold;
	}

	public void setFum_gold_last_month(String fum_gold_last_month) {
		this.fum_gold_last_month = fum_gold_last_month;
	}

	public void setFum_gold_last_week(String fum_gold_last_week) {
		this.fum_gold_last_week = fum_gold_last_week;
	}

	public void setFum_gold_this_month(String fum_gold_this_month) {
		this.fum_gold_this_month = fum_gold_this_month;
	}

	public void setFum_gold_this_week(String fum_gold_this_week) {
		this.fum_gold_this_week = fum_gold_this_week;
	}

	public void setFum_gold_total(long fum_gold_total) {
		this.fum_gold_total = fum_gold_total;
	}

	public void setFum_id(String fum_id) {
		this.fum_id = fum_id;
	}

	/**
	 * Lists fum_gold_total right after fum_gold and ahead of the period fields, so the printed
	 * order differs from the declaration order.
	 */
	@Override
	public String toString() {
		return "TvMoney [fum_id=" + fum_id + ", fu_uid=" + fu_uid + ", fc_id="
				+ fc_id + ", fum_gold=" + fum_gold + ", fum_gold_total="
				+ fum_gold_total + ", fum_gold_this_week="
				+ fum_gold_this_week + ", fum_gold_this_month="
				+ fum_gold_this_month + ", fum_gold_last_week="
				+ fum_gold_last_week + ", fum_gold_last_month="
				+ fum_gold_last_month + ", fum_count_time_week="
				+ fum_count_time_week + ", fum_count_time_month="
				+ fum_count_time_month + ", fum_create_time="
				+ fum_create_time + ", fum_exchange_times="
				+ fum_exchange_times + "]";
	}

}
