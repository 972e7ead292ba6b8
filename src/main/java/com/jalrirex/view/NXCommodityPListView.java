/*
 * Pull-to-refresh commodity list loaded page by page with ChannelListTask. initCatID stores the
 * type and sort ids, resets to page 1, shows the loading view and starts a request whose result
 * goes to the refresh callback. The refresh, load-more and item-click listeners all receive this
 * view. showList binds conList to the list, creating the adapter once and afterwards only
 * notifying it.
 */
package com.jalrirex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.jalrirex.adapter.CommodityAdapter2;
import com.jalrirex.app.R;
import com.jalrirex.model.Commodity;
import com.jalrirex.task.ChannelListTask;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.evnoto.net.NetCallBack;

import java.util.ArrayList;
import java.util.List;

public class NXCommodityPListView extends BaseFrameLayout {

	Context mContext = null;

	PullToRefreshListView pullToRefreshListView = null;

	int currPage = 1;

	public String typeid;
	public String sortId;
	/**
	 * initCatID returns without doing anything while this is true, so a new category is ignored
	 * until it is cleared.
	 */
	public boolean isLoading = false;
	
	List<Commodity> conList = new ArrayList<Commodity>();

	private CommodityAdapter2 conListAdapter = null;
	
	public NXCommodityPListView(Context context) {
		super(context);
		init(context);
	}

	public NXCommodityPListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	public NXCommodityPListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	
	private void init(Context context){
		mContext = context;
		View v = LayoutInflater.from(mContext).inflate(R.layout.view_p_conlist, this);
		pullToRefreshListView = (PullToRefreshListView) v.findViewById(R.id.pullToRefreshListView);
		loadingView = (View)v.findViewById(R.id.loading_view);
		// BOTH enables pulling down from the top and up from the bottom of the list.
		pullToRefreshListView.setMode(Mode.BOTH);
		pullToRefreshListView.setOnRefreshListener(new NXCommodityPullRefreshListener(this, pullToRefreshListView));
		pullToRefreshListView.setOnItemClickListener(new NXCommodityItemClickListener(this));
	}
	

	/**
	 * Uses the current page and the stored ids, so typeid, sortId and currPage must be set before
	 * it runs.
	 */
	final void loadData(NetCallBack callback) {
		new ChannelListTask(callback).execute(null, currPage, "n", typeid, sortId);
	}

	/**
	 * Both callbacks are created once per view and reused for every request.
	 */
	NetCallBack conListRefreshCallBack = new NXCommodityRefreshCallBack(this);
	
	NetCallBack conListLoadMoreCallBack = new NXCommodityLoadMoreCallBack(this);
	
	public List<Commodity> getConList() {
		return conList;
	}
	
	public void initCatID(String typeid,String sortId) {
		if (isLoading)
			return;
		this.typeid = typeid;
		this.sortId = sortId;
		currPage = 1;
		showLoading(loadingView);
		loadData(conListRefreshCallBack);
	}
	
	public void setConList(List<Commodity> conList) {
		this.conList = conList;
	}

	public void showList() {
		if (conListAdapter == null) {
			conListAdapter = new CommodityAdapter2(conList, mContext);
			pullToRefreshListView.setAdapter(conListAdapter);
		} else {
			conListAdapter.notifyDataSetChanged();
		}
	}
}
