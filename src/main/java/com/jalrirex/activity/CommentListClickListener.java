/*
 * Any click, whichever view it came from, leaves the comment list page via exitPage.
 */
package com.jalrirex.activity;

import android.view.View;

class CommentListClickListener implements View.OnClickListener{
	final CommentListActivity activity;
	
	CommentListClickListener(CommentListActivity a){
		activity=a;
	}
	@Override
	public void onClick(View v) {
		activity.exitPage();
	}

}
