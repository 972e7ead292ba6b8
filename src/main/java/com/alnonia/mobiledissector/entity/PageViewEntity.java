/*
 * Records a page view as a JSON object tagged "pv:entity", stamped with its creation time under
 * "pda", with a page title and duration that can be written and read back.
 */
package com.alnonia.mobiledissector.entity;

import org.json.JSONException;
import org.json.JSONObject;

import com.alnonia.mobiledissector.constants.Constants;
import com.alnonia.mobiledissector.util.GsLogger;
import com.alnonia.mobiledissector.util.TrackerUtils;

public class PageViewEntity extends JSONObject {
    public PageViewEntity() {
        try {
            this.put("__type", "pv:entity");
            this.put("pda", TrackerUtils.formatDate(new java.util.Date()));
        } catch (JSONException e) {
            GsLogger.error(Constants.TAG, e.getMessage());
        }
    }

    public PageViewEntity(String jsonString) throws JSONException {
        super(jsonString);
    }

    /**
     * Uses get().toString(), so any stored value type comes back as text; get throws JSONException
     * when "pt" is missing.
     */
    public String getPageTitle() throws JSONException {
        return get("pt").toString();
    }

    public void setPageDuration(int duration) throws JSONException {
        this.put("pdu", duration);
    }

    public void setPageTitleValue(String pageTitle) throws JSONException {
        this.put("pt", TrackerUtils.truncate(pageTitle, 64));
    }

    /**
     * Returns the integer written by setPageDuration as its decimal string, e.g. 42 becomes "42".
     */
    public String getPageDuration() throws JSONException {
        return this.get("pdu").toString();
    }
}
