/*
 * Serializable description of one live channel: identifiers, text, several stream and page URLs,
 * thumbnails, a timeout and a list of PlayBillItemStruct entries. Most members are plain
 * accessors; getCurPlayIndex is the one with logic, comparing the time from ServerTimeCache
 * against each entry's start and end times to find the entry that is airing now. Its result is
 * either an index into billcontent or the NO_PLAY_BILL sentinel, so callers must check for -99
 * before indexing the list.
 */
package com.jalrirex.model;

import com.jalrirex.cache.ServerTimeCache;
import com.evnoto.util.ObjTool;

import java.io.Serializable;
import java.util.List;

public class LiveItemStruct implements Serializable {
	
	public static final long serialVersionUID = 1L;

	//没有正在播放的节目
	public static final int NO_PLAY_BILL = -99;
	
	private String android_url;
	private String android_url_hf;
	private List<PlayBillItemStruct> billcontent;
	private String catid;
	private String description;
	private String full_path;
	private String id;
	private String inputtime;
	private String ios_url;
	private String ios_url_hf;
	private String keywords;
	private String page_url;
	private String playbillid;
	private String playdate;
	private String thumb;
	private String thumb_mob;
	private long timeout;//直播url失效时间
	private String title;// 直播名称
	private String tvorfm;//频道类型
	
	
	
	
	
	/**
	 * Static accessor for the sentinel, so callers can compare getCurPlayIndex results without
	 * naming the constant.
	 */
	public static int getNoPlayBill() {
		return NO_PLAY_BILL;
	}
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public String getAndroid_url() {
		return android_url;
	}

	public String getAndroid_url_hf() {
		return android_url_hf;
	}



	public List<PlayBillItemStruct> getBillcontent() {
		return billcontent;
	}
	

	public String getCatid() {
		return catid;
	}
	
		

	/**
	 * Linear scan that returns the first entry whose open interval between start and end contains
	 * the server time. Both bounds are strict: with entries (100, 200) and (200, 300) and now =
	 * 200, neither matches and the result is NO_PLAY_BILL. Start and end times must use the same
	 * unit as ServerTimeCache.getServerTime for the comparison to hold.
	 */
	public int getCurPlayIndex() {
		// Read once before the loop so every entry is compared against the same instant.
		long now = ServerTimeCache.getServerTime();
		// Guards the loop; when billcontent fails this check the method goes straight to
		// NO_PLAY_BILL.
		if(ObjTool.isNotNull(billcontent)) {
			for(int i = 0;i<billcontent.size();i++) {
				PlayBillItemStruct playBillItemStruct = billcontent.get(i);
				if(playBillItemStruct.getStart_time() < now && now<playBillItemStruct.getEnd_time()) {//当前播放
					// Overlapping entries resolve to the earliest one in list order, because the
					// loop returns on its first match.
					return i;
				}
			}
		}
		
		// Also reached for an empty list or when the time lies outside every entry's interval.
		return NO_PLAY_BILL;
	}


	public String getDescription() {
		return description;
	}

	public String getFull_path() {
		return full_path;
	}

	public String getId() {
		return id;
	}

	public String getInputtime() {
		return inputtime;
	}

	public String getIos_url() {
		return ios_url;
	}

	public String getIos_url_hf() {
		return ios_url_hf;
	}

	public String getKeywords() {
		return keywords;
	}

	public String getPage_url() {
		return page_url;
	}

	public String getPlaybillid() {
		return playbillid;
	}

	public String getPlaydate() {
		return playdate;
	}

	

	public String getThumb() {
		return thumb;
	}





	

	public String getThumb_mob() {
		return thumb_mob;
	}





	public long getTimeout() {
		return timeout;
	}



	public String getTitle() {
		return title;
	}


	
	

	public String getTvorfm() {
		return tvorfm;
	}

	public void setAndroid_url(String android_url) {
		this.android_url = android_url;
	}

	public void setAndroid_url_hf(String android_url_hf) {
		this.android_url_hf = android_url_hf;
	}


	/**
	 * Stores the caller's list reference, so later changes to that list change what
	 * getCurPlayIndex scans.
	 */
	public void setBillcontent(List<PlayBillItemStruct> billcontent) {
		this.billcontent = billcontent;
	}

	public void setCatid(String catid) {
		this.catid = catid;
	}

	
	
	public void setDescription(String description) {
		this.description = description;
	}

	public void setFull_path(String full_path) {
		this.full_path = full_path;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setInputtime(String inputtime) {
		this.inputtime = inputtime;
	}

	public void setIos_url(String ios_url) {
		this.ios_url = ios_url;
	}

	public void setIos_url_hf(String ios_url_hf) {
		this.ios_url_hf = ios_url_hf;
	}

	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}

	
	
	public void setPage_url(String page_url) {
		this.page_url = page_url;
	}

	public void setPlaybillid(String playbillid) {
		this.playbillid = playbillid;
	}

	
	
	public void setPlaydate(String playdate) {
		this.playdate = playdate;
	}

	public void setThumb(String thumb) {
		this.thumb = thumb;
	}

	


	public void setThumb_mob(String thumb_mob) {
		this.thumb_mob = thumb_mob;
	}
	
	/**
	 * Takes an int and widens it into the long field, so values outside the int range cannot be
	 * set through this setter.
	 */
	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	
	
	public void setTitle(String title) {
		this.title = title;
	}

	public void setTvorfm(String tvorfm) {
		this.tvorfm = tvorfm;
	}

	@Override
	public String toString() {
		// Includes billcontent, so the output grows with the number of bill entries.
		return "LiveItemStruct [id=" + id + ", catid=" + catid + ", title="
				+ title + ", keywords=" + keywords + ", description="
				+ description + ", inputtime=" + inputtime + ", android_url="
				+ android_url + ", ios_url=" + ios_url + ", tvorfm=" + tvorfm
				+ ", page_url=" + page_url + ", playbillid=" + playbillid
				+ ", thumb=" + thumb + ", thumb_mob=" + thumb_mob
				+ ", playdate=" + playdate + ", android_url_hf="
				+ android_url_hf + ", ios_url_hf=" + ios_url_hf
				+ ", full_path=" + full_path + ", timeout=" + timeout
				+ ", billcontent=" + billcontent + "]";
	}

	

}
