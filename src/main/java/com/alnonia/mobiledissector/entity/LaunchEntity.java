/*
 * Describes one app launch as a JSON object tagged "launch:entity": the no-argument constructor
 * stamps the creation time under "lda" and sets default numeric keys, and setters add device, OS,
 * network, locale and custom-field values, most strings passed through TrackerUtils.truncate.
 * TrackingRecord finds this entity in its command list, sets its send date and reads its launch
 * date to decide expiry.
 */
package com.alnonia.mobiledissector.entity;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import com.alnonia.mobiledissector.constants.Constants;
import com.alnonia.mobiledissector.util.GsLogger;
import com.alnonia.mobiledissector.util.TrackerUtils;

/**
 * The launch information.
 */
public class LaunchEntity extends JSONObject {
    public LaunchEntity() {
        // A JSONException here is logged rather than thrown, so the entity can be missing defaults
        // after construction.
        try {
            this.put("__type", "launch:entity");
            this.put("lda", TrackerUtils.formatDate(new java.util.Date()));
            this.put("pl", 2);
            // Set jb:false by default
            this.put("jb", 0);
            this.put("pr", 0);
        } catch (JSONException e) {
            GsLogger.error(Constants.TAG, e.getMessage());
        }
    }

    public LaunchEntity(String jsonString) throws JSONException {
        super(jsonString);
    }

    /**
     * Parses the "da" key written by setLaunchDate, not the "lda" creation stamp; getString throws
     * JSONException if "da" was never set.
     */
    public java.util.Date getLaunchDate() throws JSONException {
        return TrackerUtils.parseDate(getString("da"));
    }

    public void setGyroscope(int gyroscope) throws JSONException {
        put("gy", gyroscope);
    }

    public void setDeviceId(String deviceId) throws JSONException {
        put("di", TrackerUtils.truncate(deviceId, 32));
    }

    /**
     * Always writes exactly the five keys "c1" to "c5": list entries fill them in order and any
     * slot without an entry gets "-". For example, a two-element list sets c1 and c2 from the list
     * and c3 to c5 to "-"; entries past the fifth are ignored, and a null list yields five "-"
     * values.
     */
    public void setCustomFields(ArrayList<String> customFields) throws JSONException {
        if (customFields == null) {
            for (int i = 1; i <= 5; ++i) {
                put("c" + String.valueOf(i), "-");
            }
        } else {
            int i = 1;
            for (i = 1; i <= 5 && i <= customFields.size(); ++i) {
                String value = customFields.get(i - 1);
                put("c" + String.valueOf(i), TrackerUtils.truncate(value, 64));
            }

            // Continues from where the first loop stopped, so i already points at the first
            // unfilled slot.
            for (; i <= 5; ++i) {
                put("c" + String.valueOf(i), "-");
            }
        }
    }

    public void setSendDate(java.util.Date sendDate) throws JSONException {
        put("sda", TrackerUtils.formatDate(sendDate));
    }

    public void setHasAdvert(int hasAdvert) throws JSONException {
        this.put("ha", hasAdvert);
    }

    public void setDeviceName(String deviceName) throws JSONException {
        put("dn", TrackerUtils.truncate(deviceName, 64));
    }

    public void setLaunchDate(java.util.Date launchDate) throws JSONException {
        put("da", TrackerUtils.formatDate(launchDate));
    }

    public void setCountry(int country) throws JSONException {
        put("co", country);
    }

    public void setMarketRegion(String marketRegion) throws JSONException {
        put("mr", TrackerUtils.truncate(marketRegion, 64));
    }

    public void setGpsEnabled(int gpsEnabled) throws JSONException {
        put("gps", gpsEnabled);
    }

    public void setResolution(String resolution) throws JSONException {
        put("rn", TrackerUtils.truncate(resolution, 10));
    }

    public void setCarrierCode(int carrierCode) throws JSONException {
        put("ca", carrierCode);
    }

    public void setOsName(String osName) throws JSONException {
        put("os", TrackerUtils.truncate(osName, 32));
    }

    public void setRooted(int rooted) throws JSONException {
        put("ro", rooted);
    }

    public void setModel(String model) throws JSONException {
        put("md", TrackerUtils.truncate(model, 64));
    }

    public void setAccessType(String accessType) throws JSONException {
        put("ac", TrackerUtils.truncate(accessType, 16));
    }

    public void setAppVersion(String appVersion) throws JSONException {
        put("av", TrackerUtils.truncate(appVersion, 32));
    }

    public void setChannel(String channel) throws JSONException {
        put("ch", TrackerUtils.truncate(channel, 64));
    }

    public void setCarrier(String carrier) throws JSONException {
        put("cr", TrackerUtils.truncate(carrier, 32));
    }

    public void setLanguage(String language) throws JSONException {
        put("l", TrackerUtils.truncate(language, 16));
    }

    public void setTimeZone(String timezone) throws JSONException {
        // The time zone is passed through TrackerUtils.truncate with a limit of 3, the smallest
        // limit in this class.
        put("tz", TrackerUtils.truncate(timezone, 3));
    }
}
