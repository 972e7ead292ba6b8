/*
 * Serializable pair of ChengDuQuanBean lists, hots and recents, each stored and returned as the
 * same reference the caller passed in, so changes made to a list after setting it show through the
 * getter.
 */
package com.jalrirex.model;

import java.io.Serializable;
import java.util.List;

public class ChengDuQuanList implements Serializable{

	private static final long serialVersionUID = 1L;
	private List<ChengDuQuanBean> hots;
	private List<ChengDuQuanBean> recents;
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public List<ChengDuQuanBean> getHots() {
		return hots;
	}
	public List<ChengDuQuanBean> getRecents() {
		return recents;
	}
	public void setHots(List<ChengDuQuanBean> hots) {
		this.hots = hots;
	}
	public void setRecents(List<ChengDuQuanBean> recents) {
		this.recents = recents;
	}
	@Override
	public String toString() {
		return "ChengDuQuanList [hots=" + hots + ", recents=" + recents + "]";
	}
	
	
}
