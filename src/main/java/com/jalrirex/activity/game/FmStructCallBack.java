/*
 * Network callback that stores a fetched TvFmStruct in the shared static KeyHolder.currentTvFm.
 */
package com.jalrirex.activity.game;

import com.jalrirex.config.KeyHolder;
import com.jalrirex.model.TvFmStruct;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.ObjTool;

class FmStructCallBack implements NetCallBack {

	final ShakeActivity activity;

	FmStructCallBack(ShakeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(Object... params) {
	}

	@Override
	public void onSuccess(Object... params) {
		if (ObjTool.isNotNull(params)) {
			TvFmStruct tfs = (TvFmStruct) params[0];
			// Only a non-null, filled struct replaces the stored one; errors and empty results
			// keep the previous value.
			if(ObjTool.isNotNull(tfs) && tfs.isNotNull()){
				KeyHolder.currentTvFm = tfs;
			}
		}
	}
	
}
