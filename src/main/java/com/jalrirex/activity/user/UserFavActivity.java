/*
 * Shows the user's favorites list. onCreate sets the layout and runs init once. onResume, if
 * NavigationHelper.checkLogin passes and favList is not yet set, starts a list request whose
 * FavListCallBack holds this activity. showList binds favList to an adapter with click and
 * long-click listeners, and deleteFavorite sends a delete request for the entry at position, which
 * FavDeleteCallBack answers.
 */
package com.jalrirex.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.adapter.ContentSimpleAdapter;
import com.jalrirex.app.R;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.common.UserManager;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.model.request.FavDelReq;
import com.jalrirex.model.request.FavListReq;
import com.jalrirex.task.ContentRequestTask;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

import java.util.List;

/**
 * 我的收藏
 */
public class UserFavActivity extends BaseActivity {
	ContentSimpleAdapter adapter;
	List<ContentStruct> favList = null;
	/**
	 * Index into favList that deleteFavorite reads; it must be in range when deleteFavorite runs.
	 */
	int position = 0;
	ListView listView;

	private void init() {
		context = this;
		pageName = getResources().getString(R.string.UserFavActivity);

		initHeader();
		initViews();
		loadData2();
	}

	View.OnClickListener backClickListener = new UserFavClickListener(this);

	@Override
	public void initViews() {
		listView = (ListView) findViewById(R.id.con_listview);
	}

	@Override
	public void loadData2() {
		header.headTitleTv.setText("我的收藏");
		header.headLeftTv.setOnClickListener(backClickListener);

	}

	@Override
	public void onClick(View arg0) {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_only_conlist);
		init();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Loads only while favList is unset per ObjTool.isNotNull, so returning to the screen
		// reuses the list already held.
		if (NavigationHelper.checkLogin(context) && !ObjTool.isNotNull(this.favList)) {
			loadFavList();
		}

	}

	void loadFavList() {
		showLoading();
		ContentRequestTask task = new ContentRequestTask(listCallback);
		// Sends FavListReq with the auth token and the fixed arguments 1 and 15, plus a label
		// string.
		task.execute(ApiUrls.favoriteListUrl, new FavListReq(UserManager.getAuth(), 1, 15), "获取列表");
	}

	/**
	 * Both callbacks are created when the activity is constructed and hold a reference to it.
	 */
	NetCallBack listCallback = new FavListCallBack(this);

	NetCallBack delCallback = new FavDeleteCallBack(this);

	void showList() {
		// Replaces the adapter and listeners on each call; with no list it only shows a toast and
		// leaves the view as it was.
		if (ObjTool.isNotNull(favList)) {
			adapter = new ContentSimpleAdapter(favList, context);
			listView.setAdapter(adapter);
			listView.setOnItemClickListener(new FavItemClickListener(this));
			listView.setOnItemLongClickListener(new FavItemLongClickListener(this));
		} else {
			AppTool.tsMsg(context, "无数据...");
		}
	}


	final void deleteFavorite() {
		showLoading();
		ContentRequestTask task = new ContentRequestTask(delCallback);
		// Sends the selected item's getIfinfavorite() value as a long; longValue throws if that
		// value is null.
		task.execute(ApiUrls.favoriteAltUrl, new FavDelReq(UserManager.getAuth(), favList.get(position).getIfinfavorite().longValue()));
	}

}
