/*
 * Shows a screen of two menu grids and a picture gallery built from the cached system
 * configuration file. initData picks from its blocks the menu with id 3 in block 1, block 5 for
 * the top grid and block 6 for the bottom grid, then binds the views and fills them. When that
 * menu exists, its banner category is requested from the list API and the response goes to the
 * ZhengWuDataCallback held in callback; showGallery reveals the gallery for a non-null list. The
 * avatar in the title bar is refreshed on each resume and opens the user center when clicked.
 */
package com.jalrirex.activity.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrirex.adapter.MenuAdapter;
import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.activity.user.UserCenterActivity;
import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.config.AppConstants;
import com.jalrirex.task.ContentRequestTask;
import com.jalrirex.model.Block;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.model.SystemInfo;
import com.jalrirex.model.request.ConListReq;
import com.jalrirex.model.template.SingleResult;
import com.jalrirex.common.UserManager;
import com.jalrirex.view.AutoNoSwitchGallery;
import com.jalrirex.view.NoScrollGridView;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.FileTool;
import com.evnoto.util.ObjTool;
import com.evnoto.util.TranTool;

import java.util.List;

/**
 * 政务中心
 *
 */
public class ZhengWuActivity extends BaseActivity{

	private ImageView avatarView;
	private TextView titleView;

	private NoScrollGridView topGrid,bottomGrid;
	private AutoNoSwitchGallery galleryView;
	/**
	 * Blocks with id 5 and 6 from the config; either stays null when absent, and its grid then
	 * gets no adapter or click listener.
	 */
	Block topBlock,bottomBlock;
	private SingleResult<SystemInfo> sysInfoResult;
	/**
	 * Menu id 3 of block 1; its banner category feeds the gallery request.
	 */
	private Block.MenusEntity governmentMenu;

	/**
	 * 初始化数据
	 */
	private void initData()
	{
		context = this;
		// pageName must be set before initViews, which shows it as the title.
		pageName = "政务中心";
		
		String json = FileTool.readFile(AppConstants.DIR_MAIN_COLUMN+"sys");
		// With no cached file sysInfoResult stays null and no block or menu is picked.
		if(ObjTool.isNotNull(json))
			sysInfoResult = (SingleResult<SystemInfo>)ContentRequestTask.parseCachedJson(ApiUrls.configUrl,json);
		if(ObjTool.isNotNull(sysInfoResult) && ObjTool.isNotNull(sysInfoResult.getData()) && ObjTool.isNotNull(sysInfoResult.getData().getBlocks()))
			for(int i = 0; i<sysInfoResult.getData().getBlocks().size(); i++)
			{
				Block b = sysInfoResult.getData().getBlocks().get(i);
				// A later block with id 5 or 6 replaces an earlier one; within block 1 the break
				// stops at the first menu with id 3.
				if("1".equals(b.getBlock_id()) && ObjTool.isNotNull(b.getMenus()))
				{
					for(int j = 0; j<b.getMenus().size(); j++)
						if("3".equals(b.getMenus().get(j).getMenu_id()))
						{
							governmentMenu = b.getMenus().get(j);
							break;
						}
				}
				else if("5".equals(b.getBlock_id()) && ObjTool.isNotNull(b.getMenus()))
					topBlock = b;
				
				else if("6".equals(b.getBlock_id()) && ObjTool.isNotNull(b.getMenus()))
					bottomBlock = b;
			}

		// Views are bound only after the blocks are chosen, and loadData2 needs both.
		initViews();
		loadData2();
	}

	/**
	 * Field initializer, so the callback exists before onCreate runs.
	 */
	NetCallBack callback = new ZhengWuDataCallback(this);

	private void loadContent(String catid)
	{
		// A null catid sends no request.
		if(ObjTool.isNotNull(catid))
			new ContentRequestTask(callback).execute(ApiUrls.listsUrl,
					new ConListReq(catid, 15, 1, AppConstants.KEYS_PRIMARY[0],
							"isTopic,id,catid,title,switch_type,keywords,switch_value_android,thumb,updatetime,description,seriestotal,contenttype,pictureurls,full_path,is_weekaward,copyfrom,audiourl,videourl"));
	}
	
	void showGallery(List<ContentStruct> datas)
	{
		// A null list leaves the gallery's visibility as it was.
		if(ObjTool.isNotNull(datas))
		{
			galleryView.setVisibility(View.VISIBLE);
			galleryView.setData(datas,pageName,"大图推荐");
		}
	}
	
	private void setupBottomGrid()
	{
		if(ObjTool.isNotNull(bottomBlock))
		{
			bottomGrid.setAdapter(new MenuAdapter(context,bottomBlock.getMenus()));
			bottomGrid.setOnItemClickListener(new ZhengWuMenuClickListener(this));
		}
	}
	
	private void setupTopGrid()
	{
		if(ObjTool.isNotNull(topBlock))
		{

			topGrid.setAdapter(new MenuAdapter(context,topBlock.getMenus()));
			topGrid.setOnItemClickListener(new ZhengWuSecondMenuClickListener(this));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_zhengwu);
		initData();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if(UserManager.isLoggedIn())
			CustomApplication.instance.getImageLoader().displayImage(UserManager.getCurrentUser().getAvatar(), avatarView, CustomApplication.avatarImageOptions, CustomApplication.helper);
		else
			avatarView.setImageResource(R.drawable.def_user);
	}

	@Override
	public void initViews() {
		topGrid=(NoScrollGridView)findViewById(R.id.topView);
		bottomGrid=(NoScrollGridView)findViewById(R.id.bottomView);
		galleryView = (AutoNoSwitchGallery)findViewById(R.id.middleView);
		galleryView.setWidthAndHight(750, 200);
		galleryView.setTitleVisible(false);
		
		titleView = (TextView)findViewById(R.id.center);
		avatarView = (ImageView)findViewById(R.id.rightImage);
		titleView.setText(this.pageName);
		avatarView.setOnClickListener(this);
	}

	@Override
	public void loadData2() {
		setupTopGrid();
		setupBottomGrid();
		// The gallery request is made only when block 1 holds menu 3.
		if(ObjTool.isNotNull(governmentMenu))
			loadContent(governmentMenu.getType_data().getBanner_catid());
	}

	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
			case R.id.rightImage:
				TranTool.toAct(context, UserCenterActivity.class);
				break;
		}
	}
}
