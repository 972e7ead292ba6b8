/*
 * Describes one channel entry: its type data, default and fixed flags, owning category id, sort
 * value, and the orderId and selected numbers that give its position and selection state. The
 * three constructors fill different sets of fields and leave the rest null. ChannelManage builds
 * these from stored rows through the setters and passes them back for saving.
 */
package com.jalrirex.model;

import java.io.Serializable;

/***
 * 储存用户选择的频道
 *
 */

public class ChannelEntity implements Serializable {
	private static final long serialVersionUID = -6465237897027410019L;
	private String rss_id;
	private String name;
	private TypeDataEntity type_data;
	private String isdefault;
	private String fixed;
	private String cate_id;
    /**
     * Boxed Integer rather than int, so both stay null after the no-argument constructor, and code
     * that unboxes them must check for null first.
     */
    public  Integer orderId;
    public  Integer selected;
    public String sort;

    public  ChannelEntity(){

    }

    /**
     * Fills only id, name, position and selection; type_data, isdefault, fixed, cate_id and sort
     * stay null.
     */
    public ChannelEntity(String rss_id,String name,Integer orderId, Integer selected){
        this.rss_id=rss_id;
        this.name=name;
        this.orderId=orderId;
        this.selected=selected;
    }

	public ChannelEntity(String rss_id,String name,TypeDataEntity type_data,String isdefault,String fixed,String cate_id,
             Integer orderId, Integer selected){
		this.rss_id = rss_id;
		this.name = name;
		this.type_data=type_data;
		this.isdefault = isdefault;
		this.fixed = fixed;
		this.cate_id = cate_id;
        this.orderId=orderId;
        this.selected=selected;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public String getCate_id() {
		return cate_id;
	}
	public String getFixed() {
		return fixed;
	}
	public String getIsdefault() {
		return isdefault;
	}
	public String getName() {
		return name;
	}

    public Integer getOrderId() {
        return orderId;
    }

    public String getRss_id() {
		return rss_id;
	}

    public Integer getSelected() {
        return selected;
    }
	
	public String getSort() {
		return sort;
	}
	
	public TypeDataEntity getType_data() {
		return type_data;
	}
	public void setCate_id(String cate_id) {
		this.cate_id = cate_id;
	}
	public void setFixed(String fixed) {
		this.fixed = fixed;
	}
	public void setIsdefault(String isdefault) {
		this.isdefault = isdefault;
	}
	public void setName(String name) {
		this.name = name;
	}

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public void setRss_id(String rss_id) {
		this.rss_id = rss_id;
	}

    public void setSelected(Integer selected) {
        this.selected = selected;
    }

	public void setSort(String sort) {
		this.sort = sort;
	}

	public void setType_data(TypeDataEntity type_data) {
		this.type_data = type_data;
	}

	@Override
	public String toString() {
		// The output starts with the label MenusEntity rather than the class name, which matters
		// when searching logs.
		return "MenusEntity [rss_id=" + rss_id + ", name=" + name
				+ ", type_data=" + type_data + ", isdefault=" + isdefault
				+ ", fixed=" + fixed + ", cate_id=" + cate_id + ", orderId="
				+ orderId + ", selected=" + selected + ", sort=" + sort + "]";
	}
	
	
}
