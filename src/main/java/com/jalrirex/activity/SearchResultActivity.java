package com.jalrirex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.adapter.ContentMixedAdapter;
import com.jalrirex.app.R;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.config.AppConstants;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.model.request.SearchReq;
import com.jalrirex.task.ContentRequestTask;
import com.evnoto.net.NetCallBack;

import java.util.ArrayList;

/**
 * 搜索结果：最新/最热/好评排序，下拉刷新，上拉加载更多
 */
public class SearchResultActivity extends BaseActivity {

	PullToRefreshListView listView;
	ContentMixedAdapter adapter;
	ArrayList<ContentStruct> contentList = new ArrayList<ContentStruct>();
	String searchKeyword;
	String sortKey = AppConstants.KEYS_SORT[0];
	/** 页码，每页15条 */
	int pageIndex = 1;

	NetCallBack refreshCallback = new SearchResultLoadCallback(this);
	NetCallBack loadMoreCallback = new SearchResultMoreCallback(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_search_result);
		context = this;
		pageName = getResources().getString(R.string.SearchResultActivity);
		initHeader();
		initViews();
		loadData2();
	}

	@Override
	public void initViews() {
		listView = (PullToRefreshListView) findViewById(R.id.pullToRefreshListView);
		header.headLeftTv.setOnClickListener(new SearchResultClickListener(this));
		((RadioGroup) findViewById(R.id.seach_type_rg)).setOnCheckedChangeListener(new SearchResultCheckListener(this));
		listView.setOnRefreshListener(new SearchResultRefreshListener(this, listView));
		listView.setOnItemClickListener(new SearchResultItemClickListener(this));
		adapter = new ContentMixedAdapter(contentList, context);
		listView.setAdapter(adapter);
	}

	@Override
	public void loadData2() {
		searchKeyword = getIntent().getStringExtra("searchValue");
		header.headTitleTv.setText(searchKeyword);
		loadData(refreshCallback);
	}

	/**
	 * 按关键字、排序和页码搜索；刷新时从第一页开始
	 */
	void loadData(NetCallBack callback) {
		if (callback == refreshCallback) {
			pageIndex = 1;
			showLoading();
		}
		new ContentRequestTask(callback).execute(ApiUrls.searchInitUrl, new SearchReq(searchKeyword, sortKey, pageIndex, 15,
				"id,catid,title,description,thumb,updatetime,contenttype,switch_type,switch_value_android,keywords_str"));
	}

	void refreshList() {
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onClick(View v) {
	}
}
