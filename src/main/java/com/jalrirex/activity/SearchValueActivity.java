package com.jalrirex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.app.R;
import com.jalrirex.cache.SearchHistoryCache;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.config.AppConstants;
import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.model.request.ConReq;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.jalrirex.task.ContentRequestTask;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索：输入框、搜索历史、热门关键词
 */
public class SearchValueActivity extends BaseActivity {

	EditText searchEdit;
	/** 搜索历史 */
	AbsListView historyView;
	/** 热门关键词 */
	AbsListView keywordView;

	String keyword = "";
	/** 搜索来源：输入、历史、热词 */
	String[] searchTypes = { "输入", "历史", "热词" };
	String searchType = searchTypes[0];
	ArrayList<String> historyList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_search_value);
		context = this;
		pageName = getResources().getString(R.string.SearchValueActivity);
		initHeader();
		initViews();
		loadData2();
	}

	@Override
	public void initViews() {
		searchEdit = (EditText) findViewById(R.id.text);
		historyView = (AbsListView) findViewById(R.id.sousuolishi);
		keywordView = (AbsListView) findViewById(R.id.reimenguanjianchi);
		View.OnClickListener listener = new SearchValueClickListener(this);
		header.headLeftTv.setOnClickListener(listener);
		header.headRightTv.setOnClickListener(listener);
		findViewById(R.id.clear_btn).setOnClickListener(listener);
		searchEdit.setOnEditorActionListener(new SearchValueEditorListener(this));
		searchEdit.setOnFocusChangeListener(new SearchValueFocusListener(this));
	}

	@Override
	public void loadData2() {
		header.headTitleTv.setText("搜索");
		header.headRightTv.setText("搜索");
		historyList = SearchHistoryCache.loadSearchHistory();
		showHistory();
		if (ObjTool.isNotNull(AppConstants.recentList)) {
			showKeywords(AppConstants.recentList);
		} else {
			showLoading();
			new ContentRequestTask(new SearchValueHistoryCallback(this)).execute(ApiUrls.showUrl, new ConReq("9000", "9001", "content", null));
		}
	}

	/**
	 * 显示搜索历史
	 */
	void showHistory() {
		if (historyList == null) {
			historyList = new ArrayList<String>();
		}
		historyView.setAdapter(new ArrayAdapter<String>(context, R.layout.list_item_search_hot_his, R.id.text_item, historyList));
		historyView.setOnItemClickListener(new SearchValueHistoryItemListener(this, historyList));
	}

	/**
	 * 显示热门关键词
	 */
	void showKeywords(List<String> keywords) {
		keywordView.setAdapter(new ArrayAdapter<String>(context, R.layout.list_item_search_hot_his, R.id.text_item, keywords));
		keywordView.setOnItemClickListener(new SearchValueItemListener(this, keywords));
	}

	/**
	 * 搜索：记入历史，打开搜索结果
	 */
	void doSearch() {
		keyword = keyword.trim();
		if (!ObjTool.isNotNull(keyword)) {
			AppTool.tsMsg(context, "请输入搜索关键字");
			return;
		}
		SearchHistoryCache.saveSearch(keyword);
		historyList = SearchHistoryCache.loadSearchHistory();
		showHistory();
		clickInfo.setLabel(searchType);
		MATool.getInstance().sendActionLog(context, pageName, "btn_click", JSONHelper.toJSON(clickInfo));
		NavigationHelper.openSearchResult(context, keyword);
	}

	@Override
	public void onClick(View v) {
	}
}
