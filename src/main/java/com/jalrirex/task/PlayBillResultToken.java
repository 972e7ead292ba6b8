/*
 * Gson TypeToken for SingleResult<PlayBillListStruct>; subclassing keeps the payload type at
 * runtime, and holder stores the given ContentRequestTask.
 */
package com.jalrirex.task;

import com.jalrirex.model.PlayBillListStruct;
import com.jalrirex.model.template.SingleResult;
import com.google.gson.reflect.TypeToken;

class PlayBillResultToken extends TypeToken<SingleResult<PlayBillListStruct>> {
	final ContentRequestTask holder;

	PlayBillResultToken(ContentRequestTask holder) {
		this.holder = holder;
	}
}
