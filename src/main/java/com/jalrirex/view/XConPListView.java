/*
 * Shows one category's content in a pull-to-refresh list, or, for menu position 0, hands the area
 * over to an embedded XHomeViewNew. Callers start with initCatID, which reads the stored update
 * time and the cached list file for the category, then decides whether to send a new request.
 * loadData asks ContentRequestTask for page currPage of 15 items, and the refresh or load-more
 * callback object receives the result. showList binds items to a ContentMixedAdapter that is
 * created once and afterwards only notified.
 */
package com.jalrirex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalrirex.adapter.ContentMixedAdapter;
import com.jalrirex.app.R;
import com.jalrirex.cache.ServerTimeCache;
import com.jalrirex.cache.StringPrefs;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.config.AppConstants;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.model.request.ConListReq;
import com.jalrirex.task.ContentRequestTask;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.FileTool;
import com.evnoto.util.ObjTool;
import com.evnoto.util.StringTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 普通新闻列表View，下拉刷新，上划加载更多
 */
public class XConPListView extends BaseFrameLayout{

	Context mContext = null;
	PullToRefreshListView pullToRefreshListView = null;
	/**
	 * Page number sent with each list request; starts at 1.
	 */
	int currPage =1;
	List<ContentStruct> conList = new ArrayList<ContentStruct>();
	ContentMixedAdapter conListAdapter = null;
	public String catId;	
	public boolean isLoading = false;
	private XHomeViewNew homeViewNew = null;
	/**
	 * Menu position passed to the five-argument initCatID; stays 2 if only the three-argument form
	 * is used.
	 */
	private int index = 2;
	private String str = "";
	private String strTime = "";
	/**
	 * Milliseconds since the category was last updated, measured against the current time shifted
	 * by the server time difference; compared with 1800000 (30 minutes) to force a reload.
	 */
	private long hisTime;
	private TextView time = null;
	public XConPListView(Context context) {
		super(context);
		init(context);
	}
	
	public XConPListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	
	public XConPListView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}
	
	/**
	 * Field initializers run before init is called from the constructor, so both callbacks exist
	 * before any request is sent.
	 */
	NetCallBack conListRefreshCallBack = new ConPListRefreshCallBack(this);
	/** 下拉刷新，上拉加载更多回调 */
	NetCallBack conListLoadMoreCallBack = new ConPListLoadMoreCallBack(this);

	private void init(Context context) {
		mContext = context;
		LayoutInflater inflater = LayoutInflater.from(mContext);
		View view = inflater.inflate(R.layout.view_p_conlist, this);
		
		pullToRefreshListView = (PullToRefreshListView) view.findViewById(R.id.pullToRefreshListView);		
		
		loadingView = view.findViewById(R.id.loading_view_gengxing);
		
		// The update-time label sits inside the loading view, so the loading view must be looked
		// up first.
		time = (TextView) loadingView.findViewById(R.id.time);
		homeViewNew = (XHomeViewNew) view.findViewById(R.id.homeViewNew);
		/** 下拉刷新和上拉加载更多监听 */
		pullToRefreshListView.setMode(Mode.BOTH);
		pullToRefreshListView.setOnRefreshListener(new ConPListRefreshListener(this, pullToRefreshListView));
		
		/** 条目内容点击事件 */
		pullToRefreshListView.setOnItemClickListener(new ConPListItemClickListener(this));
	}
	
	
	
	/** 下拉刷新，上拉加载更多 */
	final void loadData(NetCallBack callBack){
		// Without a category id no request is sent and a toast reports the problem instead.
		if(ObjTool.isNotNull(catId)){
			new ContentRequestTask(callBack).execute(ApiUrls.listsUrl, new ConListReq(catId, 15, currPage, AppConstants.KEYS_PRIMARY[0], "isTopic,id,catid,title,switch_type,keywords,switch_value_android,thumb,updatetime,description,seriestotal,contenttype,pictureurls,full_path,is_weekaward,copyfrom,audiourl,videourl"));			
		}else{
			AppTool.tsMsg(mContext, "栏目ID为空，无法获取数据");
		}
	}
	
	private void getLocData(){
		// A category with no stored time falls back to the cached server time, so it counts as
		// just updated.
		strTime = ObjTool.isNotNull(StringPrefs.readPref(catId)) ? 
				StringPrefs.readPref(catId) : ServerTimeCache.getServerTime() + "";
		// Example: a stored time 40 minutes behind the adjusted current time gives 2400000, which
		// exceeds 1800000 and triggers a reload.
		hisTime = System.currentTimeMillis() + ServerTimeCache.getTimeDiff() * 1000L 
				- StringTool.strIntoLong(strTime);
		time.setText(StringTool.getStandardDate(strTime) + "更新");
		str = FileTool.readFile(AppConstants.DIR_LIST_CONTENT + catId);
	}
	
	public List<ContentStruct> getConList() {
		return conList;
	}
	
	public void initCatID(String catId, String pageName, String wCat){
		this.wCat = wCat;
		this.pageName = pageName;
		this.catId = catId;
		getLocData();
		// Reloads when isLoading is false or the last update is more than 30 minutes old.
		if(!this.isLoading || hisTime > 1800000L){//如果已经加载过了就不再执行加载
			homeViewNew.setVisibility(GONE);
			showLoading(loadingView);
			loadData(conListRefreshCallBack);
		}
	}
	
	public void initCatID(String catId, String pageName, String wCat, int menuPosition, String columnName){
		
		this.wCat = wCat;
		this.pageName = pageName;
		this.catId = catId;
		this.index = menuPosition;
		getLocData();
		if(!this.isLoading || hisTime > 1800000L){//如果已经加载过了就不再执行加载
			// Position 0 hides the loading view and the list and shows the home view, which
			// reloads only if it has not pulled fresh data or the data is stale. Position 1 loads
			// a normal list, and any other position loads once with pull gestures disabled.
			if(menuPosition == 0){
				loadingView.setVisibility(View.GONE);
				homeViewNew.setVisibility(VISIBLE);
				if(!homeViewNew.isPullFresh || hisTime > 1800000L){
					homeViewNew.loadData(catId, columnName , this.wCat, pageName , "", false);				
				}	
				pullToRefreshListView.setVisibility(GONE);
			} else if(menuPosition == 1){
				homeViewNew.setVisibility(GONE);
				pullToRefreshListView.setVisibility(VISIBLE);
				showLoading(loadingView);
				loadData(conListRefreshCallBack);
			} else {
				homeViewNew.setVisibility(GONE);
				pullToRefreshListView.setVisibility(VISIBLE);
				showLoading(loadingView);
				pullToRefreshListView.setMode(Mode.DISABLED);				
				loadData(conListRefreshCallBack);
			}
		}
	}

	public void setConList(List<ContentStruct> conList) {
		this.conList = conList;
	}

	public void showList(List<ContentStruct> contentStructs) {
		// Only the first call hands contentStructs to the adapter; later calls just notify it, so
		// new items appear only if they were put into the list the adapter already holds.
		if(conListAdapter == null){
			conListAdapter = new ContentMixedAdapter(contentStructs, mContext);
			pullToRefreshListView.setAdapter(conListAdapter);
		} else {
			conListAdapter.notifyDataSetChanged();
		}
	}
	
}
