/*
 * Tag attached to each item view of a ColumnItemView, holding that item's position, an index and
 * its CategoryStruct so ColumnItemClickListener can recover them from View.getTag on a click.
 */
package com.jalrirex.view;

import com.jalrirex.model.CategoryStruct;

class ColumnItemTag {
    final ColumnItemView view;
    /**
     * Matched against ColumnItemView.CURRENT_POS. An equal value means the item is already
     * selected and the click is dropped.
     */
    private int    position;
    private int    index;
    /**
     * Passed to onItemSelectedListener as the selected category.
     */
    private CategoryStruct category;

    public ColumnItemTag( ColumnItemView iView,int position, int index, CategoryStruct category) {
        view = iView;
        this.position = position;
        this.index    = index;
        this.category = category;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }


    public void setCategory(CategoryStruct category) {
        this.category = category;
    }

    public int getPosition() {
        return this.position;
    }

    public void setPosition(int position) {

        this.position = position;
    }


    public CategoryStruct getCategory() {
        return this.category;
    }
}
