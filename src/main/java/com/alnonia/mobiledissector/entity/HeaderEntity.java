/*
 * Holds the session header of a tracking record as a JSON object: session id, number, state,
 * period, duration, end flag and app key under short keys.
 */
package com.alnonia.mobiledissector.entity;

import org.json.JSONException;
import org.json.JSONObject;

import com.alnonia.mobiledissector.util.TrackerUtils;

public class HeaderEntity extends JSONObject {

    public HeaderEntity() {
    }

    public HeaderEntity(String jsonString) throws JSONException {
        super(jsonString);
    }

    /**
     * getString throws JSONException when "sid" is absent, so it must be set first with
     * setSessionIdValue.
     */
    public String getSessionId() throws JSONException {
        return getString("sid");
    }

    public void setSessionNumber(int sessionNumber) throws JSONException {
        put("sn", sessionNumber);
    }

    public void setSessionIdValue(String sessionId) throws JSONException {
        // The id is passed through TrackerUtils.truncate with a limit of 32, and the app key below
        // with 36.
        put("sid", TrackerUtils.truncate(sessionId, 32));
    }

    public String getSessionState() throws JSONException {
        return this.getString("ss");
    }

    public void setSessionPeriod(int sessionPeriod) throws JSONException {
        put("sp", sessionPeriod);
    }

    public void setAppKey(String appKey) throws JSONException {
        put("ak", TrackerUtils.truncate(appKey, 36));
    }

    public void setSessionDuration(int duration) throws JSONException {
        put("dur", duration);
    }

    public void setIsSessionEnd(int ise) throws JSONException {
        put("ise", ise);
    }

    public void setSessionStatus(int sessionStatus) throws JSONException {
        put("ss", sessionStatus);
    }

}
