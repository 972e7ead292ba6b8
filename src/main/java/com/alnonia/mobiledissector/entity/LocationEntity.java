/*
 * Records a position as a JSON object tagged "location:entity", stamped with its creation time
 * under "oda", with latitude and longitude stored as floats under "lat" and "lng".
 */
package com.alnonia.mobiledissector.entity;

import org.json.JSONException;
import org.json.JSONObject;

import com.alnonia.mobiledissector.constants.Constants;
import com.alnonia.mobiledissector.util.GsLogger;
import com.alnonia.mobiledissector.util.TrackerUtils;

public class LocationEntity extends JSONObject {
    public LocationEntity() {
        // Failures are logged with the localized message rather than thrown.
        try {
            put("__type", "location:entity");
            put("oda", TrackerUtils.formatDate(new java.util.Date()));
        } catch (JSONException e) {
            GsLogger.error(Constants.TAG, e.getLocalizedMessage());
        }
    }

    public void setLatitude(float lat) throws JSONException {
        put("lat", lat);
    }

    public void setLongitude(float lng) throws JSONException {
        put("lng", lng);
    }
}
