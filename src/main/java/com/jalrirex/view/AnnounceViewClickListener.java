/*
 * Handles the left, right and confirm clicks of an AnnounceView. Left and right move its viewPager
 * one item within the bounds of its list, and the confirm click goes to its finishListener.
 */
package com.jalrirex.view;

import android.view.View;

import com.jalrirex.app.R;
import com.evnoto.util.AppTool;

class AnnounceViewClickListener implements View.OnClickListener {
    final AnnounceView announceView;

    AnnounceViewClickListener(final AnnounceView announceView) {
        this.announceView = announceView;
    }

    @Override
    public void onClick(final View v) {
        // The page index is read once, before the switch, so both bounds checks use the page that
        // was showing when the click arrived.
        int cur = announceView.viewPager.getCurrentItem();

        switch (v.getId()) {
            case R.id.tvLeft:
                if (cur == 0) {
                    AppTool.tsMsg(announceView.mContext, "已是第一条");
                } else {
                    announceView.viewPager.setCurrentItem(cur - 1);
                }
                break;
            case R.id.tvRight:
                // For a list of 5 items the last index is 4, so at cur 4 a toast says it is
                // already the last item and the pager stays put.
                if (cur == announceView.list.size() - 1) {
                    AppTool.tsMsg(announceView.mContext, "已是最后一条");
                } else {
                    announceView.viewPager.setCurrentItem(cur + 1);
                }
                break;
            // The confirm click only notifies finishListener and never moves the pager.
            case R.id.ok:
                announceView.finishListener.onChannelClick();
            default:
                break;
        }
    }
}
