/*
 * Serializable result bundle that pairs a page of ContentStruct items with a Pagebar and the
 * CategoryStruct they belong to. The three fields are set together through the three-argument
 * constructor or one at a time through setters, and toString prints all three.
 */
package com.jalrirex.model.response;

import com.jalrirex.model.CategoryStruct;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.model.Pagebar;

import java.io.Serializable;
import java.util.List;

/**
 * 列表数据结构体
 */
public class ConListData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Held by reference as given and null until assigned; nothing here keeps the list consistent
     * with pagebar or nowcat.
     */
    private List<ContentStruct> lists;

    private Pagebar pagebar;

    private CategoryStruct nowcat;

    public ConListData() {
    }

    /**
     * Argument order is lists, pagebar, nowcat, the same order toString prints them in.
     */
    public ConListData(List<ContentStruct> lists, Pagebar pagebar, CategoryStruct nowcat) {
        super();
        this.lists = lists;
        this.pagebar = pagebar;
        this.nowcat = nowcat;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    public List<ContentStruct> getLists() {
        return lists;
    }

    public CategoryStruct getNowcat() {
        return nowcat;
    }

    public Pagebar getPagebar() {
        return pagebar;
    }

    public void setLists(List<ContentStruct> lists) {
        this.lists = lists;
    }

    public void setNowcat(CategoryStruct nowcat) {
        this.nowcat = nowcat;
    }

    public void setPagebar(Pagebar pagebar) {
        this.pagebar = pagebar;
    }

    @Override
    public String toString() {
        return "ConListData [lists=" + lists + ", pagebar=" + pagebar + ", nowcat=" + nowcat + "]";
    }

}
