/*
 * Handles a load-more reply for the unfinished-awards list: it ends the refresh spinner, appends
 * the returned AwardStruct page to the view's shared conList and redraws it; on error it steps
 * currPage back and shows the message.
 */
package com.jalrirex.view;

import com.jalrirex.model.AwardStruct;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

import java.util.List;

class AwardUnDoneLoadMoreCallBack implements NetCallBack {
    final XAwardUnDoneListView listView;

    AwardUnDoneLoadMoreCallBack(final XAwardUnDoneListView listView) {
        this.listView = listView;
    }

    @Override
    public void onError(final Object... m) {
        listView.pullToRefreshListView.onRefreshComplete();
        // Undoes the page increment made for this request, so a retry asks for the same page
        // again.
        listView.currPage--;
        AppTool.tsMsg(listView.mContext, m[0] + "");
    }

    @Override
    public void onSuccess(final Object... m) {
        listView.pullToRefreshListView.onRefreshComplete();
        if (ObjTool.isNotNull(m)) {
            listView.conList.addAll((List<AwardStruct>) m[0]);
            listView.showList();
        }
        //不足整页（每页15条）时关闭上拉加载
        if (listView.conList.size() < listView.currPage * 15) {
            // Example: on page 3 with 40 items, 40 is below 45, so only pull-down stays enabled.
            listView.pullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }
    }
}
