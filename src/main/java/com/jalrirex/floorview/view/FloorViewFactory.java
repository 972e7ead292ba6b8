/*
 * Builds the rows a FloorView shows from the single comment_sub_floor layout, which holds both a
 * content section and a collapsed section. createContentView shows the content section and fills
 * it from a CommentFloor. createCollapsedView shows the collapsed section with an expand arrow and
 * a hidden progress bar, and ExpandClickListener later reverses those two settings on the
 * collapsed row.
 */
package com.jalrirex.floorview.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrirex.app.R;
import com.jalrirex.floorview.CommentFloor;

public class FloorViewFactory {

	public View createContentView(CommentFloor floor, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) parent.getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Inflating with a null root returns the bare layout, and the caller attaches it with
		// addView.
		View showFloorView = inflater.inflate(R.layout.comment_sub_floor, null);
		RelativeLayout showContentView = (RelativeLayout) showFloorView
				.findViewById(R.id.show_sub_floor_content);
		RelativeLayout hideContentView = (RelativeLayout) showFloorView
				.findViewById(R.id.hide_sub_floor_content);
		showContentView.setVisibility(View.VISIBLE);
		hideContentView.setVisibility(View.GONE);

		TextView tvFloorNum, tvSubFloorUsername, tvContent;

		tvFloorNum = (TextView) showFloorView.findViewById(R.id.sub_floor_num);
		tvSubFloorUsername = (TextView) showFloorView
				.findViewById(R.id.sub_floor_username);

		tvContent = (TextView) showFloorView
				.findViewById(R.id.sub_floor_content);
		tvFloorNum.setText(String.valueOf(floor.getNumber()));
		tvSubFloorUsername.setText(floor.getUsername());
		tvContent.setText(floor.getContent());
		// The floor's tag string is stored as the view tag of the whole row.
		showFloorView.setTag(floor.getTag());
		return showFloorView;
	}

	public View createCollapsedView(CommentFloor floor, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) parent.getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		View hideFloorView = inflater.inflate(R.layout.comment_sub_floor, null);

		RelativeLayout showContentView = (RelativeLayout) hideFloorView
				.findViewById(R.id.show_sub_floor_content);
		RelativeLayout hideContentView = (RelativeLayout) hideFloorView
				.findViewById(R.id.hide_sub_floor_content);
		showContentView.setVisibility(View.GONE);
		hideContentView.setVisibility(View.VISIBLE);

		TextView hideText;

		hideText = (TextView) hideFloorView.findViewById(R.id.hide_text);
		hideText.setCompoundDrawablesWithIntrinsicBounds(
				R.drawable.biz_tie_comment_expand_arrow, 0, 0, 0);
		// The progress bar stays hidden until the row is clicked and ExpandClickListener shows it.
		hideFloorView.findViewById(R.id.hide_pb).setVisibility(View.GONE);

		return hideFloorView;
	}
}
