/*
 * Holds one vote subject as ten string fields, filled either all at once through the ten-argument
 * constructor or one by one through setters after the no-argument constructor. Nothing is parsed
 * or checked: dates, flags and ids stay as the text passed in, and any field not set stays null.
 * The class is Serializable with a fixed serialVersionUID, and toString prints every field in
 * declaration order.
 */
package com.jalrirex.model;

import java.io.Serializable;

public class VoteInfo implements Serializable {
    /**
     * Serialized forms are matched against this value when read back; changing it makes Java
     * reject streams written with the old value by throwing InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String subjectid;
    private String siteid;
    private String subject;
    /**
     * addtime, fromdate and todate are plain strings, so nothing here enforces that fromdate comes
     * before todate.
     */
    private String addtime;
    private String fromdate;
    private String todate;
    private String description;
    /**
     * allowguest and enabled are strings rather than booleans; whatever text the caller passes is
     * kept as is.
     */
    private String allowguest;
    private String enabled;
    private String mob_url;
    public VoteInfo() {

    }
    /**
     * Arguments follow field declaration order; since all ten are Strings, swapping two (say
     * fromdate and todate) still compiles and silently stores them in the wrong fields.
     */
    public VoteInfo(String subjectid, String siteid, String subject,
			String addtime, String fromdate, String todate,
			String description, String allowguest, String enabled,
			String mob_url) {
		this.subjectid = subjectid;
		this.siteid = siteid;
		this.subject = subject;
		this.addtime = addtime;
		this.fromdate = fromdate;
		this.todate = todate;
		this.description = description;
		this.allowguest = allowguest;
		this.enabled = enabled;
		this.mob_url = mob_url;
	}

	public static long getSerialversionuid() {
        return serialVersionUID;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getAllowguest() {
        return allowguest;
    }

    public String getDescription() {
        return description;
    }

    public String getEnabled() {
        return enabled;
    }

    public String getFromdate() {
        return fromdate;
    }

    public String getMob_url() {
        return mob_url;
    }

    public String getSiteid() {
        return siteid;
    }

    public String getSubject() {
        return subject;
    }

    public String getSubjectid() {
        return subjectid;
    }

    public String getTodate() {
        return todate;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setAllowguest(String allowguest) {
        this.allowguest = allowguest;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }

    public void setFromdate(String fromdate) {
        this.fromdate = fromdate;
    }

    public void setMob_url(String mob_url) {
        this.mob_url = mob_url;
    }

    public void setSiteid(String siteid) {
        this.siteid = siteid;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setSubjectid(String subjectid) {
        this.subjectid = subjectid;
    }

    public void setTodate(String todate) {
        this.todate = todate;
    }

    @Override
    public String toString() {
        return "VoteInfo [subjectid=" + subjectid + ", siteid=" + siteid
                + ", subject=" + subject + ", addtime=" + addtime
                + ", fromdate=" + fromdate + ", todate=" + todate
                + ", description=" + description + ", allowguest=" + allowguest
                + ", enabled=" + enabled + ", mob_url=" + mob_url + "]";
    }
}
