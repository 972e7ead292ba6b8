/*
 * Records a user as a JSON object tagged "user:entity", stamped under "uda" at creation, whose id
 * is stored as a TrackerUtils.md5 digest.
 */
package com.alnonia.mobiledissector.entity;

import org.json.JSONException;
import org.json.JSONObject;

import com.alnonia.mobiledissector.constants.Constants;
import com.alnonia.mobiledissector.util.GsLogger;
import com.alnonia.mobiledissector.util.TrackerUtils;

public class UserEntity extends JSONObject {
    public UserEntity() {
        try {
            put("__type", "user:entity");
            put("uda", TrackerUtils.formatDate(new java.util.Date()));
        } catch (JSONException e) {
            GsLogger.error(Constants.TAG, e.getLocalizedMessage());
        }
    }

    public void setUserId(String userId) throws JSONException {
        String uid = TrackerUtils.md5(userId);
        // Any result that is null or not 32 characters long is replaced by "-", so "uid" is always
        // set.
        if (uid == null || uid.length() != 32) {
            put("uid", "-");
        } else {
            put("uid", uid);
        }
    }
}
