/*
 * Shows room rules whose HTML text arrives in the "info" intent extra, rendered into a single
 * TextView under a fixed header title.
 */
package com.jalrirex.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.app.R;

public class NXFJGZActivity extends BaseActivity {
	/**房间描述内容*/
	private String content = "";
	private TextView contentTv = null;
	
	private void init(){
		context = this;
		// Replaces the empty default with the extra, which is null when the caller sends no
		// "info".
		content  = getIntent().getStringExtra("info");
		initHeader();
		initViews();
		loadData2();
	}
	
	@Override
	public void initViews() {
		contentTv = (TextView) findViewById(R.id.context);
		//显示HTML格式的内容
		contentTv.setText(Html.fromHtml(content, null, null));
	}

	@Override
	public void loadData2() {
		header.headTitleTv.setText("房间规则");
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {

		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fjsm_layout);
		init();
	}

}
