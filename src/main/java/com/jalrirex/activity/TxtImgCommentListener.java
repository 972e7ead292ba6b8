/*
 * Comment popup listener for the text-image screen; its send callback ignores the content and
 * checked values.
 */
package com.jalrirex.activity;

import com.jalrirex.view.popupwindow.PopupWindowComment;

class TxtImgCommentListener implements PopupWindowComment.CommentListener {
	final TxtImgActivity activity;

	TxtImgCommentListener(TxtImgActivity activity) {
		this.activity = activity;
	}

	@Override
	public void sentComment(String content, String checked) {
	}
}
