/*
 * Screen that shows a big-image list for one category, taking the category id and title from the
 * launching intent. onCreate reads both extras before initAll, which sets the context, builds the
 * header and views, then fills the title and hands the id and title to the list view.
 */
package com.jalrirex.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.app.R;
import com.jalrirex.view.XConPCLHListView;

/**
 * 大图列表
 */
public class BigImageListActivity extends BaseActivity {
	/**
	 * getStringExtra returns null for a missing extra, so these empty defaults are replaced by
	 * null in that case.
	 */
	private String catId = "";
	private String title = "";
	private XConPCLHListView imageList = null;

	private void initAll() {
		// Set first so the header, views and list setup that follow can use it.
		context = this;
		initHeader();
		initViews();
		loadData2();
	}

	@Override
	public void initViews() {
		Drawable backLeftImg=getResources().getDrawable(R.drawable.back_white);
		backLeftImg.setBounds(0, 0, backLeftImg.getMinimumWidth(), backLeftImg.getMinimumHeight());
		header.headLeftTv.setCompoundDrawablesWithIntrinsicBounds(backLeftImg, null, null, null);
		// Must be found before loadData2, which dereferences it.
		imageList = (XConPCLHListView) findViewById(R.id.big_image_list);
	}

	@Override
	public void loadData2() {
		header.headLeftTv.setVisibility(View.VISIBLE);
		header.headTitleTv.setText(title);
		// The list view loads its own data from the category id; this screen only passes the
		// values on.
		imageList.initCatID(catId, title, "列表查看");
	}

	@Override
	public void onClick(View arg0) {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_big_image_list);
		// Both extras are read before initAll because loadData2 uses them.
		title = getIntent().getStringExtra("title");
		catId = getIntent().getStringExtra("catId");
		initAll();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
