/*
 * Holds one page's title, style, keywords, content, template and update time as strings. Because
 * the class declares no constructor, it has only the default one and is filled through setters. It
 * is Serializable with a fixed serialVersionUID, and toString prints all six fields.
 */
package com.jalrirex.model;

import java.io.Serializable;

public class WebInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String title;
    private String style;
    private String keywords;
    private String content;
    private String template;
    /**
     * updatetime is kept as text; nothing here parses it or refreshes it when other fields change.
     */
    private String updatetime;
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    public String getContent() {
        return content;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getStyle() {
        return style;
    }

    public String getTemplate() {
        return template;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    @Override
    public String toString() {
        return "WebInfo [title=" + title + ", style=" + style + ", keywords="
                + keywords + ", content=" + content + ", template=" + template
                + ", updatetime=" + updatetime + "]";
    }
}
