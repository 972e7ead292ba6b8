/*
 * Serializable holder for one list of CategoryStruct children, either built empty and filled
 * through setChildren or given the whole list by the second constructor; toString prints the list
 * through the list's own toString.
 */
package com.jalrirex.model.response;

import com.jalrirex.model.CategoryStruct;

import java.io.Serializable;
import java.util.List;

/**
 * 栏目结构体
 */
public class ColumnListData implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Stored by plain reference assignment, so the caller's later changes to the same list show
     * here; it stays null until set.
     */
    private List<CategoryStruct> children;

    public ColumnListData() {

    }

    public ColumnListData(List<CategoryStruct> children) {
        super();
        this.children = children;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    public List<CategoryStruct> getChildren() {
        return children;
    }

    public void setChildren(List<CategoryStruct> children) {
        this.children = children;
    }

    @Override
    public String toString() {
        return "ColumnListData [children=" + children + "]";
    }

}
