/*
 * Builds a home screen inside a pull-to-refresh scroll view, with a gallery on top, a
 * non-scrolling content list below and the huanyihuan text view. loadData stores the category,
 * gallery id, uuid and page name. It then fills both parts from cached JSON files right away and
 * enters the header refresh state. With a uuid, the lower list comes from the interest endpoint
 * instead of the category list, and pull-up loading is switched off. The request helpers and the
 * four callback fields share catId, galleyId, currPage and the held lists with listener and
 * callback classes that are each built around this view.
 */
package com.jalrirex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalrirex.activity.home.BaseSlideActivity;
import com.jalrirex.adapter.ContentMixedAdapter;
import com.jalrirex.app.R;
import com.jalrirex.cache.ServerTimeCache;
import com.jalrirex.cache.StringPrefs;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.config.AppConstants;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.model.request.ConListReq;
import com.jalrirex.model.request.InterestListReq;
import com.jalrirex.model.response.ConListData;
import com.jalrirex.model.template.SingleResult;
import com.jalrirex.task.ContentRequestTask;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.FileTool;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;
import com.evnoto.util.StringTool;
import com.evnoto.view.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;

public class XHomeViewNew extends BaseFrameLayout  implements View.OnClickListener  {
	
	PullToRefreshView mPullRefreshScrollView = null;
	private NoScrollListView btmConListView;
	private AutoNoSwitchGallery gallery;
	List<ContentStruct> allGalleryList = new ArrayList<ContentStruct>();
	List<ContentStruct> allBtmConList = new ArrayList<ContentStruct>();
	ContentMixedAdapter btmListAdapter;
	public boolean isPullFresh = false; // 左右滑动view 是否刷新标示
	int currPage = 1;
	private String catId = "";
	private String topData = "";
	private String bottomData = "";
	boolean isYaoWen = false;
	public long hisTime = 0L; // 距上次拉取数据的时长
	private String strTime;
	private String galleyId = "";
	String uuid = "";

	private TextView huanyihuan = null;
	
	public XHomeViewNew(Context context) {
		super(context);
		init(context);
	}
	
	public XHomeViewNew(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	
	public XHomeViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}
	
	/** 轮播页面 回调 */
	NetCallBack topGalleryCallBack = new HomeGalleryCallBack(this);
	/** 自选特栏目回调 */
	NetCallBack interestListTaskCallBack = new HomeBtmListCallBack(this);
	/** 普通栏目回调页面 */
	NetCallBack btmListCallBack = new HomeBtmListRefreshCallBack(this);
	NetCallBack btmListMoreCallBack = new HomeBtmListMoreCallBack(this);
	/** 轮播回填数据 */
	final void fillGalleryData(List<ContentStruct> list){
		// Only a non-null list makes the gallery visible; nothing here hides it again, so an
		// earlier gallery stays shown.
		if(ObjTool.isNotNull(list)){
			gallery.setVisibility(VISIBLE);
			gallery.setData(list, this.pageName , "大图推荐");
		}

	}
	
	private void init(Context context) {
		mContext = context;
		// This default page name is replaced on every loadData call.
		pageName = "眼界";
		LayoutInflater inflater = LayoutInflater.from(mContext);
		View view = inflater.inflate(R.layout.view_homeview_new, this);

		// 初始化view组件
		mPullRefreshScrollView = (PullToRefreshView) findViewById(R.id.scroll_v);

		// 设置一些事件
		mPullRefreshScrollView.setOnHeaderRefreshListener(new HomeHeaderRefreshListener(this));
		mPullRefreshScrollView.setOnFooterRefreshListener(new HomeFooterRefreshListener(this));
		btmConListView = (NoScrollListView) view.findViewById(R.id.channel_lv);
		
		huanyihuan = (TextView) view.findViewById(R.id.huanyihuan);
		
		// After lookup, the gallery is added to the sliding menu's ignored views, so swipes on it
		// do not move the menu; this happens only when the context is a BaseSlideActivity.
		gallery = (AutoNoSwitchGallery) view.findViewById(R.id.auto_gallery);
		huanyihuan.setOnClickListener(new HomeInterestClickListener(this));
		// 在侧滑页面中登记轮播图
        if (mContext != null && mContext instanceof BaseSlideActivity) {
			((BaseSlideActivity) mContext).getSlidingMenu().addIgnoredView(gallery);
		}
	}
	
	@Override
	public void onClick(View v) {
	}
	
	private boolean isHuanYiHuan(){
		// Always true, so every uuid load shows huanyihuan.
		return true;
	}
	
	/** 下拉刷新，上拉加载更多 */
	final void loadBtmConData(NetCallBack callBack){
		if(ObjTool.isNotNull(catId)){
			LogUtils.e("+++++++++++++++请求次数loadBtmConData");
			// Requests page currPage of catId with 15 items per page and the same field list as
			// the gallery request.
			new ContentRequestTask(callBack).execute(ApiUrls.listsUrl, new ConListReq(catId, 15, currPage, AppConstants.KEYS_PRIMARY[0], "isTopic,id,catid,title,switch_type,keywords,switch_value_android,thumb,updatetime,description,seriestotal,contenttype,pictureurls,full_path,is_weekaward,copyfrom,audiourl,videourl"));			
		}else{
			AppTool.tsMsg(mContext, "栏目ID为空，无法获取数据");
		}
	}
	final void loadBtmConData2(NetCallBack callBack1, String uuid, String contentId){
		if(ObjTool.isNotNull(uuid)){
			// Only a non-empty uuid sends a request: it goes to interestUrl with
			// InterestListReq(uuid, contentId), and the reply always goes to
			// interestListTaskCallBack.
			new ContentRequestTask(interestListTaskCallBack).execute(ApiUrls.interestUrl, new InterestListReq(uuid, contentId));			
		}
	}
	
	final void loadTopGalleryData(){
		if(ObjTool.isNotNull(galleyId)){
			// Gallery data is always page 1 of galleyId, with at most 15 items.
			new ContentRequestTask(topGalleryCallBack).execute(ApiUrls.listsUrl, new ConListReq(galleyId, 15, 1, AppConstants.KEYS_PRIMARY[0], "isTopic,id,catid,title,switch_type,keywords,switch_value_android,thumb,updatetime,description,seriestotal,contenttype,pictureurls,full_path,is_weekaward,copyfrom,audiourl,videourl"));
		}
	}
	
	public void fillBtmConListData(List<ContentStruct> list){
		if(ObjTool.isNotNull(list)){
			final List<ContentStruct> temp = list;
			
			// Each fill builds a new adapter and a new click listener, both holding the given
			// list, so clicks resolve against the same items the adapter shows.
			btmListAdapter = new ContentMixedAdapter(temp, mContext);
			btmConListView.setAdapter(btmListAdapter);
			
			btmConListView.setOnItemClickListener(new HomeBtmListItemClickListener(this,temp));
		}
	}

	public void loadData(String catId, String galleyId, String wCat, String pageName, String uuid, boolean isYaoWen) {
		LogUtils.e("+++++++++++++++loadData请求次数, catid: " + catId);
		this.catId = catId;
		this.galleyId = galleyId;
		this.wCat = wCat;
		this.pageName = pageName;
		this.uuid = uuid;
		this.isYaoWen = isYaoWen;
		// strTime is the last fetch time saved under catId, or the current server time when
		// nothing is saved.
		strTime = ObjTool.isNotNull(StringPrefs.readPref(catId)) ? 
			StringPrefs.readPref(catId) : ServerTimeCache.getServerTime() + "";
		// Local time plus the server offset (given in seconds) minus strTime gives the data's age
		// in milliseconds. For example, with an offset of 2 and strTime 1,000,000 ms before local
		// now, hisTime is 1,002,000.
		hisTime = System.currentTimeMillis() + ServerTimeCache.getTimeDiff() * 1000L 
			- StringTool.strIntoLong(strTime);
		// Loads when the view is not flagged as refreshed, or when the data is older than
		// 1,800,000 ms (30 minutes); otherwise the call only stores the new settings.
		if(!this.isPullFresh || hisTime > 1800000L){
			if(ObjTool.isNotNull(uuid)){
				if(this.isHuanYiHuan()){
					huanyihuan.setVisibility(VISIBLE);
				}
				// Pull-up loading is switched off for the uuid list.
				mPullRefreshScrollView.setEnablePullLoadMoreDataStatus(false);
				bottomData = FileTool.readFile(AppConstants.DIR_LIST_CONTENT + uuid);
				// Each part of the check parses the cached text again. The list is taken only when
				// the parse result, its data and its lists are all non-null; otherwise
				// allBtmConList keeps its earlier content.
				if(ObjTool.isNotNull(bottomData) && 
						ObjTool.isNotNull(ContentRequestTask.parseCachedJson(ApiUrls.interestUrl, bottomData))
						&& ObjTool.isNotNull(((SingleResult) ContentRequestTask.parseCachedJson(ApiUrls.interestUrl, bottomData)).getData()) 
						&& ObjTool.isNotNull(((ConListData)((SingleResult) ContentRequestTask.parseCachedJson(ApiUrls.interestUrl, bottomData)).getData()).getLists())){
					allBtmConList = ((ConListData)((SingleResult) ContentRequestTask.parseCachedJson(ApiUrls.interestUrl, bottomData)).getData()).getLists();
				}
				fillBtmConListData(allBtmConList);
				// Cached items are shown first, then the header refresh state is entered and the
				// interest request is sent.
				mPullRefreshScrollView.headerRefreshing();
				loadBtmConData2(interestListTaskCallBack, uuid, "");
				
			}else{
				huanyihuan.setVisibility(GONE);
				// Both cache files live under DIR_LIST_CONTENT, keyed by id: one for the list
				// category and one for the gallery.
				bottomData = FileTool.readFile(AppConstants.DIR_LIST_CONTENT + catId);
				topData = FileTool.readFile(AppConstants.DIR_LIST_CONTENT + galleyId);
				if(ObjTool.isNotNull(((SingleResult) ContentRequestTask.parseCachedJson(ApiUrls.listsUrl, topData)).getData())){
					allGalleryList = ((ConListData)((SingleResult) ContentRequestTask.parseCachedJson(ApiUrls.listsUrl, topData)).getData()).getLists();
				}
				if(ObjTool.isNotNull(((SingleResult) ContentRequestTask.parseCachedJson(ApiUrls.listsUrl, bottomData)).getData())){
					allBtmConList = ((ConListData)((SingleResult) ContentRequestTask.parseCachedJson(ApiUrls.listsUrl, bottomData)).getData()).getLists();
				}
				// Cached content fills the list and the gallery before the header refresh.
				// currPage goes back to 1 so later page loads start over.
				fillBtmConListData(allBtmConList);
				fillGalleryData(allGalleryList);
				mPullRefreshScrollView.headerRefreshing();
				currPage = 1;
			}
			
		}
	}
}
