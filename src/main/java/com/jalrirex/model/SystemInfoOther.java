/*
 * Holds extra counters that SystemInfo exposes as otherMod: a panda count, a double-white egg
 * count, three egg markers and an integer value named infogetor. The counts and markers are
 * strings as received, while infogetor is an Integer.
 */
package com.jalrirex.model;

import java.io.Serializable;

public class SystemInfoOther implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * 熊猫数量
	 */
	private String panda;

	/**
	 * 双白蛋数量
	 */
	private String shuangbai;

	/**
	 * 有才蛋
	 */
	private String nianhua_cai;
	/**
	 * 有关联蛋
	 */
	private String nianhua_guanlian;
	/**
	 * 有换蛋
	 */
	private String nianhua_huan;

	/**
	 * This is a boxed Integer initialised to 0, so it reads 0 rather than null unless setInfogetor
	 * is called with null.
	 */
	private Integer infogetor = 0;

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * Returns the boxed value. Unboxing it into an int throws NullPointerException if it was set
	 * to null.
	 */
	public Integer getInfogetor() {
		return infogetor;
	}

	public String getNianhua_cai() {
		return nianhua_cai;
	}

	public String getNianhua_guanlian() {
		return nianhua_guanlian;
	}

	public String getNianhua_huan() {
		return nianhua_huan;
	}

	/**
	 * 获取熊猫点
	 * 
	 * @return
	 */
	public String getPanda() {
		return panda;
	}

	public String getShuangbai() {
		return shuangbai;
	}

	public void setInfogetor(Integer infogetor) {
		this.infogetor = infogetor;
	}

	public void setNianhua_cai(String nianhua_cai) {
		this.nianhua_cai = nianhua_cai;
	}

	public void setNianhua_guanlian(String nianhua_guanlian) {
		this.nianhua_guanlian = nianhua_guanlian;
	}

	public void setNianhua_huan(String nianhua_huan) {
		this.nianhua_huan = nianhua_huan;
	}

	/**
	 * 设置熊猫点
	 * 
	 * @param panda
	 */
	public void setPanda(String panda) {
		this.panda = panda;
	}

	public void setShuangbai(String shuangbai) {
		this.shuangbai = shuangbai;
	}

	@Override
	public String toString() {
		return "SystemInfoOther [panda=" + panda + ", shuangbai=" + shuangbai
				+ ", nianhua_cai=" + nianhua_cai + ", nianhua_guanlian="
				+ nianhua_guanlian + ", nianhua_huan=" + nianhua_huan
				+ ", infogetor=" + infogetor + "]";
	}

}
