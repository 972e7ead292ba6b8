/*
 * Captures SingleResult<AdInfo> as a Gson TypeToken so the AdInfo argument survives erasure;
 * holder stores the given ContentRequestTask.
 */
package com.jalrirex.task;

import com.jalrirex.model.AdInfo;
import com.jalrirex.model.template.SingleResult;
import com.google.gson.reflect.TypeToken;

class AdInfoResultToken extends TypeToken<SingleResult<AdInfo>> {
	final ContentRequestTask holder;

	AdInfoResultToken(ContentRequestTask holder) {
		this.holder = holder;
	}
}
