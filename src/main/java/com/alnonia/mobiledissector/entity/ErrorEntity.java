/*
 * Builds an error record as a JSON object: the no-argument constructor tags it "error:entity" and
 * stamps "rda" with the current time, then setters add code, name, stack trace and message under
 * short keys.
 */
package com.alnonia.mobiledissector.entity;

import org.json.JSONException;
import org.json.JSONObject;

import com.alnonia.mobiledissector.constants.Constants;
import com.alnonia.mobiledissector.util.GsLogger;
import com.alnonia.mobiledissector.util.TrackerUtils;

public class ErrorEntity extends JSONObject {
    public ErrorEntity() {
        // A JSONException here is logged, not thrown, so the object may lack its type or date key.
        try {
            put("__type", "error:entity");
            put("rda", TrackerUtils.formatDate(new java.util.Date()));
        } catch (JSONException e) {
            GsLogger.error(Constants.TAG, e.getMessage());
        }
    }

    public ErrorEntity(String jsonString) throws JSONException {
        super(jsonString);
    }

    public void setErrorCode(int errorCode) throws JSONException {
        put("ic", errorCode);
    }

    public void setErrorName(String errorName) throws JSONException {
        put("en", TrackerUtils.truncate(errorName, 128));
    }

    public void setStackTrace(String stackTrace) throws JSONException {
        put("st", TrackerUtils.truncate(stackTrace, 1024));
    }

    public void setErrorMessage(String errorMessage) throws JSONException {
        put("em", TrackerUtils.truncate(errorMessage, 256));
    }
}
