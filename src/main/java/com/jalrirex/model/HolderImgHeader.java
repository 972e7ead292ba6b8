/*
 * Holds public references to three TextViews, one ImageView and one RelativeLayout with matching
 * getters and setters; it creates no views, so each field is null until assigned.
 */
package com.jalrirex.model;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class HolderImgHeader {
	
	public TextView headLeftTv;
	public TextView headRightTv;
	public TextView headShotTitleTv;
	/**
	 * Despite the Tv suffix this field is an ImageView, so code written against HolderHeader's
	 * headTitleTv cannot call TextView methods here; this holder also has no headRightTv2.
	 */
	public ImageView headTitleTv;
	public RelativeLayout hContainer;
	
	
	public TextView getHeadLeftTv() {
		return headLeftTv;
	}


	public TextView getHeadRightTv() {
		return headRightTv;
	}


	public TextView getHeadShotTitleTv() {
		return headShotTitleTv;
	}


	public ImageView getHeadTitleTv() {
		return headTitleTv;
	}


	public RelativeLayout gethContainer() {
		return hContainer;
	}


	public void setHeadLeftTv(TextView headLeftTv) {
		this.headLeftTv = headLeftTv;
	}


	public void setHeadRightTv(TextView headRightTv) {
		this.headRightTv = headRightTv;
	}


	public void setHeadShotTitleTv(TextView headShotTitleTv) {
		this.headShotTitleTv = headShotTitleTv;
	}


	public void setHeadTitleTv(ImageView headTitleTv) {
		this.headTitleTv = headTitleTv;
	}


	public void sethContainer(RelativeLayout hContainer) {
		this.hContainer = hContainer;
	}



	

}
