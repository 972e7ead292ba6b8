/*
 * Shows the registration agreement: setup finds the detail text view and sets the title, then a
 * LoadResultTask runs with a RegProCallBack that holds this activity.
 */
package com.jalrirex.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.app.R;
import com.jalrirex.task.LoadResultTask;

/**
 * 
 * 注册协议页面
 *
 */
public class UserRegProActivity extends BaseActivity{
	
	TextView protocolTv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_reg_pro);
		initPage();
	}
	
	void initPage(){
		context = this;
		initHeader();
		// initViews runs before loadData2, so protocolTv is found before the load starts.
		initViews();
		loadData2();
	}
	
	@Override
	public void onClick(View v) {

	}

	@Override
	public void initViews() {
		protocolTv = (TextView) findViewById(R.id.xiangqing_detail_text);
	}

	@Override
	public void loadData2() {
		header.headTitleTv.setText("注册协议");
		loadProtocol();
	}
	
	private void loadProtocol(){
		// A new task is created for each call, since an AsyncTask instance can execute only once.
		new LoadResultTask(new RegProCallBack(this)).execute();
	}
}
