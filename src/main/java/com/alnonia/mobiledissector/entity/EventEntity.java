/*
 * Builds an event record as a JSON object tagged "event:entity", stamped with its creation time
 * under "eda", and filled by setters for type, label, duration, value, carrier and action.
 */
package com.alnonia.mobiledissector.entity;

import org.json.JSONException;
import org.json.JSONObject;

import com.alnonia.mobiledissector.constants.Constants;
import com.alnonia.mobiledissector.util.GsLogger;
import com.alnonia.mobiledissector.util.TrackerUtils;

public class EventEntity extends JSONObject {
    public EventEntity() {
        try {
            put("__type", "event:entity");
            put("eda", TrackerUtils.formatDate(new java.util.Date()));
            // "edu" starts at 0 so a duration key is present even if setEventDuration is never
            // called; that setter overwrites it.
            put("edu", 0);
        } catch (JSONException e) {
            GsLogger.error(Constants.TAG, e.getMessage());
        }
    }

    public EventEntity(String jsonString) throws JSONException {
        super(jsonString);
    }

    public void setEventType(int eventType) throws JSONException {
        put("ty", eventType);
    }

    public void setEventLabel(String eventLabel) throws JSONException {
        put("la", TrackerUtils.truncate(eventLabel, 64));
    }

    public void setEventDuration(int duration) throws JSONException {
        put("edu", duration);
    }


    public void setEventValue(String value) throws JSONException {
        // The value goes through TrackerUtils.truncate with a limit of 8, much lower than the 64
        // used for label, carrier and action.
        put("va", TrackerUtils.truncate(value, 8));
    }

    public void setEventCarrier(String carrier) throws JSONException {
        put("car", TrackerUtils.truncate(carrier, 64));
    }

    public void setEventAction(String action) throws JSONException {
        put("ac", TrackerUtils.truncate(action, 64));
    }
}
