/*
 * Builds the orange-shop screen: a header, an auto-scrolling image gallery, a two-column selector
 * and a non-scrolling prize list inside a pull-to-refresh scroll view. onCreate inflates the
 * layout, then init reads the "title" extra, binds the header and views, and loadData2 starts the
 * topic request and builds the columns. Each network callback and listener object is built with
 * this activity, so it can reach the package-visible lists and call requestList or switchTab.
 * switchTab expects categories, pointCommodities and orangeCommodities to be filled before it
 * picks the list for a column.
 */
package com.jalrirex.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.adapter.CommodityAdapter2;
import com.jalrirex.adapter.CommodityAdapter3;
import com.jalrirex.app.R;
import com.jalrirex.common.UserManager;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.model.CategoryStruct;
import com.jalrirex.model.Commodity;
import com.jalrirex.model.UserInfo;
import com.jalrirex.model.request.DaZhuanTiListReq;
import com.jalrirex.protollib.model.OnClickInfo;
import com.jalrirex.task.CommodityListTask;
import com.jalrirex.task.ContentRequestTask;
import com.jalrirex.view.AutoNoSwitchCenterDotGallery;
import com.jalrirex.view.ColumnItemView;
import com.jalrirex.view.NoScrollListView;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:橙掌柜页面，展示推荐大图和奖品栏目列表
 */
public class NXCZGActivity extends BaseActivity {
	private TextView orangeCountView = null;  // 我的橙子数量

	private ImageView wdjpImageView = null;  // 我的奖品

	private AutoNoSwitchCenterDotGallery autoSwitchGallery = null;  // 图片滚动

	PullToRefreshScrollView scrollView = null;

	/**
	 * Only the first entry is read, by showGallery, which feeds its child list to the gallery.
	 */
	List<CategoryStruct> categories 	  	 = new ArrayList<CategoryStruct>();         // 滚动图片
	List<Commodity>      pointCommodities   = new ArrayList<Commodity>();	            // 积分奖品
	List<Commodity>      orangeCommodities  = new ArrayList<Commodity>();               // 橙子奖品
	/**
	 * Not a separate copy: updateList makes this field point at either pointCommodities or
	 * orangeCommodities, and the current adapter is built over this same list.
	 */
	List<Commodity> 	 displayedCommodities = new ArrayList<Commodity>();   			// 列表展示的奖品

	private UserInfo     userInfo = null;                      // 当前登录用户信息

	private CommodityAdapter2 pointAdapter = null;                   // 积分奖品列表Adapter
	private CommodityAdapter3 orangeAdapter = null;           // 橙子奖品列表Adapter

	private ColumnItemView columnView = null;

	private List<CategoryStruct> columnItems = new ArrayList<CategoryStruct>();

	public Object extraData;

	int selectedColumn = 0;  // 选中的栏目

	private NoScrollListView channelListView = null;
	
	/**
	 * Sent as the page argument of every requestList call, so the caller must set it before
	 * requesting a further page.
	 */
	int currentPage = 1;  //当前页

	//最大页数，默认为1
	int pageSize = 1;

	//刷新次数
	int refreshCount = 1;

	private String  pageTitle;


	protected OnClickInfo clickInfo = new OnClickInfo();

	/**
	 * Example: index 1 asks for "game" prizes; index 0 or any other value asks for "gold" prizes,
	 * always for currentPage.
	 */
	void requestList(NetCallBack callBack, int index){
		// index为1时请求"game"类奖品，否则请求"gold"类奖品
		String  type = index == 1 ? "game" : "gold";
		CommodityListTask listTask = new CommodityListTask(callBack);
		listTask.execute(UserManager.getAuth(), currentPage, "1", 0, type);
	}

	@SuppressWarnings("unchecked")
	NetCallBack commodityCallBack = new ZhuanTiCallback(this);

	@SuppressWarnings("unchecked")
	final void switchTab(int index) {
		updateList(index);
		showGallery();
		if (columnView.getVisibility() == View.GONE) {
			columnView.setVisibility(View.VISIBLE);
		}
	}

	@SuppressWarnings("rawtypes")
	NetCallBack giftCallBack = new ListLoadMoreCallback(this);

	final void requestTopics() {
		// Asks for the children of category "741", five per category, limited to the listed
		// fields.
		DaZhuanTiListReq req = new DaZhuanTiListReq("741",
				"catid,catname,child,description,image,itv_setting,itv_other,full_path",
				"catid,catname,child,description,image,itv_setting,itv_other,full_path",
				"5",
				"isTopic,id,catid,title,switch_type,keywords,switch_value_android,thumb,updatetime,description,seriestotal,contenttype,pictureurls,full_path,is_weekaward,copyfrom,audiourl,videourl");
		@SuppressWarnings({ "unchecked", "rawtypes" })
		ContentRequestTask task = new ContentRequestTask(commodityCallBack);
		task.execute(ApiUrls.zhuanTiListUrl, req);
	}

	@SuppressWarnings("rawtypes")
	NetCallBack categoryCallBack = new ListRefreshCallback(this);

	private void init() {
		// context must be set before initHeader and the adapters, which use it.
		context = this;
		pageTitle = getIntent().getStringExtra("title");
		// pageName follows the caller's title and is also passed to the gallery as its page name.
		pageName = pageTitle;
		initHeader();
		initViews();
		loadData2();
	}


    private void showGallery(){
        // Both checks guard the get(0) call; if either fails, the gallery keeps whatever it showed
        // before.
        if (ObjTool.isNotNull(categories) && ObjTool.isNotNull(categories.get(0))){
            autoSwitchGallery.setData(categories.get(0).getLists(),pageName,"大图推荐");
        }
    }

	@Override
	public void initViews() {
		Drawable drawable= getResources().getDrawable(R.drawable.back_white);
		// The back arrow is sized to its own minimum size and placed left of the header's left
		// text.
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		header.headLeftTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

		orangeCountView = (TextView) findViewById(R.id.my_orange);
		wdjpImageView = (ImageView) findViewById(R.id.czg_wdjp);
        autoSwitchGallery = (AutoNoSwitchCenterDotGallery) findViewById(R.id.auto_switch_gallery);
		scrollView = (PullToRefreshScrollView) findViewById(R.id.scroll_v);
		columnView = (ColumnItemView) findViewById(R.id.columnItemView);
		channelListView = (NoScrollListView) findViewById(R.id.channel_lv);
		 
		channelListView.setOnItemClickListener(new GoodsItemClickListener(this));
		wdjpImageView.setOnClickListener(new AwardClickListener(this));

		//下拉刷新监听
		scrollView.setOnRefreshListener(new NXCZGRefreshListener(this));
	}

	public void updateList(int index){
		
		// Index 0 is the points column and is shown with CommodityAdapter2; every other index is
		// the orange column with CommodityAdapter3.
		if (index == 0){
			if(ObjTool.isNotNull(pointCommodities)){
				displayedCommodities = pointCommodities;
				 
			}else{
				// This clears whatever list displayedCommodities points at now, which after an
				// earlier switch may be pointCommodities or orangeCommodities.
				displayedCommodities.clear();
				LogUtils.e("橙掌柜list数据为空");
			}
			bindPointAdapter();
		}else{
			if(ObjTool.isNotNull(orangeCommodities)){
				displayedCommodities = orangeCommodities;
			}else{
				displayedCommodities.clear();
				LogUtils.e("橙掌柜list数据为空");
			}
			bindOrangeAdapter();
		}
 
	}

	@Override
	public void loadData2() {
		header.headTitleTv.setText("橙掌柜");
		header.headLeftTv.setVisibility(View.VISIBLE);
		header.headRightTv.setVisibility(View.INVISIBLE);

		// The loading state is shown before the request starts.
		showLoading();
		requestTopics();
		// The columns are added in the order points then orange, which matches index 0 and index 1
		// in updateList.
		columnItems.add(new CategoryStruct("1", "积分奖品"));
		columnItems.add(new CategoryStruct("2", "橙乐奖"));
		columnView.initColumn(columnItems, 35, new CategorySelectListener(this));
	}
	
	public void bindPointAdapter() {
		// A new adapter is made on every switch, so the list view always shows the list
		// displayedCommodities points at now.
		pointAdapter = new CommodityAdapter2(displayedCommodities, context);
		channelListView.setAdapter(pointAdapter);
	}


	public void bindOrangeAdapter() {
		orangeAdapter = new CommodityAdapter3(displayedCommodities, context);
		channelListView.setAdapter(orangeAdapter);
	}

	@Override
	public void onClick(View v) {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.nx_czg_layout);
		init();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
