/*
 * Shows a category's content in a pull-to-refresh list that can be pulled down or up. Both
 * directions go through one listener object and two callback objects, each built with this view.
 * loadData is package-visible and takes the callback as an argument, so the refresh callback and
 * the load-more callback can drive the same request. initCatID starts the first page for a
 * category. showList binds conList to a HonorAdapter.
 */
package com.jalrirex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.jalrirex.adapter.HonorAdapter;
import com.jalrirex.app.R;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.config.AppConstants;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.model.request.ConListReq;
import com.jalrirex.task.ContentRequestTask;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 普通新闻列表View，下拉刷新，上划加载更多
 */
public class XConPCLHListView extends BaseFrameLayout{

	Context mContext = null;
	PullToRefreshListView pullToRefreshListView = null;
	/**
	 * Page number sent with each request; initCatID sets it back to 1 for a new category.
	 */
	int currPage =1;
	List<ContentStruct> conList = new ArrayList<ContentStruct>();
	private HonorAdapter conListAdapter = null;
	public String catId;	
	public boolean isLoading = false;
	
	public XConPCLHListView(Context context) {
		super(context);
		init(context);
	}
	
	public XConPCLHListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	
	public XConPCLHListView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}
	
	/**
	 * Field initializers run after the superclass constructor and before init, so both callbacks
	 * exist before any load can start.
	 */
	NetCallBack conListRefreshCallBack = new ConPCLHListRefreshCallBack(this);
	/** 下拉刷新，上拉加载更多回调 */
	NetCallBack conListLoadMoreCallBack = new ConPCLHListLoadMoreCallBack(this);
	
	private void init(Context context) {
		mContext = context;
		LayoutInflater inflater = LayoutInflater.from(mContext);
		View view = inflater.inflate(R.layout.view_p_clh_conlist, this);
		
		pullToRefreshListView = (PullToRefreshListView) view.findViewById(R.id.pullToRefreshListView);		
		
		loadingView = view.findViewById(R.id.loading_view);
		
		/** 下拉刷新和上拉加载更多监听 */
		pullToRefreshListView.setMode(Mode.BOTH);
		// Mode.BOTH turns on both pulling down and pulling up; a single listener, given this view
		// and the list, handles both directions.
		pullToRefreshListView.setOnRefreshListener(new ConPCLHListRefreshListener(this, pullToRefreshListView));
		
		/** 条目内容点击事件 */
		pullToRefreshListView.setOnItemClickListener(new ConPCLHListItemClickListener(this));
	}
	
	/** 下拉刷新，上拉加载更多 */
	final void loadData(NetCallBack callBack){
		if(ObjTool.isNotNull(catId)){
			// Requests page currPage of catId with 15 items per page, the first primary key and a
			// fixed comma-separated field list; the result goes to the callback passed in.
			new ContentRequestTask(callBack).execute(ApiUrls.listsUrl, new ConListReq(catId, 15, currPage, AppConstants.KEYS_PRIMARY[0], "isTopic,id,catid,title,switch_type,keywords,switch_value_android,thumb,updatetime,description,seriestotal,contenttype,pictureurls,full_path,is_weekaward,copyfrom,audiourl,videourl"));			
		}else{
			AppTool.tsMsg(mContext, "栏目ID为空，无法获取数据");
		}
	}
	
	public List<ContentStruct> getConList() {
		return conList;
	}
	
	public void initCatID(String catId, String pageName, String wCat){
		this.pageName = pageName;
		this.wCat = wCat;
		// When isLoading is true, only pageName and wCat change; catId, currPage and the loading
		// view stay as they were.
		if(!this.isLoading){//如果已经加载过了就不再执行加载
			this.catId = catId;
			currPage = 1;
			showLoading(loadingView);
			loadData(conListRefreshCallBack);
		}
	}

	public void setConList(List<ContentStruct> conList) {
		this.conList = conList;
	}

	public void showList() {
        
		// The adapter is built once, from the list held at that moment; later calls only tell it
		// that the data changed.
		if(conListAdapter == null){
			conListAdapter = new HonorAdapter(conList, mContext);
			pullToRefreshListView.setAdapter(conListAdapter);
		} else {
			conListAdapter.notifyDataSetChanged();
		}
		
		
	}
}
