/*
 * Gson TypeToken describing SingleResult<ContentListResult> so the payload type survives erasure;
 * holder keeps the ContentRequestTask passed to the constructor.
 */
package com.jalrirex.task;

import com.jalrirex.model.ContentListResult;
import com.jalrirex.model.template.SingleResult;
import com.google.gson.reflect.TypeToken;

class ContentListResultAltToken extends
		TypeToken<SingleResult<ContentListResult>> {
	final ContentRequestTask holder;

	ContentListResultAltToken(ContentRequestTask holder) {
		this.holder = holder;
	}
}
