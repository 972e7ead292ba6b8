/*
 * Serializable record of public fields: several string ids and a title, a string array, an order
 * id, two long values, a boolean and an int, each also reachable through a getter and setter. No
 * logic ties the fields together; each setter stores exactly what is passed, and every field stays
 * at its default until set.
 */
package com.jalrirex.model;

import java.io.Serializable;

public class ExChangeRecord implements Serializable {
	
	private static final long serialVersionUID = 1L;

	public String freId;
	public String fuUid;
	public String fuMobile;
	public String faId;
	public String fcId;
	public String faTitle;
	public String[] faPics;
	public String freOrderid;
	public long freGold;
	public long freTime;
	public boolean freIfget;
	public int freNumber;
	
	
	/**
	 * Static accessor for the serialization version constant, which stays 1.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public String getFaId() {
		return faId;
	}
	/**
	 * Returns the stored array itself rather than a copy, so changes the caller makes to its
	 * elements show up in this record.
	 */
	public String[] getFaPics() {
		return faPics;
	}
	public String getFaTitle() {
		return faTitle;
	}
	public String getFcId() {
		return fcId;
	}
	public long getFreGold() {
		return freGold;
	}
	public String getFreId() {
		return freId;
	}
	public int getFreNumber() {
		return freNumber;
	}
	public String getFreOrderid() {
		return freOrderid;
	}
	public long getFreTime() {
		return freTime;
	}
	
	public String getFuMobile() {
		return fuMobile;
	}
	public String getFuUid() {
		return fuUid;
	}
	public boolean isFreIfget() {
		return freIfget;
	}
	public void setFaId(String faId) {
		this.faId = faId;
	}
	/**
	 * Keeps the caller's array reference; later edits to that array change this record too.
	 */
	public void setFaPics(String[] faPics) {
		this.faPics = faPics;
	}
	public void setFaTitle(String faTitle) {
		this.faTitle = faTitle;
	}
	public void setFcId(String fcId) {
		this.fcId = fcId;
	}
	public void setFreGold(long freGold) {
		this.freGold = freGold;
	}
	public void setFreId(String freId) {
		this.freId = freId;
	}
	public void setFreIfget(boolean freIfget) {
		this.freIfget = freIfget;
	}
	public void setFreNumber(int freNumber) {
		this.freNumber = freNumber;
	}
	public void setFreOrderid(String freOrderid) {
		this.freOrderid = freOrderid;
	}
	public void setFreTime(long freTime) {
		this.freTime = freTime;
	}
	
	public void setFuMobile(String fuMobile) {
		this.fuMobile = fuMobile;
	}
	public void setFuUid(String fuUid) {
		this.fuUid = fuUid;
	}
	
	
	
	

}
