package com.jalrirex.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.adapter.MenuAdapter;
import com.jalrirex.app.R;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.config.AppConstants;
import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.model.Block;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.model.request.ConListReq;
import com.jalrirex.task.ContentRequestTask;
import com.jalrirex.view.NoScrollGridView;
import com.evnoto.util.ObjTool;

/**
 * 生活：广告、生活服务、成都圈
 */
public class ShengHuoActivity extends BaseActivity {
	LinearLayout contentLayout;
	ContentStruct adContent;
	ImageView adImage;
	ListView adListView;
	Block.MenusEntity selectedMenu;
	Block.MenusEntity menu;
	NoScrollGridView serviceGrid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_shenghuo);
		menu = (Block.MenusEntity) getIntent().getSerializableExtra("menu");
		pageName = menu.getName();
		initViews();
		loadData2();
	}

	@Override
	public void initViews() {
		contentLayout = (LinearLayout) findViewById(R.id.chengduquan);
		adImage = (ImageView) findViewById(R.id.top_image);
		adListView = (ListView) findViewById(R.id.listview);
		serviceGrid = (NoScrollGridView) findViewById(R.id.shenghuoNoScrollGridView);
		adImage.setOnClickListener(this);
		if (ObjTool.isNotNull(menu.getChildren())) {
			serviceGrid.setAdapter(new MenuAdapter(context, menu.getChildren()));
			serviceGrid.setOnItemClickListener(new ServiceClickListener(this));
		}
	}

	@Override
	public void loadData2() {
		new ContentRequestTask(new ShengHuoDataCallback(this)).execute(ApiUrls.listsUrl,
				new ConListReq(menu.getType_data().getCenter_ad_catid(), 15, 1, AppConstants.KEYS_PRIMARY[0],
						"id,catid,title,switch_type,switch_value_android,thumb,updatetime,description,contenttype"));
		new ContentRequestTask(new ChengDuQuanDataCallback(this)).execute(ApiUrls.forumAppUrl);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 1011 && resultCode == RESULT_OK) {
			NavigationHelper.openMenuEntity(context, selectedMenu, pageName, null);
		}
	}

	@Override
	public void onClick(View v) {
		if (ObjTool.isNotNull(adContent)) {
			NavigationHelper.openContent(context, adContent, "眼界_" + pageName, "广告");
		}
	}
}
