/*
 * Shows the current user's unclaimed prizes in a pull-to-refresh list, working the same way as the
 * claimed-prize view. Setup inflates the shared award layout, sets the collection hint, disables
 * pull gestures and attaches listeners that hold this view. initCatID starts over at page 1 with
 * an empty list, shows the loading view and runs AwardUndoneListTask with the refresh callback.
 * The list is read and replaced through getConList and setConList, and showList binds it to the
 * widget.
 */
package com.jalrirex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalrirex.adapter.AwardAdapter;
import com.jalrirex.app.R;
import com.jalrirex.common.UserManager;
import com.jalrirex.model.AwardStruct;
import com.jalrirex.task.AwardUndoneListTask;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.ObjTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 未领取奖品列表
 */
public class XAwardUnDoneListView extends  BaseFrameLayout{
	
	Context mContext = null;
	PullToRefreshListView pullToRefreshListView = null;
	TextView infoTv = null;
	//分页
	int currPage = 1;
	/**
	 * This is the instance the adapter receives on its first creation in showList, and initCatID
	 * clears it in place.
	 */
	List<AwardStruct> conList = new ArrayList<AwardStruct>();
    private AwardAdapter conListAdapter = null;
	public String catId;//栏目编号
	
    /**
     * 网络数据请求回调
     */
	NetCallBack conListRefreshCallBack = new AwardUnDoneListCallBack(this);
	NetCallBack conListLoadMoreCallBack = new AwardUnDoneLoadMoreCallBack(this);
	
	public XAwardUnDoneListView(Context context) {
		super(context);
		init(context);
	}

	public XAwardUnDoneListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	
	public XAwardUnDoneListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
	}
	
	/**
	 * 初始化设置
	 * @param context
	 */
	private void init(Context context){
		this.mContext = context;
		View view = LayoutInflater.from(mContext).inflate(R.layout.view_p_award_conlist, this);
		pullToRefreshListView = (PullToRefreshListView)view.findViewById(R.id.pullToRefreshListView);
		//刷新布局
		loadingView =  view.findViewById(R.id.loading_view);
		
		//提示
		infoTv = (TextView)view.findViewById(R.id.info_tv);
		// The hint is fixed at setup; later code only toggles its visibility.
		infoTv.setText("请尽快收取奖品，过期将不能收取");
				
		//设置刷新模式
		pullToRefreshListView.setMode(Mode.DISABLED);
		// With mode DISABLED set on the line above, pull gestures cannot trigger this listener
		// unless the mode is changed.
		pullToRefreshListView.setOnRefreshListener(new AwardUnDoneRefreshListener(this,pullToRefreshListView));

		pullToRefreshListView.setOnItemClickListener(new AwardUnDoneItemClickListener(this));
	}
	
	
	/**
	 * 触发更新
	 * @Description:
	 */
	final void loadData(NetCallBack callback){
		// Requests page currPage with the current auth value; the callback passed in decides how
		// the returned page is used.
		new AwardUndoneListTask(callback).execute(UserManager.getAuth(),currPage);
	}
	
	public List<AwardStruct> getConList() {
		return conList;
	}
	
	/**
	 * 触发
	 */
	public void initCatID(){
		// Resetting the page and clearing the rows before the request means stale entries are
		// never mixed with the new first page.
		currPage = 1;
		if(ObjTool.isNotNull(conList)){
			conList.clear();
		}

		//加载数据
		showLoading(loadingView);
		loadData(conListRefreshCallBack);
	}
	
	
	public void setConList(List<AwardStruct> conList) {
		this.conList = conList;
	}
	
	
	/**
	 * 显示列表
	 */
	public void showList(){
		// The adapter is built lazily and attached once; subsequent calls just notify it of data
		// changes.
		if(conListAdapter==null){
			conListAdapter = new AwardAdapter(conList, mContext);
			pullToRefreshListView.setAdapter(conListAdapter);
		}
		else{
			conListAdapter.notifyDataSetChanged();
		}
		
		if(ObjTool.isNotNull(conList)){
			infoTv.setVisibility(View.VISIBLE);
		}
		else{
			infoTv.setVisibility(View.VISIBLE);
		}
	}
}
