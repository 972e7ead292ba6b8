/*
 * Shows the announcement list: onCreate sets the layout, then init runs initHeader, initViews and
 * loadData2 in order.
 */
package com.jalrirex.activity;

import android.os.Bundle;
import android.view.View;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.app.R;
import com.jalrirex.view.XConGgListView;

public class GgInfoActivity extends BaseActivity {

	XConGgListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.act_ggxx);
		init();
	}

	private void init() {
		context = this;
		pageName = getResources().getString(R.string.GgInfoActivity);

		initHeader();
		initViews();
		loadData2();
	}

	@Override
	public void initViews() {
		listView = (XConGgListView) findViewById(R.id.x_listview);
	}

	@Override
	public void loadData2() {
		header.headTitleTv.setText("公告信息");
		// Loads category "793" into the list, tagged with the page name read from resources.
		listView.initCatID("793", pageName);
	}

	@Override
	public void onClick(View view) {

	}
}
