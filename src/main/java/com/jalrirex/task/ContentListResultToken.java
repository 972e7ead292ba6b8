/*
 * Gson TypeToken for SingleResult<ContentListResult>, keeping the generic argument for
 * deserialization; holder stores the given ContentRequestTask.
 */
package com.jalrirex.task;

import com.jalrirex.model.ContentListResult;
import com.jalrirex.model.template.SingleResult;
import com.google.gson.reflect.TypeToken;

class ContentListResultToken extends TypeToken<SingleResult<ContentListResult>> {
	final ContentRequestTask holder;

	ContentListResultToken(ContentRequestTask holder) {
		this.holder = holder;
	}
}
