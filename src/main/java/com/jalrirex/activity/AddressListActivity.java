/*
 * Shows the user's addresses from an addressListUrl request in a pull-to-refresh list, switching
 * between an empty placeholder and the list. The request fires on every onResume, so the list
 * reloads on first display and again whenever the screen comes back. Two header buttons toggle an
 * edit mode: setHeaderMode decides which one is visible, and the list is bound either to
 * AddressAdapter or to AddressEditAdapter over the same addresses list. While in edit mode,
 * leaving the page asks for confirmation instead of closing.
 */
package com.jalrirex.activity;

import android.view.Gravity;
import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.adapter.AddressAdapter;
import com.jalrirex.adapter.AddressEditAdapter;
import com.jalrirex.app.R;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.model.UserAddress;
import com.jalrirex.model.request.AddressListReq;
import com.jalrirex.common.UserManager;
import com.jalrirex.task.ContentRequestTask;
import com.jalrirex.view.popupwindow.PopupWindowTwoButton;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.evnoto.util.ObjTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 收货地址列表
 */
public class AddressListActivity extends BaseActivity {

	/** 添加收货地址布局 */
	private LinearLayout addAddressLayout = null;

	PullToRefreshListView listView=null;

	/**
	 * Both adapters are given this same list instance when they are bound.
	 */
	List<UserAddress> addresses = new ArrayList<UserAddress>();

	private AddressAdapter listAdapter = null;

	private AddressEditAdapter editAdapter = null;

	/** 无收货地址布局 */
	private LinearLayout emptyLayout;

	String formerActivity="";

	protected View loadingView;
		@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_address_list);
		initData();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Android calls onResume after onCreate, so this also performs the first load, after
		// loadData2 has shown the loading view.
		loadAddresses();
	}

	private void initData() {
		context=this;
		// This must be read before initViews, which uses it to decide whether list items are
		// clickable.
		formerActivity = getIntent().getStringExtra("formeActivity");
		initHeader();
		initViews();
		loadData2();
	}

	final void loadAddresses() {
		new ContentRequestTask(new AddressListNetCallback(this))
				.execute(ApiUrls.addressListUrl,
						new AddressListReq("app", UserManager
								.getAuth()));
	}

	final void showEmptyState() {
		// Each of these two methods leaves exactly one of emptyLayout and listView visible.
		emptyLayout.setVisibility(View.VISIBLE);
		listView.setVisibility(View.GONE);
	}

	final void showListState() {
		emptyLayout.setVisibility(View.GONE);
		listView.setVisibility(View.VISIBLE);
	}

	final void bindListAdapter() {
		// A new adapter is created on each call rather than reused, built over the current
		// addresses list.
		listAdapter = new AddressAdapter(addresses, context);
		listView.setAdapter(listAdapter);
	}

	final void bindEditAdapter() {
		editAdapter = new AddressEditAdapter(addresses, context);
		listView.setAdapter(editAdapter);
	}

	@Override
	public void initViews() {
		addAddressLayout = (LinearLayout) findViewById(R.id.add_address);
		emptyLayout = (LinearLayout) findViewById(R.id.onAddress);
		listView = (PullToRefreshListView) findViewById(R.id.pullToRefreshListView);
		loadingView = findViewById(R.id.loading_view);

		// Zero divider height removes the gaps between rows of the inner ListView.
		listView.getRefreshableView().setDividerHeight(0);

		// Only a pull down from the top triggers a refresh; there is no pull-up loading.
		listView.setMode(Mode.PULL_FROM_START);
		listView.setOnRefreshListener(new AddressListRefreshListener(this));
		// Item clicks are handled only when ObjTool.isNotNull accepts formerActivity; otherwise
		// tapping a row does nothing here.
		if (ObjTool.isNotNull(formerActivity)) {
			listView.setOnItemClickListener(new AddressListItemClickListener(this));
		}
	}

	@Override
	public void loadData2() {
		header.headTitleTv.setText("收货地址");
		header.headRightTv.setText("编辑");
		header.headRightTv
				.setTextColor(getResources().getColor(R.color.white_bule));
		header.headRightTv2.setText("完成");
		header.headRightTv2.setTextColor(getResources().getColor(
				R.color.white_bule));
		// Tapping "编辑" (headRightTv) goes to AddressListTabTwoClickListener, and tapping "完成"
		// (headRightTv2) goes to AddressListTabOneClickListener.
		header.headRightTv.setOnClickListener(new AddressListTabTwoClickListener(this));
		header.headRightTv2.setOnClickListener(new AddressListTabOneClickListener(this));
		addAddressLayout.setOnClickListener(clickListener);
		showLoading();
	}

	View.OnClickListener clickListener = new AddressListAddClickListener(this);

	/**
	 * Mode 1 shows the edit button and hides the done button, mode 2 does the reverse, and any
	 * other value leaves both unchanged.
	 */
	void setHeaderMode(int mode) {
		switch (mode) {
		case 1:
			header.headRightTv.setVisibility(View.VISIBLE);
			header.headRightTv2.setVisibility(View.GONE);
			break;
		case 2:
			header.headRightTv.setVisibility(View.GONE);
			header.headRightTv2.setVisibility(View.VISIBLE);
			break;
		}
	}

	protected void showDiscardDialog() {
		PopupWindowTwoButton popupWindowTwoButton = new PopupWindowTwoButton(
				(Activity) context, Html.fromHtml("温馨提示"),
				Html.fromHtml("确定要放弃此处编辑"), "确定", "取消", new AddressListPopupListener(this));
		popupWindowTwoButton.showAtLocation(
				(View) findViewById(R.id.headerBar), Gravity.CENTER, 0, 0);
	}

	@Override
	public void exitPage() {
		// Within this class headRightTv is hidden only by mode 2, so this detects edit mode and
		// asks before leaving; otherwise the base class handles the exit.
		if (header.headRightTv.getVisibility() == View.GONE) {
			showDiscardDialog();
		} else {
			super.exitPage();
		}
	}

	@Override
	public void onClick(View v) {
	}


}
