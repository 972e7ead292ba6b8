/*
 * Comment popup listener for the picture gallery; a sent comment's content and checked values are
 * ignored.
 */
package com.jalrirex.activity;

import com.jalrirex.view.popupwindow.PopupWindowComment;

class PicsWatchCommentListener implements PopupWindowComment.CommentListener {
	final PicsWatchGalleryActivity activity;

	PicsWatchCommentListener(PicsWatchGalleryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void sentComment(String content, String checked) {
	}
}
