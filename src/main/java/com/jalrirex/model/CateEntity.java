/*
 * Describes one node of a category tree: its ids, name, image and order string, its lists of
 * ActionMenuStruct settings and ItvOther entries, and its own child nodes. A whole hierarchy nests
 * through the children field alone. Every accessor reads or writes its field directly, with no
 * copying or checks, and listorder is kept as a string.
 */
package com.jalrirex.model;

import java.io.Serializable;
import java.util.List;

public class CateEntity implements Serializable {

	private static final long serialVersionUID = 1L;
	private String catid;
	private String siteid;
	private String type;
	private String modelid;
	private String parentid;
	private String catname;
	private String image;
	private String listorder;
	private List<ActionMenuStruct> itv_setting;
	private List<ItvOther> itv_other;
	/**
	 * Null until setChildren runs, so code that walks the tree must handle a null list as well as
	 * an empty one.
	 */
	private List<CateEntity> children;
	private String menu_id;
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public String getCatid() {
		return catid;
	}
	public String getCatname() {
		return catname;
	}
	public List<CateEntity> getChildren() {
		return children;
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
	public String getListorder() {
		return listorder;
	}
	public String getMenu_id() {
		return menu_id;
	}
	public String getModelid() {
		return modelid;
	}
	public String getParentid() {
		return parentid;
	}
	public String getSiteid() {
		return siteid;
	}
	public String getType() {
		return type;
	}
	public void setCatid(String catid) {
		this.catid = catid;
	}
	public void setCatname(String catname) {
		this.catname = catname;
	}
	public void setChildren(List<CateEntity> children) {
		this.children = children;
	}
	public void setImage(String image) {
		this.image = image;
	}
	public void setItv_other(List<ItvOther> itv_other) {
		this.itv_other = itv_other;
	}
	public void setItv_setting(List<ActionMenuStruct> itv_setting) {
		this.itv_setting = itv_setting;
	}
	public void setListorder(String listorder) {
		this.listorder = listorder;
	}
	public void setMenu_id(String menu_id) {
		this.menu_id = menu_id;
	}
	public void setModelid(String modelid) {
		this.modelid = modelid;
	}
	public void setParentid(String parentid) {
		this.parentid = parentid;
	}
	public void setSiteid(String siteid) {
		this.siteid = siteid;
	}
	public void setType(String type) {
		this.type = type;
	}
	@Override
	public String toString() {
		// Prints children recursively through each child's toString, so the output grows with the
		// whole subtree, nested itv_setting and itv_other entries included.
		return "CateEntity [catid=" + catid + ", siteid=" + siteid + ", type="
				+ type + ", modelid=" + modelid + ", parentid=" + parentid
				+ ", catname=" + catname + ", image=" + image + ", listorder="
				+ listorder + ", itv_setting=" + itv_setting + ", itv_other="
				+ itv_other + ", children=" + children + ", menu_id=" + menu_id
				+ "]";
	}
	
	
	
}
