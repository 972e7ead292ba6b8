/*
 * Switches NXCZGActivity between its two commodity columns. Position 0 shows pointCommodities and
 * position 1 shows orangeCommodities. A cached list is reused when present; otherwise the activity
 * shows loading and requests the list through categoryCallBack.
 */
package com.jalrirex.activity;

import android.view.View;

import com.jalrirex.model.CategoryStruct;
import com.jalrirex.model.Commodity;
import com.jalrirex.view.ColumnItemView.OnItemSelectedListener;
import com.evnoto.util.ObjTool;

import java.util.ArrayList;

public class CategorySelectListener implements OnItemSelectedListener {

	final NXCZGActivity activity;
	
	public CategorySelectListener(NXCZGActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onItemSelected(View view, CategoryStruct model, int position) {
		activity.selectedColumn = position;
		// displayedCommodities is reset and the tab redrawn first, so the old column's items
		// disappear even while a request is pending; switchTab runs again once a cached list is
		// assigned.
		activity.displayedCommodities = new ArrayList<Commodity>();
		activity.switchTab(activity.selectedColumn);
		if (activity.selectedColumn == 0) {
			if(ObjTool.isNotNull(activity.pointCommodities)){
				activity.displayedCommodities = activity.pointCommodities;
				activity.switchTab(activity.selectedColumn);
			} else {
				activity.showLoading();
				// 请求礼品列表
				activity.requestList(activity.categoryCallBack, activity.selectedColumn);
			}
		}
		// Positions other than 0 and 1 only record the column and show an empty tab.
		if (activity.selectedColumn == 1) {
			if(ObjTool.isNotNull(activity.orangeCommodities)){
				activity.displayedCommodities = activity.orangeCommodities;
				activity.switchTab(activity.selectedColumn);
			} else {
				activity.showLoading();
				activity.requestList(activity.categoryCallBack, activity.selectedColumn);
			}
		}
	}

}
