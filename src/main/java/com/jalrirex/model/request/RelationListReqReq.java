/*
 * Request holder for a related-items list. It is keyed by a category id and an item id plus a _lk
 * string, all stored as given and listed by toString.
 */
package com.jalrirex.model.request;

import java.io.Serializable;

/**
 * 
 * @Title: RelationListReqReq 
 * @Description: (获取相关列表请求参数)
 */
public class RelationListReqReq extends BaseReq implements Serializable {

	/**
	 * serialVersionUID 
	 */
	private static final long serialVersionUID = 1L;
	
	private String catid;
	private String id;
	private String _lk;
	
	/**
	 * All three fields stay null until they are set.
	 */
	public RelationListReqReq() {
		
	}
	/**
	 * The order is catid, id, _lk. Values are not parsed, so numeric ids stay strings exactly as
	 * passed.
	 */
	public RelationListReqReq(String catid, String id, String _lk) {
		this.catid = catid;
		this.id = id;
		this._lk = _lk;
	}
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public String getCatid() {
		return catid;
	}
	public String getId() {
		return id;
	}
	
	public String get_lk() {
		return _lk;
	}
	public void setCatid(String catid) {
		this.catid = catid;
	}
	public void setId(String id) {
		this.id = id;
	}
	
	public void set_lk(String _lk) {
		this._lk = _lk;
	}
	@Override
	public String toString() {
		return "RelationListReqReq [catid=" + catid + ", id=" + id + ", _lk="
				+ _lk + "]";
	}
	
	

}
