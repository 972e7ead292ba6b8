package com.alnonia.mobiledissector.model;

public class ClientInfo {

    private String deviceId = null;
    private String userId = null;

    /**
     * Get the device id for the current app
     *
     * @return The device id of current app.
     */
    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Get the user id of current app
     *
     * @return The user id of current app.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
