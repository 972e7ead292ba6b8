/*
 * Applies the reply to a comment list request to an XCommentPListView. Success sets isLoading,
 * hides the loader, empties the container and ends the refresh. It then takes the ReviewDetails
 * out of the SingleResult and copies its comments into conList, or shows the no-comments
 * background when there are none. Finally it redraws and enables pull-up only while the list fills
 * whole pages of 15. Errors hide the loader, end the refresh and toast the first argument.
 */
package com.jalrirex.view;

import com.jalrirex.app.R;
import com.jalrirex.model.ReviewDetails;
import com.jalrirex.model.template.SingleResult;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

class CommentPListLoadCallBack implements NetCallBack {
    final XCommentPListView commentView;

    CommentPListLoadCallBack(final XCommentPListView commentView) {
        this.commentView = commentView;
    }

    @Override
    public void onError(final Object... m) {
        commentView.disLoading(commentView.loadingView);
        commentView.pullToRefreshListView.onRefreshComplete();
        AppTool.tsMsg(commentView.mContext, m[0] + "");
    }

    @Override
    public void onSuccess(final Object... m) {
        commentView.isLoading = true;
        commentView.disLoading(commentView.loadingView);
        // The container is emptied before showList runs, so the rebuilt rows are not stacked on
        // the old ones.
        commentView.container.removeAllViews();
        commentView.pullToRefreshListView.onRefreshComplete();
        if (ObjTool.isNotNull(m)) {
            commentView.rd = (ReviewDetails) ((SingleResult) m[0]).getData();
            commentView.conList.clear();
            if (ObjTool.isNotNull(commentView.rd.getLists())) {
                // conListShow takes the list returned by getLists, while conList is cleared and
                // refilled with its items. When getLists is null, conListShow keeps its previous
                // value.
                commentView.conListShow = commentView.rd.getLists();
            }
            if (ObjTool.isNotNull(commentView.rd.getLists())) {
                commentView.conList.addAll(commentView.rd.getLists());
            } else {
                commentView.relativeLayout_shafa.setBackgroundResource(R.drawable.zanwupinglun);
            }
            commentView.showList();
        }
        //不足整页（每页15条）时关闭上拉加载
        if (commentView.conList.size() < commentView.currPage * 15) {
            commentView.pullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        } else {
            commentView.pullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        }
    }
}
