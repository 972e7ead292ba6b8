/*
 * Fills the activity's content layout with two sections when the request succeeds. The data in
 * args[0] holds a hot list and a recent list, and each section is a header inflated from the same
 * layout followed by a non-scrolling list. Each list's click listener holds this callback and the
 * same result, so a tapped position indexes the list its adapter shows. A failed request changes
 * nothing.
 */
package com.jalrirex.activity.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalrirex.adapter.ChengduCircleAdapter;
import com.jalrirex.app.R;
import com.jalrirex.model.ChengDuQuanList;
import com.jalrirex.model.template.SingleResult;
import com.jalrirex.view.NoScrollListView;
import com.evnoto.net.NetCallBack;

class ChengDuQuanDataCallback implements NetCallBack {

	final ShengHuoActivity activity;

	ChengDuQuanDataCallback(ShengHuoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(Object... args) {
	}

	@Override
	public void onSuccess(Object... args) {
		SingleResult result = (SingleResult) args[0];
		// Clearing first makes a repeated success replace the sections instead of appending a
		// second set.
		activity.contentLayout.removeAllViews();
		NoScrollListView hotsList = new NoScrollListView(activity.context);
		// args[0] must be a SingleResult whose data is a ChengDuQuanList, or these casts throw
		// ClassCastException.
		hotsList.setAdapter(new ChengduCircleAdapter(((ChengDuQuanList) result.getData()).getHots(), activity.context));
		hotsList.setOnItemClickListener(new ChengDuQuanHotClickListener(this, result));
		NoScrollListView recentsList = new NoScrollListView(activity.context);
		recentsList.setAdapter(new ChengduCircleAdapter(((ChengDuQuanList) result.getData()).getRecents(), activity.context));
		recentsList.setOnItemClickListener(new ChengDuQuanRecentClickListener(this, result));
		LayoutInflater layoutinflater = (LayoutInflater) activity.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated without a parent, so its layout params are set when contentLayout adds it.
		View hotView = layoutinflater.inflate(R.layout.column_chengshi_view, null);
		TextView hotTitleTextView = (TextView) hotView.findViewById(R.id.content);
		hotTitleTextView.setTextColor(activity.context.getResources().getColor(R.color.cwzx_read));
		hotTitleTextView.setText("\u6700\u70ED");
		View recentView = layoutinflater.inflate(R.layout.column_chengshi_view, null);
		TextView recentTitle = (TextView) recentView.findViewById(R.id.content);
		TextView recentImg = (TextView) recentView.findViewById(R.id.left);
		// Only the recent header gets its left view recoloured; the hot header keeps the layout's
		// default.
		recentImg.setBackgroundResource(R.color.cwzx_cdq);
		recentTitle.setTextColor(activity.context.getResources().getColor(R.color.cwzx_cdq));
		recentTitle.setText("\u6700\u65B0");
		// The order of the adds sets the child order: hot header, hot list, recent header, recent
		// list.
		activity.contentLayout.addView(hotView);
		activity.contentLayout.addView(hotsList);
		activity.contentLayout.addView(recentView);
		activity.contentLayout.addView(recentsList);
	}
}
