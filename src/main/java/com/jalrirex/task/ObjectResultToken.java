/*
 * Gson TypeToken for SingleResult<Object>, which leaves the payload to Gson's default Object
 * mapping; holder stores the ContentRequestTask.
 */
package com.jalrirex.task;

import com.jalrirex.model.template.SingleResult;
import com.google.gson.reflect.TypeToken;

class ObjectResultToken extends TypeToken<SingleResult<Object>> {
	final ContentRequestTask holder;

	ObjectResultToken(ContentRequestTask holder) {
		this.holder = holder;
	}
}
