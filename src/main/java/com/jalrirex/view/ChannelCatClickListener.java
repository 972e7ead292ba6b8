/*
 * Turns a click on a channel-category item into a selection change on its
 * ColumnItemViewChannelCat, using the ChannelCatTag stored on the clicked view to know its
 * position and LiveStruct.
 */
package com.jalrirex.view;

import android.view.View;

class ChannelCatClickListener implements View.OnClickListener{
    final ColumnItemViewChannelCat view;

    ChannelCatClickListener(ColumnItemViewChannelCat iView) {
        view = iView;
    }

    @Override
    public void onClick(View v) {
        // The clicked view must carry a ChannelCatTag, or this cast fails.
        ChannelCatTag tag = (ChannelCatTag)v.getTag();
        // Clicking the already-selected position does nothing. Otherwise the position is stored
        // first, so the listener receives CURRENT_POS as read after setCurrentPos.
        if(tag.getPosition()!= view .CURRENT_POS){
             view .setCurrentPos(tag.getPosition());
            view .onItemSelectedListener.onItemSelected(v, tag.getLive(), view .CURRENT_POS);
        }
}
}
