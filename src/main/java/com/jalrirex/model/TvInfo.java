/*
 * Holds one group's identifiers, display strings, image references and list of Game entries as a
 * serializable value object. Callers fill it through one of three constructors, then read or
 * replace each field through getters and setters that add no checks or copies. Any field left
 * unset stays null.
 */
package com.jalrirex.model;

import java.io.Serializable;
import java.util.List;

/**
 * 电视组的数据模型
 */
@SuppressWarnings("unused")
public class TvInfo implements Serializable {
	/**
	 * Fixed at 1 so serialized forms stay compatible while the field layout is unchanged.
	 */
	private static final long serialVersionUID = 1L;
	private String fc_id = null;
	private String fc_short = null;
	private String fc_name = null;

	private String fc_type = null;
	private String fc_icon = null;
	private String fc_bgimage = null;
	private String fc_cmsid = null;
	private List<Game> fc_games = null;

	public TvInfo() {
		super();
	}

	/**
	 * Sets only the four identity and type fields, so icon, background image, cmsid and games
	 * remain null.
	 */
	public TvInfo(String fc_id, String fc_short, String fc_name, String fc_type) {
		this.fc_id = fc_id;
		this.fc_short = fc_short;
		this.fc_name = fc_name;
		this.fc_type = fc_type;
	}

	/**
	 * Sets everything except fc_type, which stays null; the games list is stored as the same
	 * reference the caller passed.
	 */
	public TvInfo(String fc_id, String fc_short, String fc_name,
			String fc_icon, String fc_bgimage, String fc_cmsid, List<Game> games) {
		this.fc_id = fc_id;
		this.fc_short = fc_short;
		this.fc_name = fc_name;
		this.fc_icon = fc_icon;
		this.fc_bgimage = fc_bgimage;
		this.fc_cmsid = fc_cmsid;
		this.fc_games = games;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getFc_bgimage() {
		return fc_bgimage;
	}

	public String getFc_cmsid() {
		return fc_cmsid;
	}

	public List<Game> getFc_games() {
		return fc_games;
	}

	public String getFc_icon() {
		return fc_icon;
	}

	public String getFc_id() {
		return fc_id;
	}

	public String getFc_name() {
		return fc_name;
	}

	public String getFc_short() {
		return fc_short;
	}

	public String getFc_type() {
		return fc_type;
	}

	public void setFc_bgimage(String fc_bgimage) {
		this.fc_bgimage = fc_bgimage;
	}

	public void setFc_cmsid(String fc_cmsid) {
		this.fc_cmsid = fc_cmsid;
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

	public void setFc_name(String fc_name) {
		this.fc_name = fc_name;
	}

	public void setFc_short(String fc_short) {
		this.fc_short = fc_short;
	}

	public void setFc_type(String fc_type) {
		this.fc_type = fc_type;
	}

	/**
	 * Built from every field except fc_type; a null games list prints as "null".
	 */
	@Override
	public String toString() {
		return "TvInfo [fc_id=" + fc_id + ", fc_short=" + fc_short
				+ ", fc_name=" + fc_name + ", fc_icon=" + fc_icon
				+ ", fc_bgimage=" + fc_bgimage + ", fc_cmsid=" + fc_cmsid
				+ ", fcGaneList=" + fc_games + "]";
	}

}
