/*
 * Handles a tap on an address row. The chosen address goes into a Bundle under "address" and is
 * sent back to whichever of two screens formerActivity names, which is reopened with clear-top.
 */
package com.jalrirex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.evnoto.util.TranTool;

import java.io.Serializable;

/**
 *
 *列表点击事件类
 */
class AddressListItemClickListener implements AdapterView.OnItemClickListener{
    final AddressListActivity activity;

    AddressListItemClickListener(AddressListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Bundle bd = new Bundle();
        // The row position is shifted down by one before indexing addresses, so position 1 picks
        // the first address.
        bd.putSerializable("address", (Serializable) activity.addresses.get(i - 1));
        // If formerActivity matches neither name, nothing is launched and the tap has no effect.
        if("NXDHLPActivity".equals(activity.formerActivity)){
            TranTool.toActClearTop(activity.context, NXDHLPActivity.class, bd);
        }
        if("NXDHSWActivity".equals(activity.formerActivity)){
            TranTool.toActClearTop(activity.context, NXDHSWActivity.class, bd);
        }
    }
}
