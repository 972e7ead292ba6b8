/*
 * Holds exception details as a JSON object, with message, level, type and stack set under short
 * keys through TrackerUtils.truncate; unlike the sibling entities, the no-argument constructor
 * adds no "__type" or date key.
 */
package com.alnonia.mobiledissector.entity;

import org.json.JSONException;
import org.json.JSONObject;

import com.alnonia.mobiledissector.util.TrackerUtils;

public class ExceptionEntity extends JSONObject {
    public ExceptionEntity() {
    }

    public ExceptionEntity(String jsonString) throws JSONException {
        super(jsonString);
    }

    public void setExceptionMessage(String msg) throws JSONException {
        put("em", TrackerUtils.truncate(msg, 64));
    }

    public void setExceptionLevel(String level) throws JSONException {
        put("el", TrackerUtils.truncate(level, 32));
    }

    public void setExceptionType(String type) throws JSONException {
        put("et", TrackerUtils.truncate(type, 128));
    }

    public void setExceptionStack(String stack) throws JSONException {
        put("st", TrackerUtils.truncate(stack, 1024));
    }
}
