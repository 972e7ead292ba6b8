/*
 * Builds an event record from caller-supplied fields and adds it to a session cache; execute
 * instead passes the EVENT command type to the handler the registry returns for the context.
 */
package com.alnonia.mobiledissector.commands.event;

import android.content.Context;

import com.alnonia.mobiledissector.cache.SessionCache;
import com.alnonia.mobiledissector.command.HandlerRegistry;
import com.alnonia.mobiledissector.commands.Command;
import com.alnonia.mobiledissector.entity.EventEntity;
import com.alnonia.mobiledissector.util.CommandType;
import com.alnonia.mobiledissector.util.GsLogger;

import org.json.JSONException;

public class EventCommand extends Command {

	public EventCommand() {
	}

	@Override
	public void execute(Context context) {

		HandlerRegistry.getHandler(context).handle(CommandType.EVENT, context);

	}

	public void sendEvent(Context context, String category, String action,
			int value, String label) {

		EventEntity eventEntity = new EventEntity();
		try {
			// Set event
			eventEntity.setEventAction(category);
			eventEntity.setEventCarrier(action);
			eventEntity.setEventLabel(label);
			// The value is kept as text, so 42 becomes "42".
			eventEntity.setEventValue(Integer.toString(value));
			eventEntity.setEventType(1);

			// Add to cache
			SessionCache sessionCache = new SessionCache(context);
			sessionCache.addCommandInfo(eventEntity);
		} catch (JSONException e) {
			// The JSON error is only logged, not rethrown, so callers get no failure signal.
			GsLogger.error("GSTracker", e.getLocalizedMessage());
		}
	}
}
