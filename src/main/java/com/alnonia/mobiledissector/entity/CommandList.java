/*
 * Holds a tracking record's commands as a JSON array of entity objects tagged by "__type", and
 * finds the launch entity among them.
 */
package com.alnonia.mobiledissector.entity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.alnonia.mobiledissector.constants.Constants;
import com.alnonia.mobiledissector.util.GsLogger;

public class CommandList extends JSONArray {

    public CommandList() {
    }

    public CommandList(String json) throws JSONException {
        super(json);
    }

    /**
     * Returns a new LaunchEntity parsed from the first element typed "launch:entity", or null when
     * none matches or a JSONException, such as an element without "__type", ends the scan.
     */
    public LaunchEntity findLaunchEntity() {

        LaunchEntity launchEntity = null;

        try {
            for (int i = 0; i < this.length(); ++i) {
                JSONObject entity = (JSONObject) get(i);
                if (entity.getString("__type").equals("launch:entity")) {
                    launchEntity = new LaunchEntity(entity.toString());
                    break;
                }
            }
        } catch (JSONException e) {
            GsLogger.error(Constants.TAG, e.getMessage());
            launchEntity = null;
        }

        return launchEntity;
    }
}
