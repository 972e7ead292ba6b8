/*
 * Test screen that fills an XConPListView from a fixed category. init sets the context and page
 * name before initHeader, initViews and loadData2, so the page name already holds its value when
 * it is handed to the list.
 */
package com.jalrirex.activity;

import android.os.Bundle;
import android.view.View;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.app.R;
import com.jalrirex.view.XConPListView;

public class TestActivity extends BaseActivity {

	XConPListView listView=null;
	
	private void init(){
		context=this;
		pageName="测试";
		
		initHeader();
		initViews();
		loadData2();
	}
	
	@Override
	public void initViews() {
		listView=(XConPListView)findViewById(R.id.xConPListView);
	}

	@Override
	public void loadData2() {
		// The back control is made visible explicitly on this screen.
		header.headLeftTv.setVisibility(View.VISIBLE);
		header.headTitleTv.setText("测试");

		listView.initCatID("1063",pageName, "测试");
	}

	@Override
	public void onClick(View v) {
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_test);
		
		init();
	}
	@Override
	protected void onResume() {
		super.onResume();
	}
}
