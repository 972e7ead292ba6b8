/*
 * Per-item tag attached to views in a ColumnItemViewChannelCat, bundling the item's position, an
 * index and its LiveStruct so click handling can recover them from View.getTag.
 */
package com.jalrirex.view;

import com.jalrirex.model.LiveStruct;

class ChannelCatTag{
    final ColumnItemViewChannelCat view;
    /**
     * Compared by ChannelCatClickListener against the owning view's CURRENT_POS to decide whether
     * a click changes the selection.
     */
    private int    position;
    private int    index;
    /**
     * Handed to the item-selected listener when this item becomes the current one.
     */
    private LiveStruct  live;

    public ChannelCatTag(ColumnItemViewChannelCat iView,int position, int index, LiveStruct live) {
        this.view		 = iView;
        this.position = position;
        this.index	 = index;
        this.live 	 = live;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }


    public void setLive(LiveStruct live) {
        this.live = live;
    }

    public int getPosition() {
        return this.position;
    }

    public void setPosition(int position) {

        this.position = position;
    }


    public LiveStruct getLive() {
        return this.live;
    }

}
