/*
 * Receives the TV FM lookup result for ShakeView. When the response holds a TvFmStruct that is
 * non-null and reports itself as not null, it is stored in the shared KeyHolder.currentTvFm.
 * Errors are ignored and leave the previous value in place.
 */
package com.jalrirex.view;

import com.jalrirex.config.KeyHolder;
import com.jalrirex.model.TvFmStruct;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.ObjTool;

class ShakeViewFmCallBack implements NetCallBack {

	final ShakeView view;

		ShakeViewFmCallBack(ShakeView view){
			this.view=view;
		}
		
		@Override
		public void onError(Object... obj) {

		}

		@Override
		public void onSuccess(Object... obj) {
			if (ObjTool.isNotNull(obj)) {
				TvFmStruct struct = (TvFmStruct) obj[0];
				if (ObjTool.isNotNull(struct) && struct.isNotNull()) {
					KeyHolder.currentTvFm = struct;
				}
			}
		}
	};
