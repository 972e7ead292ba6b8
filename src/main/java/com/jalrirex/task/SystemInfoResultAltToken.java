/*
 * Gson TypeToken for SingleResult<SystemInfo>; subclassing preserves the payload type through
 * erasure, and holder stores the given ContentRequestTask.
 */
package com.jalrirex.task;

import com.jalrirex.model.SystemInfo;
import com.jalrirex.model.template.SingleResult;
import com.google.gson.reflect.TypeToken;

class SystemInfoResultAltToken extends TypeToken<SingleResult<SystemInfo>> {
	final ContentRequestTask holder;

	SystemInfoResultAltToken(ContentRequestTask holder) {
		this.holder = holder;
	}
}
