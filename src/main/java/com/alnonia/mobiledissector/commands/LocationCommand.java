/*
 * Stores a latitude and longitude pair in the session cache and dispatches CommandType.LOCATION.
 * LocationTask calls sendLocation before execute, so the entity is already cached when the
 * location type is dispatched. If filling the entity throws a JSONException, the error is logged
 * through GsLogger and nothing is added.
 */
package com.alnonia.mobiledissector.commands;

import android.content.Context;

import com.alnonia.mobiledissector.cache.SessionCache;
import com.alnonia.mobiledissector.command.HandlerRegistry;
import com.alnonia.mobiledissector.entity.LocationEntity;
import com.alnonia.mobiledissector.util.CommandType;
import com.alnonia.mobiledissector.util.GsLogger;

import org.json.JSONException;

public class LocationCommand extends Command{

	public LocationCommand(){}
	
	@Override
	public void execute(Context context) {
		HandlerRegistry.getHandler(context).handle(CommandType.LOCATION, context);

	}
	
	public void sendLocation(Context context, float latitude, float longitude)
	{
		LocationEntity locationEntity = new LocationEntity();
		try{
			locationEntity.setLatitude(latitude);
			locationEntity.setLongitude(longitude);
			SessionCache sessionCache = new SessionCache(context);
			sessionCache.addCommandInfo(locationEntity);
		}
		catch(JSONException e)
		{
			GsLogger.error("GSTracker", e.getLocalizedMessage());
		}
	}

}
