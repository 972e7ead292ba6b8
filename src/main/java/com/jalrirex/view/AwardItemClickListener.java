/*
 * Opens the award detail screen for a tapped row, passing the chosen award's fa_id under the key
 * "commodityId" in a Bundle.
 */
package com.jalrirex.view;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrirex.activity.NXLPXQActivity;
import com.jalrirex.model.AwardStruct;
import com.evnoto.util.TranTool;

/**
 * 奖品列表行点击事件
 *
 */
class AwardItemClickListener implements AdapterView.OnItemClickListener{
	
	/**
	 * 成员变量
	 */
	final XAwardDoneListView view;
	
	/**
	 * 持有构造函数
	 * @param awardDoneListView
	 */
	AwardItemClickListener(XAwardDoneListView awardDoneListView){
		this.view = awardDoneListView;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View arg1, int position,long arg3) {
		Bundle bundle = new Bundle();
		// The adapter position is shifted down by one before indexing conList, so row 1 maps to
		// conList index 0.
		bundle.putString("commodityId", ((AwardStruct) view.conList.get(position - 1)).fa_id);
		TranTool.toAct(view.mContext, NXLPXQActivity.class, bundle);
	}

}
