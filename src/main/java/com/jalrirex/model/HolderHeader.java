/*
 * Holds references to five TextViews and one RelativeLayout so that a header's views can be passed
 * around together as one object. Fields are public and also have getters and setters. It does not
 * create, inflate or bind any view itself, so whoever builds it must fill each field, and any
 * field left unset stays null.
 */
package com.jalrirex.model;

import android.widget.RelativeLayout;
import android.widget.TextView;

public class HolderHeader {

	public TextView headLeftTv;
	public TextView headRightTv;
	
	public TextView headRightTv2;
	public TextView headShotTitleTv;
	public TextView headTitleTv;
	public RelativeLayout hContainer;

	public TextView getHeadLeftTv() {
		return headLeftTv;
	}

	public TextView getHeadRightTv() {
		return headRightTv;
	}
	
	public TextView getHeadRightTv2() {
		return headRightTv2;
	}

	public TextView getHeadShotTitleTv() {
		return headShotTitleTv;
	}

	public TextView getHeadTitleTv() {
		return headTitleTv;
	}

	/**
	 * Accessor names keep the field's lowercase h, giving gethContainer and sethContainer.
	 */
	public RelativeLayout gethContainer() {
		return hContainer;
	}

	public void setHeadLeftTv(TextView headLeftTv) {
		this.headLeftTv = headLeftTv;
	}

	public void setHeadRightTv(TextView headRightTv) {
		this.headRightTv = headRightTv;
	}
	
	
	public void setHeadRightTv2(TextView headRightTv2) {
		this.headRightTv2 = headRightTv2;
	}

	public void setHeadShotTitleTv(TextView headShotTitleTv) {
		this.headShotTitleTv = headShotTitleTv;
	}

	public void setHeadTitleTv(TextView headTitleTv) {
		this.headTitleTv = headTitleTv;
	}

	public void sethContainer(RelativeLayout hContainer) {
		this.hContainer = hContainer;
	}

}
