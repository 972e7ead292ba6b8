/*
 * Applies a comment typed in PopupWindowComment to an XCommentPListView's in-memory lists without
 * reloading them. With a commentId it adds a reply floor to the matching comment in conList.
 * Without one it builds a new comment and places it at the head of conList. Either way it then
 * copies conList into conListShow, empties the container and redraws.
 */
package com.jalrirex.view;

import com.jalrirex.common.UserManager;
import com.jalrirex.floorview.CommentFloor;
import com.jalrirex.model.CommentStruct;
import com.jalrirex.view.popupwindow.PopupWindowComment;
import com.evnoto.util.ObjTool;

import java.util.ArrayList;
import java.util.List;

class CommentSubmitListener implements PopupWindowComment.CommentListener {
    final XCommentPListView commentView;

    CommentSubmitListener(final XCommentPListView commentView) {
        this.commentView = commentView;
    }

    @Override
    public void sentComment(String commentId, String inputString) {
        // This default display name is kept when no user is logged in; otherwise it is replaced by
        // the current user's username.
        String name = "热心网友";
        if (ObjTool.isNotNull(UserManager.currentUser)) {
            name = UserManager.currentUser.getUsername();
        }
        // A non-null commentId marks a reply to an existing comment. If no entry in conList has
        // that id, nothing is added, but the lists are still mirrored and the view redrawn.
        if (ObjTool.isNotNull(commentId)) {
            for (int i = 0; i < commentView.conList.size(); i++) {
                if (commentId.equals(commentView.conList.get(i).id)) {
                    List<CommentFloor> cfList = commentView.conList.get(i).getCommentLists();
                    // The new floor's last argument is the reply count before the add, so a
                    // comment with 3 replies gets a floor built with 3.
                    int huifunum = cfList.size();
                    cfList.add(new CommentFloor(2L, inputString, name, "", commentId, huifunum));
                    //回复后新的commentlist
                    commentView.conList.get(i).setCommentLists(cfList);
                    break;
                }
            }
        } else {
            CommentFloor cf = new CommentFloor(-1L, inputString, name, "", commentId, 1);
            List<CommentFloor> cfl = new ArrayList<CommentFloor>();
            cfl.add(cf);
            CommentStruct comment = new CommentStruct("", "", UserManager.getUserId(), name, 0L, inputString, "", cfl);
            // The fresh list holds the new comment first and then the old ones, so [A, B] becomes
            // [new, A, B] once conList is refilled.
            List<CommentStruct> lst = new ArrayList<CommentStruct>();
            lst.add(comment);
            for (int i = 0; i < commentView.conList.size(); i++) {
                lst.add(commentView.conList.get(i));
            }
            commentView.conList.clear();
            commentView.conList.addAll(lst);
        }

        // conListShow is rebuilt from conList, so both hold the same items before showList
        // redraws.
        commentView.conListShow.clear();
        commentView.conListShow.addAll(commentView.conList);

        commentView.container.removeAllViews();
        commentView.showList();
    }
}
