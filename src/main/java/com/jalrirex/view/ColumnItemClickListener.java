/*
 * Click listener for column items that reads the ColumnItemTag on the clicked view and, only when
 * its position differs from the current one, updates the selection and notifies
 * onItemSelectedListener.
 */
package com.jalrirex.view;

import android.view.View;

class ColumnItemClickListener implements View.OnClickListener {
    final ColumnItemView view;

    ColumnItemClickListener(ColumnItemView iView) {
        view = iView;
    }

    @Override
    public void onClick(View v) {
        ColumnItemTag tag = (ColumnItemTag)v.getTag();
        // A repeat click on the current position is ignored. setCurrentPos runs before the
        // callback, so the callback reads CURRENT_POS after the update.
        if(tag.getPosition()!= view .CURRENT_POS){
             view .setCurrentPos(tag.getPosition());

             view .onItemSelectedListener.onItemSelected(v, tag.getCategory(), view .CURRENT_POS);
        }
    }
}
