/*
 * Gson TypeToken for the list wrapper ListResult<UserAddress>, keeping UserAddress at runtime;
 * holder stores the given ContentRequestTask.
 */
package com.jalrirex.task;

import com.jalrirex.model.UserAddress;
import com.jalrirex.model.template.ListResult;
import com.google.gson.reflect.TypeToken;

class UserAddressListToken extends TypeToken<ListResult<UserAddress>> {
	final ContentRequestTask holder;

	UserAddressListToken(ContentRequestTask holder) {
		this.holder = holder;
	}
}
