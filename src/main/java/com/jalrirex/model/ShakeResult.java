/*
 * Describes what one shake produced: a type code, the refreshed coin total, a display message, and
 * the item id, name, image and shipping mode when an item is won. All fields are public and are
 * also exposed through getters and setters.
 */
package com.jalrirex.model;

import java.io.Serializable;

//一个摇一摇结构体
public class ShakeResult implements Serializable{

	private static final long serialVersionUID = 1L;

	/**
	 * type : 1(1表示金币，为2表示道具)
	 * num : 刷新后的金币总数
	 * message : 恭喜您摇到了红包，价值280元金币。
	 * soundid : 视频ID
	 * name : 红包
	 * itemid : 礼品ID
	 * itemimg : 礼品图片
	 * ispay : 是否需要付运费（0只做地址验证，1（需要填写地址，付运费），2（填手机就可以），0代表已经兑换领取过了）
	 */
	public String type;
	/**
	 * This is the only numeric field, and it holds the coin total after the shake. A shake adding
	 * 280 to a balance of 1000 therefore yields num 1280, not 280.
	 */
	public long num;
	public String message;
	public String soundid;
	public String name;
	public String itemid;
	public String itemimg;
	public String ispay;
	
	
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	
	public String getIspay() {
		return ispay;
	}
	

	public String getItemid() {
		return itemid;
	}
	
	
	public String getItemimg() {
		return itemimg;
	}


	public String getMessage() {
		return message;
	}



	public String getName() {
		return name;
	}


    public long getNum() {
		return num;
	}

    public String getSoundid() {
		return soundid;
	}
    
    /**
     * type stays a string, so "1" means coins and "2" means an item.
     */
    public String getType() {
		return type;
	}
    
    public void setIspay(String ispay) {
		this.ispay = ispay;
	}
    public void setItemid(String itemid) {
		this.itemid = itemid;
	}


	public void setItemimg(String itemimg) {
		this.itemimg = itemimg;
	}


	public void setMessage(String message) {
		this.message = message;
	}


	public void setName(String name) {
		this.name = name;
	}


	public void setNum(long num) {
		this.num = num;
	}


	public void setSoundid(String soundid) {
		this.soundid = soundid;
	}


	public void setType(String type) {
		this.type = type;
	}
	

	@Override
	public String toString() {
		return "ShakeResult [type=" + type + ", num=" + num + ", message="
				+ message + ", soundid=" + soundid + ", name=" + name
				+ ", itemid=" + itemid + ", itemimg=" + itemimg + ", ispay="
				+ ispay + "]";
	}
}
