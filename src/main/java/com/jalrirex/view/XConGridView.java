/*
 * Shows a pull-to-refresh grid of content items for one category. initCatID stores pageName and
 * wCat, and unless a load is running, resets to page 1 and requests 15 items through loadData with
 * conListRefreshCallBack. Pull gestures and grid item clicks go to listener objects built with
 * this view. showList attaches a HonorAdapter over conList on its first call and afterwards only
 * notifies it of changes.
 */
package com.jalrirex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.jalrirex.adapter.HonorAdapter;
import com.jalrirex.app.R;
import com.jalrirex.config.AppConstants;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.model.request.ConListReq;
import com.jalrirex.task.ContentRequestTask;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义的Grid view，内容列表view
 *
 */
public class XConGridView extends BaseFrameLayout{
	Context mContext=null;
	PullToRefreshGridView pullToRefreshListView=null;
	int currPage=1;
	public String catId;
	List<ContentStruct> conList=new ArrayList<ContentStruct>();
	
	private HonorAdapter conListAdapter;
	
	public boolean isLoading=false;
	
	public XConGridView(Context context) {
		super(context);
		init(context);
	}
	
	public XConGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public XConGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}
	
	private void init(Context context){
		mContext=context;
		View v = LayoutInflater.from(mContext).inflate(R.layout.view_p_clh_conlist, this);
		
		pullToRefreshListView=(PullToRefreshGridView) v.findViewById(R.id.pullToRefreshListView);
		
		loadingView = v.findViewById(R.id.loading_view);
		
		// Mode.BOTH lets the grid be pulled from either end, both routed to
		// ConGridRefreshListener.
		pullToRefreshListView.setMode(Mode.BOTH);
		pullToRefreshListView.setOnRefreshListener(new ConGridRefreshListener(XConGridView.this,pullToRefreshListView));
		
		pullToRefreshListView.setOnItemClickListener(new ConGridItemClickListener(XConGridView.this));
	}

	final void loadData(NetCallBack nt) {
		// Each request names page currPage, a page size of 15 and the exact fields wanted.
		if(ObjTool.isNotNull(catId)){//后台功能：ConListReq 列表
			new ContentRequestTask(nt).execute(ApiUrls.listsUrl,
					new ConListReq(catId, 15, currPage,AppConstants.KEYS_PRIMARY[0],"isTopic,id,catid,title,switch_type,keywords,switch_value_android,thumb,updatetime,description,seriestotal,contenttype,pictureurls,full_path,is_weekaward,copyfrom,audiourl,videourl"));
		}else{
			// A missing category id skips the request and shows a toast.
			AppTool.tsMsg(mContext, "栏目ID为空，无法获取数据");
		}
	}
	
	public List<ContentStruct> getConList() {
		return conList;
	}

	/** 
	 * 设置内容类别，加载数据
	 * @param catId
	 */
	public void initCatID(String catId,String pageName,String wCat) {
		// pageName and wCat are stored even while loading, but catId and the page reset wait until
		// isLoading is false.
		this.pageName=pageName;
		this.wCat=wCat;
		if(!isLoading){
			this.catId=catId;
			currPage=1;
			showLoading(loadingView);
			loadData(conListRefreshCallBack);
		}
	}

	public void setConList(List<ContentStruct> conList) {
		this.conList = conList;
	}

	NetCallBack conListRefreshCallBack = new ConGridRefreshCallBack(XConGridView.this);

	NetCallBack conListLoadMoreCallBack = new ConGridLoadMoreCallBack(XConGridView.this);

	/**
	 * 展示内容
	 */
	public void showList(){
		// The first call creates the adapter from the current conList. Every later call only
		// triggers notifyDataSetChanged.
		if(null == conListAdapter){
			conListAdapter = new HonorAdapter(conList,mContext);
			pullToRefreshListView.setAdapter(conListAdapter);
		}else{
			conListAdapter.notifyDataSetChanged();
		}
	}
	
}
