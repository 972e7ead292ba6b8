/*
 * Reacts to a tap on an entry of an XChannelChooseView's list. For a logged-in user, the entry at
 * the tapped position in KeyHolder.currentTvFm.fmList goes to the view's paneClickListener. A user
 * who is not logged in is sent to LoginActivity instead.
 */
package com.jalrirex.view;

import android.view.View;
import android.widget.AdapterView;

import com.jalrirex.activity.user.LoginActivity;
import com.jalrirex.common.UserManager;
import com.jalrirex.config.KeyHolder;
import com.evnoto.util.TranTool;

class ChannelChooseFmClickListener implements AdapterView.OnItemClickListener {
    final XChannelChooseView chooseView;

    ChannelChooseFmClickListener(final XChannelChooseView chooseView) {
        this.chooseView = chooseView;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position,
                            final long id) {
        if (UserManager.isLoggedIn()) {
            // The position indexes fmList directly, so the list on screen must be built from this
            // same fmList in the same order.
            chooseView.paneClickListener.onChannelClick(KeyHolder.currentTvFm.fmList.get(position));
        } else {
            TranTool.toAct(chooseView.mContext, LoginActivity.class);
        }
    }
}
