/*
 * Opens NXDHSWActivity for the award attached to the clicked view, passing the AwardStruct from
 * the view's tag in a Bundle under the key "awardStruct".
 */
package com.jalrirex.adapter;

import android.os.Bundle;
import android.view.View;

import com.jalrirex.activity.NXDHSWActivity;
import com.jalrirex.model.AwardStruct;
import com.evnoto.util.TranTool;

/**
 * 领取奖励的监听器
 */
class AwardClickListener2 implements View.OnClickListener {
	
	final AwardAdapter adapter;
	AwardClickListener2(AwardAdapter adapter){
		this.adapter = adapter;
	}

	public void onClick(View v) {
		// The tag must be an AwardStruct; any other type fails here with ClassCastException.
		AwardStruct mode = (AwardStruct) v.getTag();
		Bundle bundle = new Bundle();
		bundle.putSerializable("awardStruct", mode);
		TranTool.toAct(adapter.context, NXDHSWActivity.class, bundle);
	}

}
