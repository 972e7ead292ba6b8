/*
 * Screen that lists content for one category, read from the launching intent under the keys catID
 * and catName. initAll sets the context and pageName, builds the header and the content view, then
 * loadData2 reads the ids, wires the back button and shows the title. With a non-empty id the
 * content view loads the data; otherwise the screen hides the progress dialog, shows a message and
 * closes.
 */
package com.jalrirex.activity;

import android.os.Bundle;
import android.view.View;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.app.R;
import com.jalrirex.view.CatConNoGalleryView;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

public class CatConListActivity extends BaseActivity {
	CatConNoGalleryView catConView;
	String catId = "";// 栏目id
	String catName = "";// 栏目名称
	/**
	 * Created at field initialization with this screen as its argument.
	 */
	View.OnClickListener backClickListener = new CatConListClickListener(this);

	private void loadCatCon() {
		// An id that fails ObjTool.isNotNull ends the screen instead of loading.
		if (ObjTool.isNotNull(catId)) {
			// 初始化数据
			catConView.initCatID(catId, pageName);
		} else {
			this.hideProgress();
			AppTool.tsMsg(context, "栏目ID为空，无法获取数据");
			// Closes this screen after the message, since there is nothing to show.
			this.finish();
		}
	}

	@Override
	public void initViews() {
		catConView = (CatConNoGalleryView) findViewById(R.id.catcon_view);
	}

	@Override
	public void loadData2() {

		catId = getIntent().getStringExtra("catID");
		catName = getIntent().getStringExtra("catName");
		// 返回
		header.headLeftTv.setOnClickListener(backClickListener);
		// The header title is left unchanged when no category name is supplied.
		if (ObjTool.isNotNull(catName)) {
			header.headTitleTv.setText(catName);
		}
		// 获取数据
		loadCatCon();
	}

	@Override
	public void onClick(View arg0) {

	}

	void initAll(){
		context = this;
		// The launching intent must carry extras; pageName is set here before loadData2 passes it
		// to the content view.
		pageName = getIntent().getExtras().getString("pageName");
		// 初始化头部
		initHeader();
		// 初始化控件
		initViews();
		// 初始化数据
		loadData2();
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_catcon_list);
		initAll();
	}
}
