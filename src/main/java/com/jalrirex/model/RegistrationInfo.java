package com.jalrirex.model;

import java.io.Serializable;
import java.util.List;

/**
 *当前奖品信息
 */
public class RegistrationInfo implements Serializable{

	private static final long serialVersionUID = 1L;

	/**
	 * 说明： 
	 * pic 图片地址
	 * title 产品名称  
	 * type:0 )，1 （实物）,2(入场券
	 * age 和 area 是对地址校验使用有两种情况为要求输入（1，0）地址的部分用于注释显示
	 * userlocation 是否校验地址信息0,1    weight 权重暂未用
	 * idex 为id 这个是标记校验地址和最终兑换时用的情况：
	 * userlocation=1代表要求验证地址，同一个idex对应最终兑换的id，userlocation=0代表不需要校验用户地址，idex=0代表最终兑换的id
	 * 涉及到用户地址就有两种情况 1，从用户地址列表中选择，2，用户需要重新注册或修改内容，详细设置可联系产品
	 */
	public List<RegistrationGoods> getinfo;
	public String message;

	
	
	public static long getSerialversionuid() {
		return serialVersionUID;
	}


	public List<RegistrationGoods> getGetinfo() {
		return getinfo;
	}


	public String getMessage() {
		return message;
	}


	public void setGetinfo(List<RegistrationGoods> getinfo) {
		this.getinfo = getinfo;
	}


	public void setMessage(String message) {
		this.message = message;
	}


	@Override
	public String toString() {
		return "RegistrationInfo [getinfo=" + getinfo + ", message=" + message
				+ "]";
	}

}
