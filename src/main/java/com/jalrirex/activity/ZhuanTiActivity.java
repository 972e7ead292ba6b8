/*
 * Shows a topic page. The title, page name, category id and menu id arrive as Intent extras, and
 * the header gets a white back arrow and the title. ZhuanTiView then loads its content from those
 * values plus the isZhengWu and isPush flags.
 */
package com.jalrirex.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.app.R;
import com.jalrirex.view.ZhuanTiView;

/**
 * 专题
 * 
 */

public class ZhuanTiActivity extends BaseActivity implements
		AdapterView.OnItemClickListener {
	private ZhuanTiView zhuanTiView = null;
	private String title = "";
	private String menuId = "";
	private String catId;

	// 点击事件
	View.OnClickListener backClickListener = new ZhuanTiBackClickListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zhuanti_layout);
		readIntentExtras();
	}

	/**
	 * getExtras must not be null here. initHeader, initViews and loadData2 run in this order
	 * because loadData2 uses the header and the zhuanTiView that the earlier calls prepare.
	 */
	private void readIntentExtras() {
		context = this;
		title = getIntent().getExtras().getString("title");
		pageName = getIntent().getExtras().getString("pageName");
		catId = getIntent().getExtras().getString("catId");
		menuId = getIntent().getExtras().getString("menu_id");

		initHeader();
		initViews();
		loadData2();
	}

	@Override
	public void initViews() {
		Drawable img_off = getResources().getDrawable(R.drawable.back_white);
		img_off.setBounds(0, 0, img_off.getMinimumWidth(),
				img_off.getMinimumHeight());
		header.headLeftTv.setCompoundDrawablesWithIntrinsicBounds(img_off, null, null, null);
		zhuanTiView = (ZhuanTiView) findViewById(R.id.zhuanti);
	}

	@Override
	public void loadData2() {
		header.headTitleTv.setText(title);
		header.headLeftTv.setOnClickListener(backClickListener);
		// Both flags default to false when the extra is absent, and the third argument is passed
		// as an empty string.
		zhuanTiView.loadData(catId, menuId, "", pageName, getIntent()
				.getBooleanExtra("isZhengWu", false), getIntent()
				.getBooleanExtra("isPush", false));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

	}

	@Override
	public void onClick(View v) {
		
	}
}
