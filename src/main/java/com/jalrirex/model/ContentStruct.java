/*
 * Serializable holder for one content entry, filled through setters and read through getters. A
 * few getters derive values instead of returning fields: they turn second-based timestamps into
 * day strings, split the switch value on ";;", and decide whether the entry counts as video.
 * Entries can nest other ContentStruct objects as an attached ad and as related items. Several
 * fields have two accessor pairs with different spellings that share one field.
 */
package com.jalrirex.model;

import com.evnoto.util.ObjTool;
import com.evnoto.util.StringTool;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ContentStruct implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String catid;
	private String title;
	/**
	 * Several string fields start as "" instead of null, so getters such as getSwitchValue can
	 * call methods on them before any setter runs, as long as no setter has passed null.
	 */
	private String thumb = "";
	private String keywords_str;
	private String description;
	private String content;
	private String contentid;
	private String updatetime;
	private String inputtime;

	private String switch_type = "";
	private String switch_value_android = "";
	/**
	 * Set only by setSwitchValue and read only by isVideo and toString. getSwitchValue does not
	 * return this array; it builds a new one from switch_value_android.
	 */
	private String[] switchValue;

	private String contenttype;
	private String videourl;
	private String audiourl;
	/** 3G/4G专用 播放地址 */
	private String airVideoUrl;
	private String nowtime;
	/**
	 * Counters start at 0 instead of null. They are set on their own, so nothing keeps
	 * relation_num or comment_recent_num equal to the size of the matching list.
	 */
	private Integer seriestotal = 0;
	/*** 是否彩蛋话题 */
	private String isTopic = "0";
	private String zheng_per;
	private String fan_per;
	private String date;
	private Double longitude;
	private Double latitude;
	private String url;
	private ArrayList<PicStruct> pictureurls = null;
	private String full_path = "";
	private String is_weekaward = "";
	/**图集字段*/
	private String copyfrom = "";
	

	/**
	 * Both lists start null, not empty, so callers must check for null before iterating.
	 */
	private List<ContentStruct> relation_lists = null;
	private List<CommentStruct> comment_recent_lists = null;

	private Integer relation_num = 0;
	private Integer comment_recent_num = 0;
	private Integer hits = 0;

	/**
	 * Primitive, so an entry without a value reads as 0. The Long overload of the setter unboxes
	 * its argument, and a null there throws NullPointerException.
	 */
	private long ifinfavorite;

	private VoteInfo vote_info;

	private String android_url;
	private String series_type;
	private List<SerialStruct> series_list;
	/**广告需要的日期*/
	private String adddate;

	/**数据上报处理URL**/
	private String callback;
	
	/**广告娘*/
	private ContentStruct ad_;

	/**
	 * The arguments come in the order catid then id, the reverse of the field order. Swapping them
	 * compiles without error, since both are String.
	 */
	public ContentStruct(String catid,String id) {
		this.id = id;
		this.catid = catid;
	}
	public ContentStruct() {
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getAdddate() {
		// Appends "000" to turn a seconds count into milliseconds before formatting, so "123" goes
		// to StringTool.timeToStrDay as "123000". It returns "" when ObjTool.isNotNull rejects
		// adddate, so callers never get null here.
		return ObjTool.isNotNull(adddate) ? StringTool.timeToStrDay(adddate+"000"):"";
	}

	public String getAirVideoUrl() {
		return airVideoUrl;
	}

	public String getAndroid_url() {
		return android_url;
	}

	public String getAudiourl() {
		return audiourl;
	}

	public String getCallback() {
		return callback;
	}

	public String getCatid() {
		return catid;
	}

	public List<CommentStruct> getComment_recent_lists() {
		return comment_recent_lists;
	}

	public Integer getComment_recent_num() {
		return comment_recent_num;
	}

	public String getContent() {
		return content;
	}

	public String getContentid() {
		return contentid;
	}

	public String getContenttype() {
		return contenttype;
	}

	public String getCopyfrom() {
		return copyfrom;
	}

	public String getDate() {
		return date;
	}

	public String getDescription() {
		return description;
	}

	public String getFan_per() {
		return fan_per;
	}

	public String getFull_path() {
		return full_path;
	}

	public Integer getHits() {
		return hits;
	}

	public String getId() {
		return id;
	}
	/**
	 * Boxes the primitive field, so the result is never null.
	 */
	public Long getIfinfavorite() {
		return ifinfavorite;
	}

	public String getInputtime() {
		return inputtime;
	}

	public String getIsTopic() {
		return isTopic;
	}

	public String getIs_weekaward() {
		return is_weekaward;
	}

	public String getKeywords_str() {
		return keywords_str;
	}

	public Double getLatitude() {
		return latitude;
	}
	public Double getLongitude() {
		return longitude;
	}
	public String getNowtime() {
		return nowtime;
	}

	public ArrayList<PicStruct> getPictureurls() {
		return pictureurls;
	}

	public List<ContentStruct> getRelation_lists() {
		return relation_lists;
	}

	public Integer getRelation_num() {
		return relation_num;
	}

	public List<SerialStruct> getSeries_list() {
		return series_list;
	}
	public String getSeries_type() {
		return series_type;
	}
	public Integer getSeriestotal() {
		return seriestotal;
	}

	/**
	 * Returns the same field as getSwitch_type; setSwitchType and setSwitch_type both write it, so
	 * either spelling sees the other's value.
	 */
	public String getSwitchType() {
		return switch_type;
	}
	public String[] getSwitchValue() {
		// Builds a fresh array on each call by splitting on ";;". For example, "a;;b" gives
		// ["a","b"], and the default "" gives [""], an array of length one rather than an empty
		// one.
		return switch_value_android.split(";;");
	}

	public String getSwitch_type() {
		return switch_type;
	}
	public String getSwitch_value_android() {
		return switch_value_android;
	}

	public String getThumb() {
		return thumb;
	}
	public String getTitle() {
		return title;
	}
	
	/**
	 * Formatted form of updatetime, built the same way as getAdddate (seconds plus "000", then
	 * timeToStrDay). getUpdatetime below returns the raw stored string.
	 */
	public String getUpdateTime() {
		return ObjTool.isNotNull(updatetime) ? StringTool.timeToStrDay(updatetime+"000"):"";
	}
	
	public String getUpdatetime() {
		return updatetime;
	}

	public String getUrl() {
		return url;
	}

	public String getVideourl() {
		return videourl;
	}
	public VoteInfo getVote_info() {
		return vote_info;
	}
	public String getZheng_per() {
		return zheng_per;
	}
	
	public ContentStruct get_Ad_() {
		return ad_;
	}
	
	/**
	 * Starts from true and only checks further when contenttype passes ObjTool.isNotNull;
	 * otherwise the switch fields are ignored. Either rule below can clear it on its own. For
	 * example, contenttype "1" with switch_type "url" and switch_value_android "x" gives false,
	 * while the same entry with switch_type "vod" stays true.
	 */
	public boolean isVideo() {
		boolean isVideo = true;
		if (ObjTool.isNotNull(contenttype)) {
			// Content types "2", "3" and "4" are never video, whatever the switch fields hold.
			if (contenttype.equals("2") || contenttype.equals("3") || contenttype.equals("4")) {
				isVideo = false;
			}
			// A switch target that has a value, read from either switchValue or
			// switch_value_android, makes the entry non-video unless its type is "vod" or "live".
			if (ObjTool.isNotNull(switch_type) && (ObjTool.isNotNull(switchValue) || ObjTool.isNotNull(switch_value_android))
					&& !switch_type.equals("vod") && !switch_type.equals("live")) {
				isVideo = false;
			}
		}
		return isVideo;
	}
	
	public boolean isWeekPrize() {
		// Only "1" counts, compared ignoring case; an empty or other value gives false.
		return ObjTool.isNotNull(is_weekaward) && "1".equalsIgnoreCase(is_weekaward);
	}
	
	public void setAdddate(String adddate) {
		this.adddate = adddate;
	}
	
	public void setAirVideoUrl(String airVideoUrl) {
		this.airVideoUrl = airVideoUrl;
	}
	
	public void setAndroid_url(String android_url) {
		this.android_url = android_url;
	}
	public void setAudiourl(String audiourl) {
		this.audiourl = audiourl;
	}
	public void setCallback(String callback) {
		this.callback = callback;
	}
	public void setCatid(String catid) {
		this.catid = catid;
	}
	public void setComment_recent_lists(
			List<CommentStruct> comment_recent_lists) {
		this.comment_recent_lists = comment_recent_lists;
	}
	public void setComment_recent_num(Integer comment_recent_num) {
		this.comment_recent_num = comment_recent_num;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setContentid(String contentid) {
		this.contentid = contentid;
	}
	public void setContenttype(String contenttype) {
		this.contenttype = contenttype;
	}
	public void setCopyfrom(String copyfrom) {
		this.copyfrom = copyfrom;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setFan_per(String fan_per) {
		this.fan_per = fan_per;
	}

	public void setFull_path(String full_path) {
		this.full_path = full_path;
	}

	public void setHits(Integer hits) {
		this.hits = hits;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Two overloads, so callers can pass either long or Long; both write the same primitive field.
	 */
	public void setIfinfavorite(long ifinfavorite) {
		this.ifinfavorite = ifinfavorite;
	}
	
	public void setIfinfavorite(Long ifinfavorite) {
		this.ifinfavorite = ifinfavorite;
	}
	
	public void setInputtime(String inputtime) {
		this.inputtime = inputtime;
	}
	
	public void setIsTopic(String isTopic) {
		this.isTopic = isTopic;
	}


	public void setIs_weekaward(String is_weekaward) {
		this.is_weekaward = is_weekaward;
	}

	public void setKeywords_str(String keywords_str) {
		this.keywords_str = keywords_str;
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

	public void setNowtime(String nowtime) {
		this.nowtime = nowtime;
	}
	public void setPictureurls(ArrayList<PicStruct> pictureurls) {
		this.pictureurls = pictureurls;
	}
	public void setRelation_lists(List<ContentStruct> relation_lists) {
		this.relation_lists = relation_lists;
	}
	public void setRelation_num(Integer relation_num) {
		this.relation_num = relation_num;
	}
	public void setSeries_list(List<SerialStruct> series_list) {
		this.series_list = series_list;
	}
	public void setSeries_type(String series_type) {
		this.series_type = series_type;
	}
	public void setSeriestotal(Integer seriestotal) {
		this.seriestotal = seriestotal;
	}

	public void setSwitchType(String switch_type) {
		this.switch_type = switch_type;
	}
	public void setSwitchValue(String[] switchValue) {
		this.switchValue = switchValue;
	}

	public void setSwitch_type(String switch_type) {
		this.switch_type = switch_type;
	}

	public void setSwitch_value_android(String switch_value_android) {
		this.switch_value_android = switch_value_android;
	}

	public void setThumb(String thumb) {
		this.thumb = thumb;
	}
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Writes the same field as setUpdatetime. The two spellings differ only in case, and both
	 * exist so either name can be used.
	 */
	public void setUpdateTime(String updateTime) {
		this.updatetime = updateTime;
	}
	public void setUpdatetime(String updatetime) {
		this.updatetime = updatetime;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public void setVideourl(String videourl) {
		this.videourl = videourl;
	}
	public void setVote_info(VoteInfo vote_info) {
		this.vote_info = vote_info;
	}

	public void setZheng_per(String zheng_per) {
		this.zheng_per = zheng_per;
	}
	
	public void set_Ad_(ContentStruct ad_) {
		this.ad_ = ad_;
	}
	
	@Override
	public String toString() {
		// Prints switchValue element by element and prints nested ContentStruct values in ad_ and
		// relation_lists through their own toString, so the output grows with each level of
		// nesting. Raw timestamp strings are printed, not the formatted getter values.
		return "ContentStruct [id=" + id + ", catid=" + catid + ", title="
				+ title + ", thumb=" + thumb + ", keywords_str="
				+ keywords_str + ", description=" + description + ", content="
				+ content + ", updatetime=" + updatetime + ", inputtime="
				+ inputtime + ", switch_type=" + switch_type
				+ ", switch_value_android=" + switch_value_android
				+ ", switchValue="
				+ Arrays.toString(switchValue) + ", contenttype=" + contenttype
				+ ", videourl=" + videourl + ", audiourl=" + audiourl
				+ ", airVideoUrl=" + airVideoUrl + ", nowtime=" + nowtime
				+ ", seriestotal=" + seriestotal + ", isTopic=" + isTopic
				+ ", zheng_per=" + zheng_per + ", fan_per=" + fan_per
				+ ", date=" + date + ", longitude=" + longitude + ", latitude="
				+ latitude + ", url=" + url + ", pictureurls=" + pictureurls
				+ ", full_path=" + full_path + ", is_weekaward="
				+ is_weekaward + ", copyfrom=" + copyfrom
				+ ", relation_lists=" + relation_lists
				+ ", comment_recent_lists=" + comment_recent_lists
				+ ", relation_num=" + relation_num + ", comment_recent_num="
				+ comment_recent_num + ", hits=" + hits + ", ifinfavorite="
				+ ifinfavorite + ", vote_info=" + vote_info + ", android_url="
				+ android_url + ", series_type=" + series_type
				+ ", series_list=" + series_list + ", adddate=" + adddate
				+ ", callback=" + callback + ", ad_=" + ad_ + "]";
	}

	
}
