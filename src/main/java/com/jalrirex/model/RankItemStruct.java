/*
 * Carries one row of a points ranking: the rank, the user name and id, total and weekly points, a
 * channel id and an is-self marker, all kept as strings exactly as received. RankStruct collects
 * these rows and keeps the current user's own row separately.
 */
package com.jalrirex.model;

import java.io.Serializable;

public class RankItemStruct implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * 排名
	 */
	public String rank;
	/**
	 * 用户名称
	 */
	public String fu_name;
	/**
	 * 用户id
	 */
	public String fu_uid;
	/**
	 * 总积分
	 */
	public String fum_gold_total;
	/**
	 * 本周积分
	 */
	public String fum_gold;
	/**
	 * 频道id
	 */
	public String channel;
	/**
	 * 是否是自己
	 */
	public String isSelf;
	/**
	 * 本周积分
	 */
	public String fum_gold_this_week;

	public RankItemStruct() {

	}

	/**
	 * The parameter list starts with fu_uid and then rank, which differs from the field
	 * declaration order, so positional callers must follow this signature. Every value is stored
	 * as given, with no parsing or null checks.
	 */
	public RankItemStruct(String fu_uid, String rank, String fu_name, String fum_gold_total, String fum_gold,
			String channel, String isSelf, String fum_gold_this_week) {
		super();
		this.fu_uid = fu_uid;
		this.rank = rank;
		this.fu_name = fu_name;
		this.fum_gold_total = fum_gold_total;
		this.fum_gold = fum_gold;
		this.channel = channel;
		this.isSelf = isSelf;
		this.fum_gold_this_week = fum_gold_this_week;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getChannel() {
		return channel;
	}

	public String getFu_name() {
		return fu_name;
	}

	public String getFu_uid() {
		return fu_uid;
	}

	public String getFum_gold() {
		return fum_gold;
	}

	/**
	 * fum_gold_this_week and fum_gold are separate values even though both are documented as this
	 * week's points. No code here copies one into the other or derives one from the other.
	 */
	public String getFum_gold_this_week() {
		return fum_gold_this_week;
	}

	public String getFum_gold_total() {
		return fum_gold_total;
	}

	public String getIsSelf() {
		return isSelf;
	}

	public String getRank() {
		return rank;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public void setFu_name(String fu_name) {
		this.fu_name = fu_name;
	}

	public void setFu_uid(String fu_uid) {
		this.fu_uid = fu_uid;
	}

	public void setFum_gold(String fum_gold) {
		this.fum_gold = fum_gold;
	}

	public void setFum_gold_this_week(String fum_gold_this_week) {
		this.fum_gold_this_week = fum_gold_this_week;
	}

	public void setFum_gold_total(String fum_gold_total) {
		this.fum_gold_total = fum_gold_total;
	}

	public void setIsSelf(String isSelf) {
		this.isSelf = isSelf;
	}

	public void setRank(String rank) {
		this.rank = rank;
	}

	@Override
	public String toString() {
		return "RankItemStruct [fu_uid=" + fu_uid + ", rank=" + rank + ", fu_name=" + fu_name + ", fum_gold_total="
				+ fum_gold_total + ", fum_gold=" + fum_gold + ", channel=" + channel + ", isSelf=" + isSelf
				+ ", fum_gold_this_week=" + fum_gold_this_week + "]";
	}

}
