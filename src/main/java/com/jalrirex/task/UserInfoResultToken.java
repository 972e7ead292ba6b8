/*
 * Gson TypeToken for SingleResult<UserInfo>, keeping UserInfo at runtime; holder stores the given
 * ContentRequestTask.
 */
package com.jalrirex.task;

import com.jalrirex.model.UserInfo;
import com.jalrirex.model.template.SingleResult;
import com.google.gson.reflect.TypeToken;

class UserInfoResultToken extends TypeToken<SingleResult<UserInfo>> {
	final ContentRequestTask holder;

	UserInfoResultToken(ContentRequestTask holder) {
		this.holder = holder;
	}
}
