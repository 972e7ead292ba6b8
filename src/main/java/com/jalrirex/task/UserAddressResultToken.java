/*
 * Gson TypeToken for SingleResult<UserAddress>; subclassing preserves the payload type after
 * erasure, and holder stores the passed ContentRequestTask.
 */
package com.jalrirex.task;

import com.jalrirex.model.UserAddress;
import com.jalrirex.model.template.SingleResult;
import com.google.gson.reflect.TypeToken;

class UserAddressResultToken extends TypeToken<SingleResult<UserAddress>> {
	final ContentRequestTask holder;

	UserAddressResultToken(ContentRequestTask holder) {
		this.holder = holder;
	}
}
