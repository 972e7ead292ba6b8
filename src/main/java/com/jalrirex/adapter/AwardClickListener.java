/*
 * Forwards a click to DoneAwardAdapter.handleAwardClick. It passes the AwardStruct stored as the
 * clicked view's tag, so that tag must be set before clicks arrive.
 */
package com.jalrirex.adapter;

import android.view.View;

import com.jalrirex.model.AwardStruct;

class AwardClickListener implements View.OnClickListener {

    final DoneAwardAdapter adapter;

    AwardClickListener(DoneAwardAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        AwardStruct awardStruct = (AwardStruct) v.getTag();
        adapter.handleAwardClick(awardStruct);
    }

}
