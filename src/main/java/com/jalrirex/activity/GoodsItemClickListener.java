/*
 * Opens the detail screen for a tapped commodity in NXCZGActivity, passing its fa_id as
 * commodityId. It then logs a goods_view action that holds the whole commodity as JSON.
 */
package com.jalrirex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.evnoto.util.TranTool;

class GoodsItemClickListener implements OnItemClickListener {
	
	final NXCZGActivity activity;
	
	GoodsItemClickListener(NXCZGActivity activity){
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Bundle bundle = new Bundle();
		// position indexes displayedCommodities, so the list's adapter must show that same list in
		// the same order.
		bundle.putString("commodityId", activity.displayedCommodities.get(position).fa_id);
		TranTool.toAct(activity.context, NXLPXQActivity.class, bundle);
		if (activity.selectedColumn == 0) {
		}
		
		//添加用户行为日志
		MATool.getInstance().sendActionLog(activity.context,activity.pageName,"goods_view",JSONHelper.toJSON(activity.displayedCommodities.get(position)));
		
	}

}
