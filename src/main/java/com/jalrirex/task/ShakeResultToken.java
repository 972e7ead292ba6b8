/*
 * Gson TypeToken for SingleResult<ShakeResult>, keeping ShakeResult at runtime; holder stores the
 * ContentRequestTask passed in.
 */
package com.jalrirex.task;

import com.jalrirex.model.ShakeResult;
import com.jalrirex.model.template.SingleResult;
import com.google.gson.reflect.TypeToken;

class ShakeResultToken extends TypeToken<SingleResult<ShakeResult>> {
	final ContentRequestTask holder;

	ShakeResultToken(ContentRequestTask holder) {
		this.holder = holder;
	}
}
