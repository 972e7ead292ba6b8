package com.jalrirex.activity.home;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.adapter.PageViewAdapter;
import com.jalrirex.app.R;
import com.jalrirex.model.Block;
import com.jalrirex.protollib.model.OnClickInfo;
import com.jalrirex.view.DianBoView;
import com.jalrirex.view.ZhiBoView;

import java.util.ArrayList;
import java.util.List;

/**
 * 城事：直播、点播
 */
public class ChengShiActivity extends BaseActivity {
	View liveTab, vodTab;
	OnClickInfo logEvent = new OnClickInfo();
	Block.MenusEntity menu;
	ViewPager pager;
	ZhiBoView zhiBoView;
	DianBoView dianBoView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_chengshi);
		menu = (Block.MenusEntity) getIntent().getSerializableExtra("menu");
		pageName = menu.getName();
		initViews();
		loadData2();
	}

	@Override
	public void initViews() {
		liveTab = findViewById(R.id.zhibo);
		vodTab = findViewById(R.id.dianbo);
		liveTab.setOnClickListener(this);
		vodTab.setOnClickListener(this);
		liveTab.setSelected(true);
		zhiBoView = new ZhiBoView(this);
		dianBoView = new DianBoView(this);
		List<View> pages = new ArrayList<View>();
		pages.add(zhiBoView);
		pages.add(dianBoView);
		pager = (ViewPager) findViewById(R.id.viewPager);
		pager.setAdapter(new PageViewAdapter(pages));
		pager.setOnPageChangeListener(new ChengShiPageListener(this));
	}

	@Override
	public void loadData2() {
		zhiBoView.loadLiveData(menu.getType_data().getLive_catid());
		dianBoView.loadLiveData(menu.getType_data().getVod_banner_catid(), menu.getType_data().getVod_catlist_catid());
	}

	@Override
	public void onClick(View v) {
		pager.setCurrentItem(v == liveTab ? 0 : 1);
	}
}
