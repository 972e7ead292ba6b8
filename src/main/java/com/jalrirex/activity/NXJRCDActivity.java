/*
 * Second-level column screen for the catId and title passed in the intent. loadData2 first draws
 * any categories cached in the file DIR_MAIN_COLUMN + catId, then requests a fresh list from
 * categoryUrl, with the reply handled by JrcdLoadCallback. showCategories replaces categories,
 * builds the column strip, and creates one XHomeViewNew page per category, loading only the first.
 * Later pages load when selectColumn runs from the column or page listeners, which also logs a
 * nav_click action. onResume reloads the current page once categories exist.
 */
package com.jalrirex.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.adapter.PageViewAdapter;
import com.jalrirex.app.R;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.config.AppConstants;
import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.model.CategoryStruct;
import com.jalrirex.model.ItvOther;
import com.jalrirex.model.request.ColumnListReq;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.jalrirex.task.ContentRequestTask;
import com.jalrirex.view.ColumnItemView;
import com.jalrirex.view.XHomeViewNew;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.FileTool;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;
import com.evnoto.util.StringTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 二级栏目界面
 * 
 */
public class NXJRCDActivity extends BaseActivity {

	// 控件定义
	/** 栏目控件 */
	ColumnItemView columnView = null;
	/** viewpager控件 */
	ViewPager viewPager = null;
	// 变量定义
	/** PageViewAdapter中的数据 */
	private List<View> pageViews = null;

	/** viewpager适配器 */
	PageViewAdapter pagerAdapter = null;
	/** 是否已经加载过数据 */
	boolean isLoaded = false;
	/** 栏目ID */
	String catId = "";
	/** 读取缓存中的数据 */
	String cachedJson = "";
	/** 当前页面的title */
	String title = "";
	/** viewpager当前的下标 */
	int currentIndex = 0;
	/** 当前栏目数据 */
	CategoryStruct currentCategory = null;
	/** 栏目集合 */
	List<CategoryStruct> categories = new ArrayList<CategoryStruct>();

	/**
	 * 数据回调接口
	 */
	NetCallBack netCallBack = new JrcdLoadCallback(this);

	/**
	 * 获取slide_catid
	 */
	String getSlideCatId(CategoryStruct category) {
		// Returns the value of the first ItvOther whose type is "slide_catid". A null category,
		// null list, or no match gives "".
		if (ObjTool.isNotNull(category) && ObjTool.isNotNull(category.getItv_other())) {
			for (ItvOther other : category.getItv_other()) {
				if ("slide_catid".equals(other.getType())) {
					return other.getValue();
				}
			}
		}
		return "";
	}

	void selectColumn(int p_position) {
		// Pages load on demand. For position 2, page 2 loads categories[2] and the log label
		// becomes title + "_" + catname, for example "News_Sport" for title "News" and catname
		// "Sport".
		currentIndex = p_position;
		currentCategory = categories.get(p_position);
		((XHomeViewNew) pagerAdapter.getPageView(p_position)).loadData(categories.get(p_position).getCatid(),
				getSlideCatId(currentCategory), StringTool.getParentCatName(currentCategory.getFull_path()), pageName, "", false);
		clickInfo.setLabel(buildTitle(currentCategory.getCatname()));
		MATool.getInstance().sendActionLog(context, buildTitle(currentCategory.getCatname()), "nav_click", JSONHelper.toJSON(clickInfo));

	}

	/**
	 * 解析缓存数据
	 */
	void loadCategories(String p_lastCached) {
		// categoryUrl tells parseCachedJson which response format the cached text holds.
		Object cached = ContentRequestTask.parseCachedJson(ApiUrls.categoryUrl, p_lastCached);
		List<CategoryStruct> lsColumn = NavigationHelper.getCategoryList(cached);
		// Categories are drawn only when NavigationHelper returns a list that ObjTool accepts, so
		// unreadable cache text leaves the screen as it is.
		if (ObjTool.isNotNull(lsColumn)) {
			showCategories(lsColumn);
		}
	}

	/**
	 * 展示栏目数据
	 */
	private void showCategories(List<CategoryStruct> lsColumn) {
		// Clearing first makes the network result replace the cached categories instead of being
		// appended to them.
		this.categories.clear();
		this.categories.addAll(lsColumn);

		// Requires at least one category, because get(0) throws on an empty list.
		currentCategory = categories.get(0);
		columnView.initColumn(this.categories, 35, new JrcdCategorySelectedListener(this));

		for (int i = 0; i < this.categories.size(); i++) {
			XHomeViewNew xhvn = new XHomeViewNew(context);
			// Only the first page loads here, and the others wait for selectColumn.
			if (i == 0) {
				xhvn.loadData(categories.get(i).getCatid(), getSlideCatId(currentCategory),
						StringTool.getParentCatName(currentCategory.getFull_path()), pageName, "", false);
			}
			pageViews.add(xhvn);
		}

		setupPager();
	}

	/**
	 * 生成title
	 */
	private String buildTitle(String p_subTitle) {
		StringBuilder title = new StringBuilder();
		title.append(this.title).append("_").append(p_subTitle);
		return title.toString();
	}

	/**
	 * 初始化
	 */
	private void init() {
		context = this;
		title = getIntent().getStringExtra("title");
		catId  = getIntent().getStringExtra("catId");
		pageName = title;
		initHeader();
		initViews();
		loadData2();
	}

	/**
	 * 请求所有栏目的数据
	 */
	private void requestColumnList() {
		// The loading indicator appears only when there is no cached content, so cached categories
		// already on screen are not covered by it.
		if (!ObjTool.isNotNull(FileTool.readFile(AppConstants.DIR_MAIN_COLUMN + catId))) {
			showLoading();
		}
		ContentRequestTask task = new ContentRequestTask(netCallBack);
		// The second argument lists the fields requested for each category.
		task.execute(ApiUrls.categoryUrl, new ColumnListReq(catId, "catid,catname,child,description,image,itv_setting,itv_other,full_path"));
	}

	/** 初始化viewpager */
	private void setupPager() {
		// The adapter is created once on the first call, and later calls only notify it that
		// pageViews changed.
		if (pagerAdapter == null) {
			pagerAdapter = new PageViewAdapter(pageViews);
			viewPager.setAdapter(pagerAdapter);
		} else {
			pagerAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void initViews() {
		columnView = (ColumnItemView) findViewById(R.id.columnItemView);
		viewPager = (ViewPager) findViewById(R.id.vpViewPager);
	}

	@Override
	public void loadData2() {
		header.headLeftTv.setVisibility(View.VISIBLE);
		header.headTitleTv.setText(title);
		// Must be created before loadCategories runs, because showCategories adds the page views
		// to this list.
		pageViews = new ArrayList<View>();

		// 滚动界面时选中栏目
		viewPager.setOnPageChangeListener(new JrcdPageChangeListener(this));
		// 取回缓存中的最后的数据
		cachedJson = FileTool.readFile(AppConstants.DIR_MAIN_COLUMN + catId);

		// 判断数据是否为空
		if (ObjTool.isNotNull(cachedJson)) {
			loadCategories(cachedJson);
		}

		// 如果从没有加载过数据，才进行网络请求
		if (!isLoaded) {
			// 执行刷新操作
			LogUtils.i("TabDjActivity:刷新了栏目");
			requestColumnList();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_jrcd_new);
		init();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// currentCategory stays null until showCategories runs, so this skips the reload before
		// any categories have been drawn.
		if (ObjTool.isNotNull(currentCategory)) {
			((XHomeViewNew) pagerAdapter.getPageView(currentIndex)).loadData(categories.get(currentIndex).getCatid(),
					getSlideCatId(currentCategory), StringTool.getParentCatName(currentCategory.getFull_path()), pageName, "", false);
		}
	}
}
