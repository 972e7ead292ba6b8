/*
 * Handles a load-more reply for the comment list. It ends the refresh spinner, stores the
 * ReviewDetails unwrapped from the SingleResult in the view, appends its comments to conList and
 * keeps the latest page alone in conListShow before redrawing. On error it steps currPage back and
 * shows the message.
 */
package com.jalrirex.view;

import com.jalrirex.model.ReviewDetails;
import com.jalrirex.model.template.SingleResult;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

class CommentPListLoadMoreCallBack implements NetCallBack {
    final XCommentPListView commentView;

    CommentPListLoadMoreCallBack(final XCommentPListView commentView) {
        this.commentView = commentView;
    }

    @Override
    public void onError(final Object... m) {
        commentView.pullToRefreshListView.onRefreshComplete();
        commentView.currPage--;
        AppTool.tsMsg(commentView.mContext, m[0] + "");
    }

    @Override
    public void onSuccess(final Object... m) {
        commentView.pullToRefreshListView.onRefreshComplete();
        if (ObjTool.isNotNull(m)) {
            // The reply is expected as a SingleResult wrapping ReviewDetails, and rd keeps only
            // the latest one.
            commentView.rd = (ReviewDetails) ((SingleResult) m[0]).getData();

            if (ObjTool.isNotNull(commentView.rd.getLists())) {
                commentView.conList.addAll(commentView.rd.getLists());
                commentView.conListShow = commentView.rd.getLists();
            }
            commentView.showList();
        }
        //不足整页（每页15条）时关闭上拉加载
        if (commentView.conList.size() < commentView.currPage * 15) {
            commentView.pullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }
    }
}
