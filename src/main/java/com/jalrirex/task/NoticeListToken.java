/*
 * Gson TypeToken for the list wrapper ListResult<Notice>, keeping Notice at runtime; holder stores
 * the given ContentRequestTask.
 */
package com.jalrirex.task;

import com.jalrirex.model.Notice;
import com.jalrirex.model.template.ListResult;
import com.google.gson.reflect.TypeToken;

class NoticeListToken extends TypeToken<ListResult<Notice>> {
	final ContentRequestTask holder;

	NoticeListToken(ContentRequestTask holder) {
		this.holder = holder;
	}
}
