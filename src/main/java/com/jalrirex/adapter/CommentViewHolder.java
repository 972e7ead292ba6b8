/*
 * Keeps the three text views and the avatar image view of one comment row for CommentAdapter.
 */
package com.jalrirex.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/** 
 * @categroy 个人评论
 */
class CommentViewHolder {
	
	final CommentAdapter adapter;
	CommentViewHolder(CommentAdapter adapter){
		this.adapter = adapter;
	}
	
	TextView usernameView;
	TextView contentView;
	TextView createTimeView;
	ImageView thumbView;
}
