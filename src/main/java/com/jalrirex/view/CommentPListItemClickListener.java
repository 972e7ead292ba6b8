/*
 * Listens for row taps on an XCommentPListView's list; the handler body is empty, so a tapped row
 * triggers no action here.
 */
package com.jalrirex.view;

import android.view.View;
import android.widget.AdapterView;

class CommentPListItemClickListener implements AdapterView.OnItemClickListener {
    final XCommentPListView commentView;

    CommentPListItemClickListener(final XCommentPListView commentView) {
        this.commentView = commentView;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position,
                            final long id) {

    }
}
