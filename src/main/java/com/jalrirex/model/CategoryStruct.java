/*
 * Models a category with its content list, setting actions and extra entries, plus display fields
 * such as images and a weibo link. The child flag arrives as a string, and setChild turns it into
 * the boolean hasChild, so setting child through the setter keeps both fields in step. The public
 * constants hold three string names and the three unType codes, and unType starts at
 * UN_TYPE_NORMAL's value.
 */
package com.jalrirex.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 说明：分类实体<p>
 */
public class CategoryStruct implements Serializable{
	public static final String LIVE_TIME_STR = "live_time_str";
	public static final String DET_IMG = "det_img";
	public static final String WEIBO_URL = "weibourl";
	public static final String UN_TYPE_NORMAL = "0";
	public static final String UN_TYPE_TOUTIAO = "1";
	public static final String UN_TYPE_HOST = "2";
	private static final long serialVersionUID = 1L;
	public String catid;//分类id
	public String arrparentid;//父分类的id
	public String type;//分类类型
	public String image="";
	public String catname;
	/**
	 * Only setChild updates this from child; assigning hasChild directly leaves child unchanged,
	 * and the two can then disagree.
	 */
	public boolean hasChild=false;//包含子分类
	private String child;
	public String description;
	public String detImg="";//详情背景
	public String weiboUrl;//weibo url
	public String unType="0";//0 普通 1头条 2主持人
	public ArrayList<ContentStruct> lists;//内容列表实体
	public List<ActionMenuStruct> itv_setting;//设置行为实体
	public String full_path="";
	public List<ItvOther> itv_other;
	
	public String getArrparentid() {
		return arrparentid;
	}
	public String getCatid() {
		return catid;
	}
	public String getCatname() {
		return catname;
	}
	
	public String getChild() {
		return child;
	}
	
	public String getDescription() {
		return description;
	}
	public String getDetImg() {
		return detImg;
	}
	
	public String getFull_path() {
		return full_path;
	}
	public String getImage() {
		return image;
	}
	public List<ItvOther> getItv_other() {
		return itv_other;
	}
	public List<ActionMenuStruct> getItv_setting() {
		return itv_setting;
	}
	
	public ArrayList<ContentStruct> getLists() {
		return lists;
	}
	
	public String getType() {
		return type;
	}
	
	public String getUnType() {
		return unType;
	}
	public String getWeiboUrl() {
		return weiboUrl;
	}
	public void setArrparentid(String arrparentid) {
		this.arrparentid = arrparentid;
	}
	public void setCatid(String catid) {
		this.catid = catid;
	}
	public void setCatname(String catname) {
		this.catname = catname;
	}

	/**
	 * hasChild becomes true only for exactly "1"; any other value, such as null, "true" or " 1",
	 * gives false.
	 */
	public void setChild(String child) {
		this.child = child;
		if("1".equals(child)){
			this.hasChild = true;
		}else{
			this.hasChild = false;
		}
	}
	
	

	public void setDescription(String description) {
		this.description = description;
	}
	public void setDetImg(String detImg) {
		this.detImg = detImg;
	}
	
	public void setFull_path(String full_path) {
		this.full_path = full_path;
	}
	public void setImage(String image) {
		this.image = image;
	}
	public void setItv_other(List<ItvOther> itv_other) {
		this.itv_other = itv_other;
	}
	/**
	 * Takes an ArrayList although the field and getter use List, so a caller holding only a List
	 * must copy it into an ArrayList first.
	 */
	public void setItv_setting(ArrayList<ActionMenuStruct> itv_setting) {
		this.itv_setting = itv_setting;
	}
	public void setLists(ArrayList<ContentStruct> lists) {
		this.lists = lists;
	}
	public void setType(String type) {
		this.type = type;
	}
	public void setUnType(String unType) {
		this.unType = unType;
	}
	public void setWeiboUrl(String weiboUrl) {
		this.weiboUrl = weiboUrl;
	}
	
	@Override
	public String toString() {
		return "CategoryStruct [catid=" + catid + ", arrparentid="
				+ arrparentid + ", type=" + type + ", image=" + image
				+ ", catname=" + catname + ", hasChild=" + hasChild + ", child="
				+ child + ", description=" + description + ", detImg=" + detImg
				+ ", weiboUrl=" + weiboUrl + ", unType=" + unType + ", lists="
				+ lists + ", itv_setting=" + itv_setting + ", full_path="
				+ full_path + ", itv_other=" + itv_other + "]";
	}
	public CategoryStruct() {
	}
	/**
	 * Sets only catid and catname. image, detImg and full_path stay empty strings, unType stays
	 * "0", hasChild stays false and the lists stay null.
	 */
	public CategoryStruct(String catid,String catname) {
		super();
		this.catid = catid;
		this.catname = catname;
	}
}
