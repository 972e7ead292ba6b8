/*
 * Gson TypeToken for SingleResult<NewPlayUrl>, preserving the NewPlayUrl argument after erasure;
 * holder stores the passed ContentRequestTask.
 */
package com.jalrirex.task;

import com.jalrirex.model.NewPlayUrl;
import com.jalrirex.model.template.SingleResult;
import com.google.gson.reflect.TypeToken;

class PlayUrlResultToken extends TypeToken<SingleResult<NewPlayUrl>> {
	final ContentRequestTask holder;

	PlayUrlResultToken(ContentRequestTask holder) {
		this.holder = holder;
	}
}
