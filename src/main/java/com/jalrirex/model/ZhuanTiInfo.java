/*
 * Pairs a CategoryStruct called now with a list of CategoryStruct children; both are stored by
 * reference as given, and toString relies on the list's and CategoryStruct's own toString.
 */
package com.jalrirex.model;

import java.io.Serializable;
import java.util.List;

public class ZhuanTiInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Java serialization of this object succeeds only if the list's runtime class and every
     * CategoryStruct in it are serializable.
     */
    private List<CategoryStruct> children;
    private CategoryStruct now;

    public ZhuanTiInfo() {

    }

    public ZhuanTiInfo(List<CategoryStruct> children, CategoryStruct now) {
        this.children = children;
        this.now = now;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    public List<CategoryStruct> getChildren() {
        return children;
    }

    public CategoryStruct getNow() {
        return now;
    }

    public void setChildren(List<CategoryStruct> children) {
        this.children = children;
    }

    public void setNow(CategoryStruct now) {
        this.now = now;
    }

    @Override
    public String toString() {
        return "ZhuanTiInfo [children=" + children + ", now=" + now + "]";
    }

}
