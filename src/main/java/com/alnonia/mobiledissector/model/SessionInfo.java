package com.alnonia.mobiledissector.model;

public class SessionInfo {

    private String sessionId = null;
    private String appKey = null;
    private String appVersion = null;
    private String referrer = null;
    private int pageCount = 0;
    private int launchCount = 0;
    private int duration = 0;
    private int errorCount = 0;
    private int eventCount = 0;
    private int pvCount = 0;

    /**
     * Get page count.
     *
     * @return Page count.
     */
    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Get the session id of current app.
     *
     * @return The session id of current app.
     */
    public String getSessionId() {
        return this.sessionId;
    }

    public void setLaunchCount(int launchCount) {
        this.launchCount = launchCount;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppKey() {
        return this.appKey;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    /**
     * Get referrer
     *
     * @return Referrer
     */
    public String getReferrer() {
        return this.referrer;
    }

    public void setErrorCount(int errorCount) {
        this.errorCount = errorCount;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * Get app version
     *
     * @return App version
     */
    public String getAppVersion() {
        return appVersion;
    }

    public void setEventCount(int eventCount) {
        this.eventCount = eventCount;
    }

    /**
     * Get launch count
     *
     * @return Launch count
     */
    public int getLaunchCount() {
        return this.launchCount;
    }

    public void setPvCount(int pvCount) {
        this.pvCount = pvCount;
    }

    /**
     * Get duration time(seconds)
     *
     * @return duration time(seconds)
     */
    public int getDuration() {
        return this.duration;
    }

    /**
     * Get error count
     *
     * @return Error count
     */
    public int getErrorCount() {
        return errorCount;
    }

    /**
     * Get total event count
     *
     * @return Total event count
     */
    public int getEventCount() {
        return eventCount;
    }

    /**
     * Get total page view count
     *
     * @return Total page view count
     */
    public int getPvCount() {
        return pvCount;
    }
}
