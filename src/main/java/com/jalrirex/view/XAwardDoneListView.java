/*
 * Shows the current user's claimed prize records in a pull-to-refresh list. Construction inflates
 * the shared award layout, fixes the hint text, turns pull gestures off, and attaches refresh and
 * item-click listeners that each hold this view. initCatID resets paging to page 1, empties the
 * list, shows the loading view and starts AwardDoneListTask with the refresh callback. The rows
 * are read and replaced through getConList and setConList, and showList binds them to the list
 * widget.
 */
package com.jalrirex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalrirex.adapter.DoneAwardAdapter;
import com.jalrirex.app.R;
import com.jalrirex.common.UserManager;
import com.jalrirex.model.AwardStruct;
import com.jalrirex.task.AwardDoneListTask;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.ObjTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * @ClassName XAwardDoneListView
 * @Description 已领取奖品列表
 *
 */
public class XAwardDoneListView extends  BaseFrameLayout{
	
	Context mContext = null;
	PullToRefreshListView pullToRefreshListView = null;
	//分页
	int currPage = 1;
	TextView infoTv = null;
	
	/**
	 * Passed to the adapter when showList first creates it; initCatID empties this same instance
	 * in place rather than assigning a new list.
	 */
	List<AwardStruct> conList = new ArrayList<AwardStruct>();
	
    private DoneAwardAdapter conListAdapter = null;
  	public String catId;
	/**
	 * 网络请求
	 */
	NetCallBack conListRefreshCallBack = new AwardRefreshCallback(XAwardDoneListView.this);
	NetCallBack conListLoadMoreCallBack = new AwardLoadMoreCallback(XAwardDoneListView.this);

	public XAwardDoneListView(Context context) {
		super(context);
		init(context);
	}
	
	public XAwardDoneListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
	}
	
	public XAwardDoneListView(Context context, AttributeSet attrs, int defStyle) {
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
		loadingView = view.findViewById(R.id.loading_view);
		//提示
		infoTv = (TextView)view.findViewById(R.id.info_tv);
		// The hint text is set once here; showList only changes its visibility afterwards.
		infoTv.setText("请尽快领取奖品，过期将不能领取");
		
		//设置刷新模式
		pullToRefreshListView.setMode(Mode.DISABLED);
		// Because the mode was set to DISABLED just above, pull gestures do not fire this listener
		// until the mode is changed elsewhere.
		pullToRefreshListView.setOnRefreshListener(new AwardDoneRefreshListener(XAwardDoneListView.this,pullToRefreshListView));

		pullToRefreshListView.setOnItemClickListener(new AwardItemClickListener(XAwardDoneListView.this));
	}
	
	
	/**
	 * 数据加载
	 */
	final void loadData(NetCallBack callback){
		// Fetches page currPage using the current auth value; what happens to the result depends
		// only on the callback passed in, so refresh and paging differ just in that argument.
		new AwardDoneListTask(callback).execute(UserManager.getAuth(),currPage);
	}
	

	public List<AwardStruct> getConList() {
		return conList;
	}

	/*
	 * 重置页码并重新加载数据
	 */
	public void initCatID(){
		// Going back to page 1 and dropping old rows before showing the loading view means the
		// next result starts from an empty list.
		currPage = 1;
		if(ObjTool.isNotNull(conList)){
			conList.clear();
		}
		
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
		// The adapter is created on the first call and attached to the widget once; later calls
		// only notify it, so it keeps the list instance it was built with.
		if(conListAdapter==null){
			conListAdapter = new DoneAwardAdapter(conList, mContext);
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
