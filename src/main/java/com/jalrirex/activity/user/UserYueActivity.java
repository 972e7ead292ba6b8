/*
 * Lists cached reservations from YueCache. The list is read in onResume and only when
 * NavigationHelper.checkLogin passes, so each return to the screen reloads it and builds a new
 * adapter. When entries exist it shows a clear button and a long-press handler, and otherwise it
 * toasts that there is no data. deleteYue removes one entry from both cache and list, and
 * showClearDialog asks before clearing.
 */
package com.jalrirex.activity.user;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.jalrirex.adapter.YueAdapter;
import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.app.R;
import com.jalrirex.model.YueStruct;
import com.jalrirex.cache.YueCache;
import com.jalrirex.dialog.action.NavigationHelper;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

import java.util.ArrayList;

/**
 * 
 * 预约
 *
 */
public class UserYueActivity extends BaseActivity{
	
	ListView listView;
	ArrayList<YueStruct> yueList = null;
	YueAdapter yueAdapter;
	
    void deleteYue(int position){
    	// The cache removal uses the item before it leaves the list, so these two lines must stay
    	// in this order; position must be within yueList.
    	YueCache.removeYue(yueList.get(position));
    	yueList.remove(position);
    	yueAdapter.notifyDataSetChanged();
    }
	
	private void initPage(){
		context = this;
		pageName = getResources().getString(R.string.UserYueActivity);
		initHeader();
		initViews();
		loadData2();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_user_yue_list);
		initPage();
	}
	
	private void showClearButton(){
		if(ObjTool.isNotNull(yueList)){
			header.headRightTv.setText("清空");
			header.headRightTv.setVisibility(View.VISIBLE);
			header.headRightTv.setOnClickListener(new YueClickListener(this));
		}else{
			header.headRightTv.setVisibility(View.INVISIBLE);
		}
	}
	
	View.OnClickListener leftClickListener = new YueHeadClickListener(this);

	@Override
	public void initViews() {
		listView = (ListView) findViewById(R.id.bill_list_lv);
	}

	/**
	 * Only the title and back handler are set here; loading waits for onResume, which Android
	 * calls after onCreate.
	 */
	@Override
	public void loadData2() {
		header.headTitleTv.setText("直播预约");
		header.headLeftTv.setOnClickListener(leftClickListener);
	}
	
	 public void showClearDialog(){
		 AlertDialog.Builder builder = new AlertDialog.Builder(context);
		 builder.setIcon(R.drawable.info_ico)
		 	.setTitle("确定清空历史?");
		 builder.setPositiveButton("确定", new YueClearConfirmListener(this));
		 builder.setNegativeButton("取消", new YueClearCancelListener(this));
		 builder.show();
	 }
	
	/**读取预约列表，没有时提示无数据*/
	void loadYue(){
		yueList=YueCache.loadYueList();
		// Only a long-press handler is attached; tapping an item does nothing.
		if(ObjTool.isNotNull(yueList)){
			showClearButton();
			yueAdapter = new YueAdapter(yueList, context);
			listView.setAdapter(yueAdapter);
			listView.setOnItemLongClickListener(new YueItemLongClickListener(this));
		}else{
			AppTool.tsMsg(context, "无数据...");
		}
	}

	@Override
	public void onClick(View v) {
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// When checkLogin returns false the list is not loaded, and any earlier contents stay.
		if(NavigationHelper.checkLogin(context)){
			loadYue();
		}
	}
}
