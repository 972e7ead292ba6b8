/*
 * Shows one live-channel category as a header plus a list of channels. loadLiveData stores the
 * category and its tab position, and then updateConListData sets the header icon and title. It
 * builds a LiveChannelAdapter over at most LiveChannelAdapter.defaultCount items and hooks item
 * clicks and the sty3 row to listeners that are given this view. Position 0 selects the TV icon
 * and passes true to the adapter; any other position selects the FM icon and passes false.
 */
package com.jalrirex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrirex.adapter.LiveChannelAdapter;
import com.jalrirex.app.R;
import com.jalrirex.model.LiveItemStruct;
import com.jalrirex.model.LiveStruct;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

import java.util.ArrayList;
import java.util.List;

public class ZbChannelView extends BaseFrameLayout {

	private NoScrollListView conListView;
	LiveStruct liveStruct;
	LiveChannelAdapter conListAdapter;
	
	private ImageView catImage;
	private TextView catName;
	
	RelativeLayout sty3;
	
	/**
	 * Tab position passed to loadLiveData; 0 selects the TV styling, and any other value selects
	 * the FM styling.
	 */
	int currPos ;
	public ZbChannelView(Context context) {
		super(context);
		init(context);
	}
	
	public ZbChannelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public ZbChannelView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}
	
	private void init(Context mContext){
		this.mContext = mContext;
		pageName = "直播";
		
		LayoutInflater inflater = LayoutInflater.from(mContext);
		View view = inflater.inflate(R.layout.widget_zb_channel_view, this);
		
		conListView = (NoScrollListView) view.findViewById(R.id.channel_lv);
		
		loadingView = view.findViewById(R.id.loading_view);

		catImage = (ImageView) view.findViewById(R.id.catImage);
		catName = (TextView) view.findViewById(R.id.catName);
		sty3=(RelativeLayout) view.findViewById(R.id.sty3);
	}
	
	
	/**
	 * Relies on liveStruct having been set by loadLiveData, which calls this only after checking
	 * the struct and its data.
	 */
	private void updateConListData(){
		if(ObjTool.isNotNull(liveStruct.data)){
			
			if (currPos==0) {
				catImage.setImageResource(R.drawable.tv);
				catName.setText(liveStruct.catname + "直播");
			}else{
				catImage.setImageResource(R.drawable.fm);
				catName.setText(liveStruct.catname + "直播");
			}
			

			List<LiveItemStruct> LiveItemStructs = new ArrayList<LiveItemStruct>();
			
			// With more items than defaultCount, only indices 0 to defaultCount-1 are copied, sty3
			// is made visible, and its click listener receives that shortened list; otherwise
			// every item is copied into a fresh list.
			if (liveStruct.data.size() > LiveChannelAdapter.defaultCount) {
				sty3.setVisibility(View.VISIBLE);
				for (int i = 0; i < LiveChannelAdapter.defaultCount; i++) {
					LiveItemStructs.add(liveStruct.data.get(i));
				}
				
				conListAdapter = new LiveChannelAdapter(LiveItemStructs, mContext,currPos == 0);
				sty3.setOnClickListener(new ZbChannelAddAllListener(this,LiveItemStructs));
			}else{
				
				LiveItemStructs.addAll(liveStruct.data);
				
				conListAdapter = new LiveChannelAdapter(LiveItemStructs,mContext,currPos==0);
			}
			
			conListView.setAdapter(conListAdapter);
			
			
			conListView.setOnItemClickListener(new ZbChannelItemClickListener(this));
		}else{
			AppTool.tsMsg(mContext, "栏目下无数据");
		}
	}
	
	/**
	 * Stores both arguments even when the data is empty, but rebuilds the list only when live and
	 * its data both pass ObjTool.isNotNull.
	 */
	public void loadLiveData(LiveStruct live,int po){
		this.liveStruct = live;
		currPos=po;
		if(ObjTool.isNotNull(live) && ObjTool.isNotNull(live.getData())){
			//填充列表数据
			updateConListData();
		}
	}
	
}
