/*
 * Gson TypeToken for SingleResult<ChengDuQuanList>; the subclass preserves the payload type after
 * erasure, and holder keeps the passed ContentRequestTask.
 */
package com.jalrirex.task;

import com.jalrirex.model.ChengDuQuanList;
import com.jalrirex.model.template.SingleResult;
import com.google.gson.reflect.TypeToken;

class ChengDuQuanResultToken extends TypeToken<SingleResult<ChengDuQuanList>> {
	final ContentRequestTask holder;

	ChengDuQuanResultToken(ContentRequestTask holder) {
		this.holder = holder;
	}
}
