package com.jalrirex.model.request;

import java.io.Serializable;

/**
 * 直播列表
 */
public class LiveListReq extends BaseReq implements Serializable {

	private static final long serialVersionUID = 1L;
	/**栏目id*/
	private String catid;

	public LiveListReq(String catid) {
		this.catid = catid;
	}
}
