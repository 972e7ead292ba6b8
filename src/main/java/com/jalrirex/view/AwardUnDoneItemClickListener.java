/*
 * Opens the NXLPXQActivity screen for a tapped row of an XAwardUnDoneListView, passing that row's
 * fa_id in a Bundle under the key "commodityId".
 */
package com.jalrirex.view;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrirex.activity.NXLPXQActivity;
import com.evnoto.util.TranTool;

class AwardUnDoneItemClickListener implements AdapterView.OnItemClickListener {
    final XAwardUnDoneListView listView;

    AwardUnDoneItemClickListener(final XAwardUnDoneListView listView) {
        this.listView = listView;
    }

    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int position,
                            final long id) {
        Bundle b = new Bundle();
        // The position is shifted down by one before indexing conList, so the row at position 1
        // maps to conList.get(0).
        b.putString("commodityId", listView.conList.get(position - 1).fa_id);
        TranTool.toAct(listView.mContext, NXLPXQActivity.class, b);
    }
}
