/*
 * Bundles a status flag and message with two TvSound lists and the id of the currently chosen
 * entry. Unlike most of its neighbours it is not Serializable and has only the five-argument
 * constructor, so every value must be given at once. The lists are stored as the caller's own
 * references.
 */
package com.jalrirex.model;

import java.util.List;

public class TvSoundInfo {
	/**
	 * Public like the other fields, so callers may write it without the setter.
	 */
	public int flag;
	public String msg;
	public String soundEnterNowId;// 当前选择的enter的id
	public List<TvSound> soundEnterList;
	public List<TvSound> soundResultList;

	public TvSoundInfo(int flag, String msg, String soundEnterNowId,
			List<TvSound> soundEnterList, List<TvSound> soundResultList) {
		super();
		this.flag = flag;
		this.msg = msg;
		this.soundEnterNowId = soundEnterNowId;
		this.soundEnterList = soundEnterList;
		this.soundResultList = soundResultList;
	}

	public int getFlag() {
		return flag;
	}

	public String getMsg() {
		return msg;
	}

	public List<TvSound> getSoundEnterList() {
		return soundEnterList;
	}

	public String getSoundEnterNowId() {
		return soundEnterNowId;
	}

	public List<TvSound> getSoundResultList() {
		return soundResultList;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setSoundEnterList(List<TvSound> soundEnterList) {
		this.soundEnterList = soundEnterList;
	}

	public void setSoundEnterNowId(String soundEnterNowId) {
		this.soundEnterNowId = soundEnterNowId;
	}

	public void setSoundResultList(List<TvSound> soundResultList) {
		this.soundResultList = soundResultList;
	}

	/**
	 * Each list is printed through its own toString, which in turn prints every TvSound it holds.
	 */
	@Override
	public String toString() {
		return "TvSoundInfo [flag=" + flag + ", msg=" + msg
				+ ", soundEnterNowId=" + soundEnterNowId + ", soundEnterList="
				+ soundEnterList + ", soundResultList=" + soundResultList + "]";
	}

}
