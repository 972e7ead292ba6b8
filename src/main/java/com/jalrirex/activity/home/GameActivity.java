package com.jalrirex.activity.home;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.jalrirex.activity.TxtImgNewActivity;
import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.app.R;
import com.jalrirex.model.Block;
import com.jalrirex.model.TvInfo;
import com.jalrirex.view.ShakeView;
import com.jalrirex.view.popupwindow.PopupWindowLists;
import com.evnoto.util.TranTool;

/**
 * 游戏：摇橙乐
 */
public class GameActivity extends BaseActivity {
	/** 界面可见时才响应摇一摇 */
	public boolean isShakeEnabled = false;
	ShakeView shakeView;
	PopupWindowLists menuPopup;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_game);
		pageName = "摇橙乐";
		initViews();
		loadData2();
	}

	@Override
	public void initViews() {
		shakeView = (ShakeView) findViewById(R.id.tv_shake);
		menuPopup = new PopupWindowLists(this, new GameMenuListener(this));
	}

	@Override
	public void loadData2() {
		Block.MenusEntity menu = (Block.MenusEntity) getIntent().getSerializableExtra("menu");
		shakeView.loadView((TvInfo) getIntent().getSerializableExtra("tvinfo"), menu == null ? null : menu.getType_data().getGameurl());
	}

	/** 游戏规则 */
	void openRules() {
		Bundle b = new Bundle();
		b.putString("catID", "911");
		b.putString("title", "游戏规则");
		b.putString("pageName", pageName);
		TranTool.toAct(context, TxtImgNewActivity.class, b);
	}

	/** 布局中摇一摇图片的点击 */
	public void onShakeClick(View v) {
		shakeView.linshi(v);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			menuPopup.showAsDropDown(shakeView);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
		super.onResume();
		isShakeEnabled = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		isShakeEnabled = false;
	}

	@Override
	public void onClick(View v) {
	}
}
