package com.jalrirex.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TabHost;

import com.jalrirex.activity.BaseTabActivity;
import com.jalrirex.app.R;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.config.AppConstants;
import com.jalrirex.model.Block;
import com.jalrirex.model.SystemInfo;
import com.jalrirex.model.template.SingleResult;
import com.jalrirex.task.ContentRequestTask;
import com.jalrirex.view.MainTableMenuView;
import com.melvozo.mobsdk.ad.AdLauncher;
import com.evnoto.app.ExitApplication;
import com.evnoto.util.AppTool;
import com.evnoto.util.FileTool;
import com.evnoto.util.ObjTool;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * 首页：底部菜单切换五个栏目
 */
public class HomeActivity extends BaseTabActivity {
	public static boolean isHomeActive = false;
	public static boolean isEnter = false;
	static final String[] TAGS = { "MAIN_ACTIVITY", "CHENG_SHI_ACTIVITY", "ZHENG_WU_ACTIVITY", "SHENGHUO_ACTIVITY", "GAME_ACTIVITY" };
	static final Class<?>[] TABS = { YanJieActivity.class, ChengShiActivity.class, ZhengWuActivity.class, ShengHuoActivity.class, GameActivity.class };
	TabHost tabHost;
	Context activityContext;
	int clickCount = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_home);
		context = activityContext = this;
		isHomeActive = true;
		isEnter = true;
		List<Block.MenusEntity> menus = new ArrayList<Block.MenusEntity>();
		SingleResult<SystemInfo> sys = (SingleResult<SystemInfo>) ContentRequestTask.parseCachedJson(ApiUrls.configUrl,
				FileTool.readFile(AppConstants.DIR_MAIN_COLUMN + "sys"));
		if (ObjTool.isNotNull(sys.getData())) {
			for (Block b : sys.getData().getBlocks()) {
				if ("1".equals(b.getBlock_id()) && ObjTool.isNotNull(b.getMenus())) {
					menus = b.getMenus();
				}
			}
		}
		tabHost = getTabHost();
		for (int i = 0; i < TABS.length && i < menus.size(); i++) {
			Intent intent = new Intent(this, TABS[i]);
			intent.putExtra("menu", menus.get(i));
			tabHost.addTab(tabHost.newTabSpec(TAGS[i]).setIndicator(menus.get(i).getName()).setContent(intent));
		}
		((MainTableMenuView) findViewById(R.id.table)).initView(menus, new NavMenuItemListener(this));
		AdLauncher.requestAd(this, new HomeErrorCallback(this));
	}

	/** 连按两次返回键退出 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_BACK) {
			return super.onKeyDown(keyCode, event);
		}
		if (++clickCount > 1) {
			ExitApplication.getInstance().exit();
		} else {
			AppTool.tsMsg(context, "再按一次退出程序");
			new Timer().schedule(new ClickResetTask(this), 2000);
		}
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		isEnter = false;
	}
}
