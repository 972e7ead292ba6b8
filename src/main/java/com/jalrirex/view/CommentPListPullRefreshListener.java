/*
 * Maps pull gestures on a PullToRefreshListView to paged loads of an XCommentPListView. A pull
 * down timestamps the header, resets currPage to 1 and loads through conListRefreshCallBack. A
 * pull up increments currPage and loads through conListLoadMoreCallBack. The page number is stored
 * on the comment view, where the callbacks read it to decide whether pull-up stays on.
 */
package com.jalrirex.view;

import android.text.format.DateUtils;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

class CommentPListPullRefreshListener implements OnRefreshListener2<ListView> {
    final XCommentPListView commentView;
    private PullToRefreshListView pullToRefreshListView;

    public CommentPListPullRefreshListener(final XCommentPListView commentView, final PullToRefreshListView pullToRefreshListView) {
        this.commentView = commentView;
        this.pullToRefreshListView = pullToRefreshListView;
    }

    @Override
    public void onPullDownToRefresh(final PullToRefreshBase<ListView> refreshView) {
        // The date and time are abbreviated and formatted with the application context.
        String label = DateUtils.formatDateTime(commentView.mContext.getApplicationContext(), System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
        // The reset must precede loadData, so that the refresh request asks for page 1.
        commentView.currPage = 1;
        commentView.loadData(commentView.conListRefreshCallBack);
    }

    @Override
    public void onPullUpToRefresh(final PullToRefreshBase<ListView> refreshView) {
        // Incremented before the request, so that loadData fetches the following page; from page 2
        // it asks for page 3.
        commentView.currPage++;
        commentView.loadData(commentView.conListLoadMoreCallBack);
    }
}
