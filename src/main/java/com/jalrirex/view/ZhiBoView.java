/*
 * Shows the live channel page as a vertical container holding one ZbChannelView per LiveStruct in
 * liveList. loadLiveData decides whether to request the list again, sending the request through
 * ContentRequestTask with catConListCallBack. showZhiBoView rebuilds the rows from whatever
 * liveList currently holds.
 */
package com.jalrirex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrirex.app.R;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.model.LiveStruct;
import com.jalrirex.model.request.LiveListReq;
import com.jalrirex.task.ContentRequestTask;
import com.jalrirex.cache.ServerTimeCache;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.ObjTool;

import java.util.List;

/**直播频道页
 *
 */
public class ZhiBoView extends BaseFrameLayout{
	

	private LinearLayout zhibo;
	private TextView infoTv;

	public ZhiBoView(Context context) {
		super(context);
		init(context);
	}
	
	public ZhiBoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public ZhiBoView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}
	
	/**
	 * All three constructors call this. Inflating with this view as root attaches the layout
	 * directly, and loadingView must be found here because loadLiveData passes it to showLoading.
	 */
	private void init(Context mContext){
		this.mContext = mContext;
		pageName = "直播";
		
		LayoutInflater inflater = LayoutInflater.from(mContext);
		
		View view = inflater.inflate(R.layout.view_zb_channel_view, this);
		
		zhibo = (LinearLayout) view.findViewById(R.id.zhibo);
		infoTv = (TextView) view.findViewById(R.id.info_tv);
		loadingView = view.findViewById(R.id.loading_view);
	}
	

	List<LiveStruct> liveList = null;
	
	final void showZhiBoView(){
		if(ObjTool.isNotNull(liveList)){
			// Clearing first stops a repeated call from stacking duplicate rows, while a null list
			// leaves the existing rows untouched.
			zhibo.removeAllViews();
			for (int i = 0; i < liveList.size(); i++) {
				ZbChannelView zView = new ZbChannelView(mContext);
				zView.loadLiveData(liveList.get(i),i);
				zhibo.addView(zView);
			}
		}
	}

	NetCallBack catConListCallBack = new ZhiBoLoadCallBack(this);	
	private int currPos = 0;
	
	
	private long time = 0;
	
	public void loadLiveData(String catid){
		if(ObjTool.isNotNull(liveList) && ObjTool.isNotNull(liveList.get(currPos)) && ObjTool.isNotNull(liveList.get(currPos).data) && 
				ObjTool.isNotNull(liveList.get(currPos).data.get(0))){
			// Server time in seconds is local epoch seconds plus the cached offset, so 1000 local
			// with a diff of 5 gives 1005.
			time = System.currentTimeMillis()/1000 + ServerTimeCache.getTimeDiff();
			// While data is still within its timeout no request is made.
			if(time > liveList.get(currPos).data.get(0).getTimeout()){
				showLoading(loadingView);
				new ContentRequestTask(catConListCallBack).execute(ApiUrls.liveUrl,new LiveListReq(catid));
			}
		}else{
			
			// Without a usable cached entry a fetch is always made.
			showLoading(loadingView);
			new ContentRequestTask(catConListCallBack).execute(ApiUrls.liveUrl,new LiveListReq(catid));
		}
	}
	
	
}
