/*
 * Gson TypeToken for SingleResult<ConListData>; subclassing preserves the ConListData argument at
 * runtime, and holder stores the given ContentRequestTask.
 */
package com.jalrirex.task;

import com.jalrirex.model.response.ConListData;
import com.jalrirex.model.template.SingleResult;
import com.google.gson.reflect.TypeToken;

class ConListResultTokenC extends TypeToken<SingleResult<ConListData>> {
	final ContentRequestTask holder;

	ConListResultTokenC(ContentRequestTask holder) {
		this.holder = holder;
	}
}
