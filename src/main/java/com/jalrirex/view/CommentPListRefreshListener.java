/*
 * Pages an XCommentPListView from pull gestures through the raw OnRefreshListener2 type, built
 * with only the comment view. A pull down timestamps the header, resets to page 1 and reloads
 * through the refresh callback; a pull up advances currPage and loads more.
 */
package com.jalrirex.view;

import android.text.format.DateUtils;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;

class CommentPListRefreshListener implements OnRefreshListener2 {
    final XCommentPListView commentView;

    CommentPListRefreshListener(final XCommentPListView commentView) {
        this.commentView = commentView;
    }

    @Override
    public void onPullDownToRefresh(final PullToRefreshBase refreshView) {
        String label = DateUtils.formatDateTime(commentView.mContext.getApplicationContext(), System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
        // Set before loadData, so that the refresh request asks for the first page.
        commentView.currPage = 1;
        commentView.loadData(commentView.conListRefreshCallBack);
    }

    @Override
    public void onPullUpToRefresh(final PullToRefreshBase refreshView) {
        // Advanced before the request, so that the load-more call fetches the next page rather
        // than the current one.
        commentView.currPage++;
        commentView.loadData(commentView.conListLoadMoreCallBack);
    }
}
