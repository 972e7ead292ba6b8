/*
 * Holds RSS subscription data: a last-update value and a list of categories. Each category carries
 * a name, a string id and its own list of ChannelEntity items. Categories implement Comparable, so
 * a list of them can be sorted by category id after integer conversion.
 */
package com.jalrirex.model;

import com.evnoto.util.ObjTool;
import com.evnoto.util.StringTool;

import java.util.ArrayList;
import java.util.List;

public class RssInfo {

    /**
     * 最后更新时间
     */
    private long lastadd;
    /**
     * rss频道分类列表
     */
    private List<RssChannelEntity> lists;

    public long getLastadd() {
	return lastadd;
    }

    public List<RssChannelEntity> getLists() {
	return lists;
    }

    public void setLastadd(long lastadd) {
	this.lastadd = lastadd;
    }

    public void setLists(List<RssChannelEntity> lists) {
	this.lists = lists;
    }

    @Override
    public String toString() {
	return "RssInfo [lastadd=" + lastadd + ", lists=" + lists + "]";
    }

    public static class RssChannelEntity implements Comparable<RssChannelEntity> {

	/**
	 * 分类名称
	 */
	private String name;
	/**
	 * 分类id
	 */
	private String cate_id;
	/**
	 * 频道列表
	 */
	private List<ChannelEntity> lists = new ArrayList<ChannelEntity>();

	@Override
	public int compareTo(RssChannelEntity another) {
	    // Converts both cate_id strings with StringTool.strIntoInt and returns -1 when this id is
	    // less than or equal to the other, otherwise 1. For example, ids 3 and 7 give -1, and
	    // equal ids also give -1. When ObjTool.isNotNull rejects the argument, it returns 0.
	    if (ObjTool.isNotNull(another) && (another instanceof RssChannelEntity)) {
		return StringTool.strIntoInt(cate_id) <= StringTool.strIntoInt(((RssChannelEntity) another).getCate_id()) ? -1
			: 1;
	    }
	    return 0;
	}

	public String getCate_id() {
	    return cate_id;
	}

	public List<ChannelEntity> getLists() {
	    return lists;
	}

	public String getName() {
	    return name;
	}

	public void setCate_id(String cate_id) {
	    this.cate_id = cate_id;
	}

	public void setLists(List<ChannelEntity> lists) {
	    this.lists = lists;
	}

	public void setName(String name) {
	    this.name = name;
	}

	@Override
	public String toString() {
	    return "RssChannelEntity [cate_id=" + cate_id + ", name=" + name + ", lists=" + lists + "]";
	}

    }

}
