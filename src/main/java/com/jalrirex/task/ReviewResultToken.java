/*
 * Gson TypeToken for SingleResult<ReviewDetails>; the subclass keeps the payload type at runtime,
 * and holder stores the given ContentRequestTask.
 */
package com.jalrirex.task;

import com.jalrirex.model.ReviewDetails;
import com.jalrirex.model.template.SingleResult;
import com.google.gson.reflect.TypeToken;

class ReviewResultToken extends TypeToken<SingleResult<ReviewDetails>> {
	final ContentRequestTask holder;

	ReviewResultToken(ContentRequestTask holder) {
		this.holder = holder;
	}
}
