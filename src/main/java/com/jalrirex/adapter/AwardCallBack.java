/*
 * Handles the reply of a network request for a DoneAwardAdapter: both outcomes first dismiss the
 * owner's dialog, then either pass the error text to AppTool.tsMsg or bind the returned award and
 * refresh the list.
 */
package com.jalrirex.adapter;

import com.jalrirex.model.AwardStruct;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

class AwardCallBack implements NetCallBack {
	final DoneAwardAdapter owner;

	AwardCallBack(DoneAwardAdapter owner) {
		this.owner = owner;
	}

	@Override
	public void onError(Object... params) {
		owner.dismissDialog();
		// The first argument becomes text by string concatenation, so a null first argument shows
		// as the word null.
		AppTool.tsMsg(owner.context, params[0] + "");
	}

	@Override
	public void onSuccess(Object... params) {
		AwardStruct award;
		owner.dismissDialog();
		if (ObjTool.isNotNull(params)) {
			award = (AwardStruct) params[0];
			owner.bindAward(award);
			owner.notifyDataSetChanged();
		}

	}
}
