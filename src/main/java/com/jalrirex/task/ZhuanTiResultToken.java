/*
 * Gson TypeToken for SingleResult<ZhuanTiInfo>; the subclass keeps the payload type at runtime,
 * and holder stores the given ContentRequestTask.
 */
package com.jalrirex.task;

import com.jalrirex.model.ZhuanTiInfo;
import com.jalrirex.model.template.SingleResult;
import com.google.gson.reflect.TypeToken;

class ZhuanTiResultToken extends TypeToken<SingleResult<ZhuanTiInfo>> {
	final ContentRequestTask holder;

	ZhuanTiResultToken(ContentRequestTask holder) {
		this.holder = holder;
	}
}
