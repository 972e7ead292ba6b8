/*
 * Shows a pull-to-refresh list of content items for one category. initCatID resets to page 1 and
 * calls loadData, which sends a ConListReq for 15 items with a fixed field list through a
 * ContentRequestTask using conListRefreshCallBack. Refresh gestures and item clicks go to listener
 * objects built with this view. showList binds a ContentAdapter over conList the first time it
 * runs, and only notifies that adapter on later calls.
 */
package com.jalrirex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.jalrirex.adapter.ContentAdapter;
import com.jalrirex.app.R;
import com.jalrirex.config.AppConstants;
import com.jalrirex.config.ApiUrls;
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
 * 自定义的list view，内容列表view
 *
 */
public class XConGgListView extends BaseFrameLayout{
	Context mContext=null;
	PullToRefreshListView pullToRefreshListView=null;
	int currPage=1;
	public String catId;
	List<ContentStruct> conList=new ArrayList<ContentStruct>();
	
	private ContentAdapter conListAdapter;
	
	public boolean isLoading=false;
	
	public XConGgListView(Context context) {
		super(context);
		init(context);
	}
	
	public XConGgListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public XConGgListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}
	
	private void init(Context context){
		mContext=context;
		View v = LayoutInflater.from(mContext).inflate(R.layout.view_p_gg_conlist, this);
		
		pullToRefreshListView=(PullToRefreshListView) v.findViewById(R.id.pullToRefreshListView);
		
		loadingView = v.findViewById(R.id.loading_view);
		
		// Sets a one-pixel divider between list rows.
		pullToRefreshListView.getRefreshableView().setDividerHeight(1);
		// Mode.BOTH enables both pull directions, which are handled by ConGgListRefreshListener.
		pullToRefreshListView.setMode(Mode.BOTH);
		pullToRefreshListView.setOnRefreshListener(new ConGgListRefreshListener(XConGgListView.this,pullToRefreshListView));
		
		pullToRefreshListView.setOnItemClickListener(new ConGgListItemClickListener(XConGgListView.this));
	}

	final void loadData(NetCallBack nt) {
		// The request asks for page currPage with 15 items and names each field wanted in the
		// response.
		if(ObjTool.isNotNull(catId)){//后台功能：ConListReq 列表
			new ContentRequestTask(nt).execute(ApiUrls.listsUrl,
					new ConListReq(catId, 15, currPage,AppConstants.KEYS_PRIMARY[0],"isTopic,id,catid,title,switch_type,keywords,switch_value_android,thumb,updatetime,description,seriestotal,contenttype,pictureurls,full_path,is_weekaward,copyfrom,audiourl,videourl"));
		}else{
			// Without a category id, no request is made and a toast says so.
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
	public void initCatID(String catId,String pageName) {
		// pageName is set on every call. catId changes only when no load is in progress, so a call
		// made during loading keeps the old category.
		this.pageName=pageName;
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

	NetCallBack conListRefreshCallBack = new ConGgListCallBack(XConGgListView.this);

	NetCallBack conListLoadMoreCallBack = new ConGgListLoadMoreCallBack(XConGgListView.this);

	/**
	 * 展示内容
	 */
	public void showList(){
		// The adapter is created once, from the list held in conList at that moment. Later calls
		// refresh it through notifyDataSetChanged.
		if(null == conListAdapter){
			conListAdapter = new ContentAdapter(conList,mContext);
			pullToRefreshListView.setAdapter(conListAdapter);
		}else{
			conListAdapter.notifyDataSetChanged();
		}
	}
	
}
