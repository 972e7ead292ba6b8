/*
 * Describes one channel room: its identity, name, type and live-status codes, images,
 * introduction, a scrolling news line, auth, password and group-chat markers, the start and end
 * play lists of TvSound entries, and a list of Game entries. Most fields are initialised to null
 * and stay null until they are filled. The status and type codes are kept as the raw strings
 * listed in the field comments.
 */
package com.jalrirex.model;

import java.io.Serializable;
import java.util.List;

public class RoomInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/** 频道ID */
	public String fc_id = null;
	/** 频道简称 */
	public String fc_short = null;
	/** 频道名称 */
	public String fc_name = null;
	/** 频道类型 1 广电 2f电影 3电视剧 4综艺 5巧乐兹 */
	public String fc_type = null;
	/** 直播状态1 切目单 2 即将开播 3正在直播 4（播映广告）5已结束 6无直播 */
	public String fc_stat = null;
	/** 频道风采图url */
	public String fc_icon = null;
	/** 背景图 */
	public String fc_bgimage = null;
	/** 简介 */
	public String fc_info = null;
	/** 滚动新闻 */
	public String sound_now = null;
	/** 是否有投票,表决 */
	public String fc_isauth;
	/** 是否有密码 */
	public String fc_ispassword;
	/** 是否有群聊 0没有 1有 */
	public int fc_ispay;
	/** 开始节目单 */
	public List<TvSound> sound_start = null;
	/** 结束节目单 */
	public List<TvSound> sound_end = null;

	/**个人游戏可用积分*/
	public List<Game> fc_games = null;

	
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	
	public String getFc_bgimage() {
		return fc_bgimage;
	}

	/**
	 * Returns the list reference itself, with no copy, so any changes a caller makes to it are
	 * seen by this room.
	 */
	public List<Game> getFc_games() {
		return fc_games;
	}

	public String getFc_icon() {
		return fc_icon;
	}

	public String getFc_id() {
		return fc_id;
	}

	public String getFc_info() {
		return fc_info;
	}

	public String getFc_isauth() {
		return fc_isauth;
	}

	public String getFc_ispassword() {
		return fc_ispassword;
	}

	/**
	 * Unlike the other markers this is an int. It therefore reads 0, meaning no group chat per its
	 * comment, rather than null when it was never set.
	 */
	public int getFc_ispay() {
		return fc_ispay;
	}

	public String getFc_name() {
		return fc_name;
	}

	public String getFc_short() {
		return fc_short;
	}

	/**
	 * Returns the raw live-status code string. Callers compare it against the codes listed on the
	 * field, for example "3" for live now.
	 */
	public String getFc_stat() {
		return fc_stat;
	}

	public String getFc_type() {
		return fc_type;
	}

	public List<TvSound> getSound_end() {
		return sound_end;
	}

	public String getSound_now() {
		return sound_now;
	}

	/**
	 * The start and end play lists are separate TvSound lists, and each is null until it is set.
	 */
	public List<TvSound> getSound_start() {
		return sound_start;
	}

	public void setFc_bgimage(String fc_bgimage) {
		this.fc_bgimage = fc_bgimage;
	}

	public void setFc_games(List<Game> fc_games) {
		this.fc_games = fc_games;
	}

	public void setFc_icon(String fc_icon) {
		this.fc_icon = fc_icon;
	}

	public void setFc_id(String fc_id) {
		this.fc_id = fc_id;
	}

	public void setFc_info(String fc_info) {
		this.fc_info = fc_info;
	}

	public void setFc_isauth(String fc_isauth) {
		this.fc_isauth = fc_isauth;
	}

	public void setFc_ispassword(String fc_ispassword) {
		this.fc_ispassword = fc_ispassword;
	}

	public void setFc_ispay(int fc_ispay) {
		this.fc_ispay = fc_ispay;
	}

	public void setFc_name(String fc_name) {
		this.fc_name = fc_name;
	}

	public void setFc_short(String fc_short) {
		this.fc_short = fc_short;
	}

	public void setFc_stat(String fc_stat) {
		this.fc_stat = fc_stat;
	}

	public void setFc_type(String fc_type) {
		this.fc_type = fc_type;
	}

	public void setSound_end(List<TvSound> sound_end) {
		this.sound_end = sound_end;
	}

	public void setSound_now(String sound_now) {
		this.sound_now = sound_now;
	}

	public void setSound_start(List<TvSound> sound_start) {
		this.sound_start = sound_start;
	}

	@Override
	public String toString() {
		return "RoomInfo [fc_id=" + fc_id + ", fc_short=" + fc_short
				+ ", fc_name=" + fc_name + ", fc_type=" + fc_type
				+ ", fc_stat=" + fc_stat + ", fc_icon=" + fc_icon
				+ ", fc_bgimage=" + fc_bgimage + ", fc_info=" + fc_info
				+ ", fc_isauth=" + fc_isauth + ", fc_ispassword="
				+ fc_ispassword + ", fc_ispay=" + fc_ispay + ", sound_now="
				+ sound_now + ", sound_start=" + sound_start + ", sound_end="
				+ sound_end + "]";
	}

}
