/*
 * Gson TypeToken for SingleResult<CateListStruct>; subclassing keeps the generic argument at
 * runtime, and holder stores the given ContentRequestTask.
 */
package com.jalrirex.task;

import com.jalrirex.model.CateListStruct;
import com.jalrirex.model.template.SingleResult;
import com.google.gson.reflect.TypeToken;

class CateListResultToken extends TypeToken<SingleResult<CateListStruct>> {
	final ContentRequestTask holder;

	CateListResultToken(ContentRequestTask holder) {
		this.holder = holder;
	}
}
