/*
 * Gson TypeToken for SingleResult<ContentStruct>; the subclass records the full generic type, and
 * holder stores the passed ContentRequestTask.
 */
package com.jalrirex.task;

import com.jalrirex.model.ContentStruct;
import com.jalrirex.model.template.SingleResult;
import com.google.gson.reflect.TypeToken;

class ContentResultToken extends TypeToken<SingleResult<ContentStruct>> {
	final ContentRequestTask holder;

	ContentResultToken(ContentRequestTask holder) {
		this.holder = holder;
	}
}
