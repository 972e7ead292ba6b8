/*
 * Activity that lists the user's saved reservations from YueCache and lets entries be removed.
 * onCreate sets the layout and runs init, which wires the header and finds the list view. The list
 * itself is loaded in onResume, and only after the login check passes, so it is refreshed every
 * time the screen returns. removeItem keeps the cache, the in-memory list and the adapter in step.
 */
package com.jalrirex.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.adapter.YueAdapter;
import com.jalrirex.app.R;
import com.jalrirex.model.YueStruct;
import com.jalrirex.cache.YueCache;
import com.jalrirex.dialog.action.NavigationHelper;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

import java.util.ArrayList;

/**
 * 直播预约
 *
 */
public class UserYueActivity extends BaseActivity {

	ListView listView;
	ArrayList<YueStruct> yueList = null;

	YueAdapter adapter;

	/**
	 * Attached to the header's left text in loadData2.
	 */
	View.OnClickListener backListener = new UserYueHeadClickListener(this);

	/**
	 * Removes from the cache first, using the element still at index i, then from the list, then
	 * refreshes the adapter. i must be a valid index, and loadList must have set yueList and
	 * adapter.
	 */
	void removeItem(int i) {
		YueCache.removeYue(yueList.get(i));
		yueList.remove(i);
		adapter.notifyDataSetChanged();
	}

	private void init() {
		context = this;
		pageName = getResources().getString(R.string.UserYueActivity);

		initHeader();
		initViews();
		loadData2();
	}

	private void setupClearButton() {
		if( ObjTool.isNotNull(yueList ) ) {
			header.headRightTv.setText("清空");
			header.headRightTv.setVisibility(View.VISIBLE);
			header.headRightTv.setOnClickListener(new UserYueClickListener(this));
		}
		else {
			// INVISIBLE hides the button but keeps its layout space.
			header.headRightTv.setVisibility(View.INVISIBLE);
		}
	}
	@Override
	public void initViews() {
		listView = (ListView) findViewById(R.id.bill_list_lv);
	}

	@Override
	public void loadData2() {
		header.headTitleTv.setText("直播预约");
		header.headLeftTv.setOnClickListener(backListener);
	}

	public void showClearConfirm() {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setIcon(R.drawable.info_ico).setTitle("确定清空历史?");
		builder.setPositiveButton("确定", new UserYueClearDialogListener(this));
		builder.setNegativeButton("取消", new UserYueNoopClickListener(this));

		builder.show();
	}

	void loadList() {
		// Each call replaces yueList and builds a new adapter, so cache changes made elsewhere
		// show up on resume.
		yueList = YueCache.loadYueList();
		if ( ObjTool.isNotNull(yueList ) ) {
			setupClearButton();
			adapter = new YueAdapter(yueList, context);
			listView.setAdapter(adapter);
			listView.setOnItemLongClickListener(new UserYueItemLongClickListener(this));
		} else {
			AppTool.tsMsg(context, "无数据...");
		}
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_user_yue_list);
		init();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// With no login, nothing is loaded.
		if (NavigationHelper.checkLogin(context)) {
			loadList();
		}
	}
}
