/*
 * Shows a small topic page. Menu id, title, page name and category id come from the Intent extras,
 * and the header gets a white back arrow and the title. ZhuanTiSmallView then loads its content
 * with those values and the isPush flag.
 */
package com.jalrirex.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.app.R;
import com.jalrirex.view.ZhuanTiSmallView;

/**
 * 小专题
 * 
 */

public class ZhuanTiSmallActivity extends BaseActivity {
	private String title = "";
	private String menuId = "";
	private String catId;
	private ZhuanTiSmallView smallZhuanTiView = null;
	// 点击事件
	View.OnClickListener backClickListener = new ZhuanTiSmallBackClickListener(
			this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zhuanti_small_layout);
		readIntentExtras();
	}

	/**
	 * getExtras must not be null. initViews has to run before loadData2, which calls loadData on
	 * the view that initViews looks up.
	 */
	private void readIntentExtras() {
		context = this;
		menuId = getIntent().getExtras().getString("menu_id");
		title = getIntent().getExtras().getString("title");
		pageName = getIntent().getExtras().getString("pageName");
		catId = getIntent().getExtras().getString("catId");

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
		smallZhuanTiView = (ZhuanTiSmallView) findViewById(R.id.zhuanti_small);
	}

	@Override
	public void loadData2() {
		header.headTitleTv.setText(title);
		header.headLeftTv.setOnClickListener(backClickListener);
		// isPush defaults to false when the extra is missing.
		smallZhuanTiView.loadData(catId, menuId, "", pageName, getIntent()
				.getBooleanExtra("isPush", false));
	}

	@Override
	public void onClick(View v) {
		
	}
}
