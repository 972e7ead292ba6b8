/*
 * Packages one upload as a JSON object with a "header" session entity and a "commands" array of
 * typed entities. Getters parse fresh copies of these parts, so changes to a returned header or
 * command list reach the record only through setHeader, setCommands or updateLaunchSendDate.
 * updateLaunchSendDate stamps the launch entity's send date, getLaunchDate and isExpired read its
 * launch date, and toJsonString serializes the whole record with each entity's "__type" key
 * written first.
 */
package com.alnonia.mobiledissector.entity;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.alnonia.mobiledissector.constants.Constants;
import com.alnonia.mobiledissector.util.GsLogger;

public class TrackingRecord extends JSONObject {

    public TrackingRecord() {
    }

    public TrackingRecord(String jsonObject) throws JSONException {
        super(jsonObject);
    }

    /**
     * Convert an entity to json with __type property.
     */
    private String toEntityJson(JSONObject entity) {
        String retJsonString = null;
        try {
            // Removes "__type" from the entity passed in, then rebuilds the text with it first:
            // substring(1) drops the remaining object's opening brace. For example
            // {"pt":"Home","__type":"pv:entity"} becomes {"__type":"pv:entity","pt":"Home"}.
            // Without a "__type" key the plain toString() is returned.
            String type = entity.getString("__type");
            entity.remove("__type");
            retJsonString = "{\"__type\":\"" + type + "\"," + entity.toString().substring(1);
        } catch (JSONException e) {
            retJsonString = entity.toString();
        }

        return retJsonString;
    }

    // Remove launch entities from a command list.
    private JSONArray removeLaunchEntities(JSONArray commandLists) throws JSONException {
        JSONArray newCommands = new JSONArray();

        int commandCount = commandLists.length();
        if (commandLists != null) {
            for (int i = 0; i < commandCount; ++i) {
                if (!((JSONObject) commandLists.get(i)).getString("__type").equals("launch:entity")) {
                    newCommands.put(commandLists.get(i));
                }
            }
        }
        return newCommands;
    }


    public HeaderEntity getHeader() {
        HeaderEntity headerEntity = null;
        try {
            // Serializes the stored header and parses it into a new HeaderEntity; returns null,
            // after logging, when "header" is missing.
            headerEntity = new HeaderEntity(this.get("header").toString());
        } catch (JSONException e) {
            GsLogger.error(Constants.TAG, e.getMessage());
            headerEntity = null;
        }

        return headerEntity;
    }

    public void setCommands(CommandList commands) {
        try {
            put("commands", commands);
        } catch (JSONException e) {
            GsLogger.error(Constants.TAG, e.getMessage());
        }
    }

    public void setHeader(HeaderEntity header) {
        try {
            put("header", header);
        } catch (JSONException e) {
            GsLogger.error(Constants.TAG, e.getMessage());
        }
    }

    // Update launch entity send date and move it to the end of the commands.
    public void updateLaunchSendDate(java.util.Date sendDate) throws JSONException {
        // commands and launchEntity are separate parsed copies, so the new send date takes effect
        // only once the rebuilt array replaces "commands" below.
        CommandList commands = getCommands();
        LaunchEntity launchEntity = commands.findLaunchEntity();
        if (launchEntity != null) {
            launchEntity.setSendDate(sendDate);
            // Every launch entity is dropped and only the updated first one is appended, so
            // duplicates collapse into one entry placed last.
            JSONArray findex = removeLaunchEntities(commands);
            findex.put(launchEntity);
            remove("commands");
            put("commands", findex);
        }
    }

    public String getSessionId() throws JSONException {
        HeaderEntity headerEntity = getHeader();
        return headerEntity != null ? headerEntity.getSessionId() : null;
    }

    public CommandList getCommands() {
        try {
            return new CommandList(this.get("commands").toString());
        } catch (JSONException e) {
            GsLogger.error(Constants.TAG, e.getMessage());
            return null;
        }
    }

    public void updateSendTime() throws JSONException {
        updateLaunchSendDate(new Date());
    }

    /**
     * Get the launch date
     *
     * @return The launch date
     */
    public Date getLaunchDate() throws JSONException {
        LaunchEntity launchEntity = getCommands().findLaunchEntity();
        return launchEntity != null ? launchEntity.getLaunchDate() : null;
    }

    public boolean isExpired() throws JSONException {
        Date now = new Date();
        Date launchDate = getLaunchDate();
        if (launchDate == null) {
            return false;
        }

        // Age in whole seconds; e.g. a launch 7200 s ago gives 7200, compared against
        // Constants.CACHE_EXPIRE_SECONDS, while a record without a launch date returns false
        // above.
        int seconds = (int) ((now.getTime() - launchDate.getTime()) / 1000L);
        return seconds > Constants.CACHE_EXPIRE_SECONDS;
    }

    /**
     * Format json with __type first in every command entity
     */
    public String toJsonString() {
        String retJsonString = null;

        try {
            StringBuilder sb = new StringBuilder("{");

            // build header
            sb.append("\"header\":" + get("header").toString() + ",");

            // build commands
            CommandList commands = new CommandList(get("commands").toString());
            // Append command start
            sb.append("\"commands\":[");
            // build a command entity
            for (int i = 0; i < commands.length(); i++) {
                if (i > 0) {
                    sb.append(",");
                }

                // commands is a parsed copy, so toEntityJson removing "__type" from each element
                // leaves the stored record untouched.
                JSONObject commandEntity = (JSONObject) commands.get(i);
                sb.append(toEntityJson(commandEntity));
            }
            // Append command end
            sb.append("]");

            // End
            sb.append("}");
            retJsonString = sb.toString();

        } catch (JSONException e) {
            // If "header" or "commands" is missing, falls back to the default serialization
            // without moving "__type" first.
            retJsonString = this.toString();
        }

        return retJsonString;
    }

}
