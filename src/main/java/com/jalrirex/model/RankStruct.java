/*
 * Pairs the full ranking list of RankItemStruct rows with the current user's own row. Both are
 * public fields that the accessors expose directly, and either may be null until it is set.
 */
package com.jalrirex.model;

import java.util.ArrayList;

public class RankStruct {

	/**
	 * 排名列表
	 */
	public ArrayList<RankItemStruct> rankList;
	/**
	 * 我的排名信息
	 */
	public RankItemStruct myRankStruct;

	public RankItemStruct getMyRankStruct() {
		return myRankStruct;
	}

	public ArrayList<RankItemStruct> getRankList() {
		return rankList;
	}

	public void setMyRankStruct(RankItemStruct myRankStruct) {
		this.myRankStruct = myRankStruct;
	}

	public void setRankList(ArrayList<RankItemStruct> rankList) {
		this.rankList = rankList;
	}

}
