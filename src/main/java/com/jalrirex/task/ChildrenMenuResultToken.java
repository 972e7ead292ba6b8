/*
 * Gson TypeToken describing SingleResult<ChildrenMenuList>, so deserialization keeps the
 * ChildrenMenuList payload type; holder stores the ContentRequestTask it was given.
 */
package com.jalrirex.task;

import com.jalrirex.model.ChildrenMenuList;
import com.jalrirex.model.template.SingleResult;
import com.google.gson.reflect.TypeToken;

class ChildrenMenuResultToken extends
		TypeToken<SingleResult<ChildrenMenuList>> {
	final ContentRequestTask holder;

	ChildrenMenuResultToken(ContentRequestTask holder) {
		this.holder = holder;
	}
}
