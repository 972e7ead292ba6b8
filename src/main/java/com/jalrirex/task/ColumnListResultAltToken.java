/*
 * Gson TypeToken describing SingleResult<ColumnListData>, keeping the payload type at runtime for
 * deserialization; holder stores the ContentRequestTask passed to the constructor.
 */
package com.jalrirex.task;

import com.jalrirex.model.response.ColumnListData;
import com.jalrirex.model.template.SingleResult;
import com.google.gson.reflect.TypeToken;

class ColumnListResultAltToken extends
		TypeToken<SingleResult<ColumnListData>> {
	final ContentRequestTask holder;

	ColumnListResultAltToken(ContentRequestTask holder) {
		this.holder = holder;
	}
}
