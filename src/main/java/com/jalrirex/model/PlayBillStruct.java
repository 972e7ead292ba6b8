/*
 * Holds one day of a play bill: identifiers, the play date in two string forms, a weekday label
 * and the PlayBillItemStruct programme entries for that day in list order. PlayBillListStruct
 * groups several of these days.
 */
package com.jalrirex.model;

import java.util.ArrayList;

/**
 * 节目单内层数据Struct
 */
public class PlayBillStruct
{
	private String	allow_comment;
	private ArrayList<PlayBillItemStruct>	billcontent;
	private String	catid;
	private String	id;
	private String	playdate;
	private String	playdate2;
	private String	title;
	private String	week;

	public String getAllow_comment()
	{
		return allow_comment;
	}

	public ArrayList<PlayBillItemStruct> getBillcontent()
	{
		return billcontent;
	}

	public String getCatid()
	{
		return catid;
	}

	public String getId()
	{
		return id;
	}

	public String getPlaydate()
	{
		return playdate;
	}

	public String getPlaydate2()
	{
		return playdate2;
	}

	public String getTitle()
	{
		return title;
	}

	public String getWeek()
	{
		return week;
	}

	public void setAllow_comment(String allow_comment)
	{
		this.allow_comment = allow_comment;
	}

	public void setBillcontent(ArrayList<PlayBillItemStruct> billcontent)
	{
		this.billcontent = billcontent;
	}

	public void setCatid(String catid)
	{
		this.catid = catid;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public void setPlaydate(String playdate)
	{
		this.playdate = playdate;
	}

	public void setPlaydate2(String playdate2)
	{
		this.playdate2 = playdate2;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setWeek(String week)
	{
		this.week = week;
	}
	
	/**
	 * 日期和周的组合描述
	 * @return
	 */
	public String weekAndDatStr(){
		// Joins playdate2 and week with no separator, so playdate2 "X" and week "Y" give "XY". A
		// null week is appended as the text "null", while a null playdate2 makes the StringBuffer
		// constructor throw NullPointerException.
		StringBuffer weekBuffer = new StringBuffer(playdate2).append(week);
		return weekBuffer.toString();
	}
}
