/*
 * Lists the locally cached watch history. loadData2 reads WatchHistoryCache once; when entries
 * exist it shows the clear button and wires tap and long-press handlers, and otherwise it toasts
 * that there is no data. deleteHistory removes one entry from both the cache and the list, and
 * showClearDialog asks before clearing, with confirm and cancel handled by separate listeners.
 */
package com.jalrirex.activity.user;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.adapter.ContentMixedAdapter;
import com.jalrirex.app.R;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.cache.WatchHistoryCache;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

import java.util.ArrayList;

/**
 * 
 * 观看历史
 *
 */
public class UserWatchHisActivity extends BaseActivity{
	
	ListView listView;
	ArrayList<ContentStruct> historyList = null;
	ContentMixedAdapter historyAdapter;
	
    void deleteHistory(int position){
    	// The cache removal uses the item before it leaves the list, so these two lines must stay
    	// in this order; position must be within historyList.
    	WatchHistoryCache.removeWatch(historyList.get(position));
    	historyList.remove(position);
    	historyAdapter.notifyDataSetChanged();
    }
	
	private void initPage(){
		context = this;
		pageName = getResources().getString(R.string.UserWatchHisActivity);
		initHeader();
		initViews();
		loadData2();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_only_conlist);
		initPage();
	}
	
	private void showClearButton(){
		if(ObjTool.isNotNull(historyList)){
			header.headRightTv.setText("清空");
			header.headRightTv.setVisibility(View.VISIBLE);
			header.headRightTv.setOnClickListener(new WatchHisClickListener(this));
		}else{
			// INVISIBLE hides the clear text but keeps its layout space.
			header.headRightTv.setVisibility(View.INVISIBLE);
		}
	}
	
	/**
	 * Created at construction, so it exists when loadData2 attaches it.
	 */
	View.OnClickListener leftClickListener = new WatchHisHeadClickListener(this);

	@Override
	public void initViews() {
		listView = (ListView) findViewById(R.id.con_listview);
	}

	@Override
	public void loadData2() {
		header.headTitleTv.setText("观看历史");
		header.headLeftTv.setOnClickListener(leftClickListener);
		loadHistory();
	}
	
	 public void showClearDialog(){
		 AlertDialog.Builder builder = new AlertDialog.Builder(context);
		 builder.setIcon(R.drawable.info_ico)
		 	.setTitle("确定清空历史?");
		 builder.setPositiveButton("确定", new WatchHisClearConfirmListener(this));
		 builder.setNegativeButton("取消", new WatchHisClearCancelListener(this));
		 builder.show();
	 }
	
	/**读取历史记录，没有时提示无数据*/
	void loadHistory(){
		historyList=WatchHistoryCache.loadWatchHistory();
		// The adapter and item listeners are set only in this branch; with no history the list
		// view gets no adapter.
		if(ObjTool.isNotNull(historyList)){
			showClearButton();
			historyAdapter = new ContentMixedAdapter(historyList, context);
			listView.setAdapter(historyAdapter);
			listView.setOnItemClickListener(new WatchHisItemClickListener(this)); 
			listView.setOnItemLongClickListener(new WatchHisItemLongClickListener(this));
		}else{
			AppTool.tsMsg(context, "无数据...");
		}
	}

	@Override
	public void onClick(View v) {
		
	}
	
}
