/*
 * Stores a user ID in the session cache and dispatches CommandType.USER to the handler for the
 * context. UserTask calls sendUser before execute, so the entity is cached before dispatch. If
 * setting the ID throws a JSONException, the error is logged through GsLogger and nothing is added
 * to the cache.
 */
package com.alnonia.mobiledissector.commands;

import android.content.Context;

import com.alnonia.mobiledissector.cache.SessionCache;
import com.alnonia.mobiledissector.command.HandlerRegistry;
import com.alnonia.mobiledissector.entity.UserEntity;
import com.alnonia.mobiledissector.util.CommandType;
import com.alnonia.mobiledissector.util.GsLogger;

import org.json.JSONException;

public class UserCommand extends Command {

	public UserCommand() {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.alnonia.mobiledissector.commands.Command#execute(android.content
	 * .Context)
	 */
	@Override
	public void execute(Context context) {

		HandlerRegistry.getHandler(context).handle(CommandType.USER, context);

	}

	/**
	 * Set user attribute
	 *
	 * @param context
	 * @param userID
	 */
	public void sendUser(Context context, String userID) {

		UserEntity userEntity = new UserEntity();
		try {
			userEntity.setUserId(userID);
			SessionCache sessionCache = new SessionCache(context);
			sessionCache.addCommandInfo(userEntity);
		} catch (JSONException e) {
			GsLogger.error("GSTracker", e.getLocalizedMessage());
		}
	}

}
