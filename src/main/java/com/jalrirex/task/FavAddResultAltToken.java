/*
 * Gson TypeToken for SingleResult<FavAddResult>; subclassing keeps the payload type at runtime,
 * and holder stores the given ContentRequestTask.
 */
package com.jalrirex.task;

import com.jalrirex.model.FavAddResult;
import com.jalrirex.model.template.SingleResult;
import com.google.gson.reflect.TypeToken;

class FavAddResultAltToken extends TypeToken<SingleResult<FavAddResult>> {
	final ContentRequestTask holder;

	FavAddResultAltToken(ContentRequestTask holder) {
		this.holder = holder;
	}
}
