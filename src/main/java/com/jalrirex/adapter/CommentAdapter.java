/*
 * Lists a user's comments, each row showing username, comment text, creation date and avatar.
 * getView inflates a row only when none is offered for reuse, keeps the looked-up views in a
 * CommentViewHolder tag, then binds the CommentStruct at that position; the avatar is loaded
 * through the application's shared image loader.
 */
package com.jalrirex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;
import com.jalrirex.model.CommentStruct;
import com.evnoto.util.DateTool;

import java.util.List;

/** 
 * @categroy 个人评论
 */
public class CommentAdapter extends BaseAdapter {
	private List<CommentStruct> comments;
	private Context context;
	
	public CommentAdapter(List<CommentStruct> comments, Context context) {
		this.comments = comments;
		this.context = context;
	}

	@Override
	public int getCount() {
		return comments.size();
	}

	@Override
	public Object getItem(int position) {
		return comments.get(position);
	}

	@Override
	public long getItemId(int position) {
		// All items report id 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CommentViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.list_item_commentlist, null);
			holder = new CommentViewHolder(this);
			holder.usernameView = (TextView) convertView
					.findViewById(R.id.username_tv);
			holder.contentView = (TextView) convertView
					.findViewById(R.id.content_tv);
			holder.createTimeView = (TextView) convertView
					.findViewById(R.id.create_time_tv);
			holder.thumbView = (ImageView) convertView
					.findViewById(R.id.thumb_iv);
			convertView.setTag(holder);
		} else {
			holder = (CommentViewHolder) convertView.getTag();
		}

		CommentStruct model = comments.get(position);
		holder.usernameView.setText(model.getUsername());
		holder.contentView.setText(model.getContent());
		// getCreat_at is multiplied by 1000 to give milliseconds, so 2 becomes 2000 ms before it
		// is formatted as yyyy-MM-dd.
		holder.createTimeView.setText(DateTool.parseDateString(
				model.getCreat_at() * 1000L, "yyyy-MM-dd"));
		// Loader, display options and helper all come from static members of CustomApplication, so
		// CustomApplication.instance must be set before any row is drawn.
		CustomApplication.instance.getImageLoader().displayImage(
				model.getAvatar(), holder.thumbView,
				CustomApplication.avatarImageOptions,
				CustomApplication.helper);
		return convertView;
	}

}
