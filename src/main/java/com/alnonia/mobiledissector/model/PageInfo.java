package com.alnonia.mobiledissector.model;

public class PageInfo {

    private String pageName = null;
    private String pageUrl = null;
    private String pageTitle = null;

    /**
     * Get the page name of current app
     *
     * @return The page name of current app
     */
    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    /**
     * Get the page url of current app
     *
     * @return The page url of current app
     */
    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    /**
     * Get the page title of current app
     *
     * @return The page title of current app
     */
    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }
}
