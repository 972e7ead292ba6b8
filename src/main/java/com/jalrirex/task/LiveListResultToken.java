/*
 * Gson TypeToken for SingleResult<LiveListStruct>, preserving the payload type through erasure;
 * holder stores the ContentRequestTask it receives.
 */
package com.jalrirex.task;

import com.jalrirex.model.LiveListStruct;
import com.jalrirex.model.template.SingleResult;
import com.google.gson.reflect.TypeToken;

class LiveListResultToken extends TypeToken<SingleResult<LiveListStruct>> {
	final ContentRequestTask holder;

	LiveListResultToken(ContentRequestTask holder) {
		this.holder = holder;
	}
}
