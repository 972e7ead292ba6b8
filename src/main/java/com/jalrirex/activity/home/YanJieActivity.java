/*
 * Shows a row of subscribed content columns above a ViewPager with one XHomeViewNew page per
 * column. On creation it reads the menu from the intent and binds the views. It then merges the
 * cached server column list with the groups stored through ChannelManage, saves the result, and
 * builds the pages from the stored subscribed group. Only the first page loads data when pages are
 * built; another page loads when selectChannel is called for it, and onResume either rebuilds
 * everything or reloads the current page. Columns of type 8 need the device id, which
 * checkDeviceChannel writes into the shared deviceId field before a page loads.
 */
package com.jalrirex.activity.home;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrirex.adapter.PageViewAdapter;
import com.jalrirex.activity.ChannelActivity;
import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.activity.user.UserCenterActivity;
import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.config.AppConstants;
import com.jalrirex.task.ContentRequestTask;
import com.jalrirex.model.Block;
import com.jalrirex.model.ChannelEntity;
import com.jalrirex.model.ChannelManage;
import com.jalrirex.model.RssInfo.RssChannelEntity;
import com.jalrirex.model.SystemInfo;
import com.jalrirex.model.template.SingleResult;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.evnoto.util.PhoneUtil;
import com.jalrirex.common.UserManager;
import com.jalrirex.cache.ActionMenuPrefs;
import com.jalrirex.cache.UserCache;
import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.view.XHomeViewNew;
import com.jalrirex.view.YanJieItemView;
import com.evnoto.util.FileTool;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;
import com.evnoto.util.TranTool;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * 眼界
 *
 */
public class YanJieActivity extends BaseActivity{
	//栏目项
	YanJieItemView columnItemView = null;
	//滚动的viewPger
	ViewPager viewPager = null;
    //放入viewPager的content
	private List<View> pageViews = null;

	/**
	 * Recreated by every loadChannels call over pageViews; selectChannel and onResume fetch pages
	 * from it by index, so it must stay in step with channels.
	 */
	private PageViewAdapter pagerAdapter = null;

	/**
	 * Index into channels of the last selected page; reset to 0 on rebuild and used by onResume to
	 * reload that page.
	 */
	private int currentIndex = 0;

	private ImageView avatarView;

	//当前栏目
	private ChannelEntity currentChannel = null;
	
	/**
	 * Columns currently shown, in the same order as pageViews; refilled in place by loadChannels.
	 */
	List<ChannelEntity> channels = new ArrayList<ChannelEntity>();

	/**
	 * Static, so one flag is shared by all instances; when true, onResume rebuilds the pages, and
	 * loadChannels sets it back to false.
	 */
	public static boolean channelChanged = false;

	//用户选定的栏目
	private RssChannelEntity userChannel;
	/**
	 * Other, non-subscribed groups read from ChannelManage; during the merge in loadData2 the
	 * stored subscribed group is briefly appended as its last element.
	 */
	private List<RssChannelEntity> otherChannels;
	private ImageView addChannelButton = null;

	/**
	 * Sent with each page load; checkDeviceChannel sets it to the phone's id for type 8 columns
	 * and to an empty string for any other column.
	 */
	private String deviceId="";
	/**
	 * Parsed cached system configuration; the merge in loadData2 removes fixed and default entries
	 * from its group lists.
	 */
	private SingleResult<SystemInfo> sysInfoResult=null;

	TextView newColumnLabel;
	Timer timer;
	Handler handler = new DismissHandler(this);

	/**
	 * Builds the log and page title, e.g. pageName "A" and column "B" give "A_B".
	 */
	private String buildTitle(String columnName )
	{
		return pageName+"_"+columnName;
	}
	
	/**
	 * Makes column i current and loads its page; the last argument is true only for the first
	 * column, matching how loadChannels loads page 0. deviceId is passed as left by the latest
	 * checkDeviceChannel call, and i must be a valid index into both channels and the adapter.
	 */
	void selectChannel(int i)
	{	
		currentIndex = i;
		LogUtils.e("+++++++++++++++点击请求数据次数");
		currentChannel = channels.get(i);
		((XHomeViewNew)pagerAdapter.getPageView(i)).loadData(channels.get(i).getType_data().getCatid(),channels.get(i).getType_data().getBanner_catid(),"眼界"+channels.get(i).getName(),buildTitle(currentChannel.getName()),deviceId,i==0);

		// The nav_click log uses the built title both as page name and as label.
		clickInfo.setLabel(buildTitle(currentChannel.getName()));
		MATool.getInstance().sendActionLog(context, buildTitle(currentChannel.getName()), "nav_click", JSONHelper.toJSON(clickInfo));
	}

	/**
	 * 载入栏目及视图
	 * @param list
	 */
	private void loadChannels(List<ChannelEntity> list)
	{
		// Rebuilding consumes any pending change, so onResume will not rebuild again for it.
		channelChanged = false;
		channels.clear();
		pageViews.clear();

		channels.addAll(list); 
		// list must hold at least one entry, since the first column becomes current and get(0)
		// throws on an empty list.
		currentChannel = channels.get(0);
		currentIndex = 0;
		columnItemView.initColumn(channels,35,new ChannelItemSelectListener(this));

		for (int i =0;i<channels.size();i++)
		{
				//创建内容视图
				XHomeViewNew view = new XHomeViewNew(context);
				// Called before page 0 loads so deviceId matches that column; after the loop it
				// reflects the last column.
				checkDeviceChannel(channels.get(i));
				// Only the first page loads now; the others load when selected.
				if(i==0){

					view.loadData(channels.get(i).getType_data().getCatid(),channels.get(i).getType_data().getBanner_catid(),"眼界"+channels.get(i).getName(),buildTitle(currentChannel.getName()),deviceId,true);
				}
				pageViews.add(view);
		}

		// A new adapter is created because pageViews was cleared and refilled.
		setupPagerAdapter();
	}

	boolean checkDeviceChannel(ChannelEntity channel)
	{
		boolean flag = false;
		// Comparing from the literal also handles a null type id.
		if("8".equals( channel.getType_data().getType_id()))
		{//设备栏目请求需要deviceId
			flag = true;
			deviceId=PhoneUtil.getDeviceId(context);
		}
		else
		{
			deviceId ="";
		}
		return flag;
	}

	/**
	 * 初始化基本信息
	 */
	private void initFromIntent()
	{
		// context is set first because loadData2 and later calls use it.
		context = this;
		Block.MenusEntity menu = (Block.MenusEntity)this.getIntent().getSerializableExtra("menu");
		// The intent must carry a menu extra, or menu is null and this line throws; pageName must
		// be set before any page loads, since buildTitle prefixes it.
		pageName = menu.getName();

		// initViews must run first so viewPager and columnItemView exist when loadData2 registers
		// the listener and builds pages.
		initViews();
		loadData2();
	}

	private void setupPagerAdapter(){
		pagerAdapter = new PageViewAdapter(pageViews);
		viewPager.setAdapter(pagerAdapter);
	}
	
	@Override
	public void initViews() {
		columnItemView = (YanJieItemView)findViewById(R.id.columnItemView);
		viewPager = (ViewPager)findViewById(R.id.vpViewPager);
		addChannelButton = (ImageView)findViewById(R.id.addChannel);
		avatarView = (ImageView)findViewById(R.id.rightImage);
		newColumnLabel = (TextView) findViewById(R.id.newLanMu);
		// The new-column label appears only once: the flag is cleared and saved right after it is
		// shown.
		if(UserCache.loadSystemInfo().isNeedOnClick()){
			newColumnLabel.setVisibility(View.VISIBLE);
			startTimer();
			SystemInfo systemInfo = UserCache.loadSystemInfo();
			systemInfo.setNeedOnClick(false);
			UserCache.saveSystemInfo(systemInfo);
		}
		avatarView.setOnClickListener(this);
		addChannelButton.setOnClickListener(this);
	}

	@Override
	public void loadData2() {
		// Created here, before loadChannels clears and fills it.
		pageViews = new ArrayList<View>();
		
		viewPager.setOnPageChangeListener(new ChannelPageChangeListener(this));
		userChannel= ChannelManage.getManage(CustomApplication.getInstance().getDataManager()).getUserChannel();
		otherChannels=ChannelManage.getManage(CustomApplication.getInstance().getDataManager()).getOtherChannel();
		// The merge runs only when the cached system config file exists; otherwise the stored
		// subscribed group is used unchanged.
		String json = FileTool.readFile(AppConstants.DIR_MAIN_COLUMN+"sys");
		if(ObjTool.isNotNull(json))
		{
			sysInfoResult = (SingleResult<SystemInfo>)ContentRequestTask.parseCachedJson(ApiUrls.configUrl,json);

			// All three levels must be present, else nothing is merged, but the stored group is
			// still reread below.
			if(ObjTool.isNotNull(sysInfoResult.getData())&&ObjTool.isNotNull(sysInfoResult.getData().getRss())&&ObjTool.isNotNull(sysInfoResult.getData().getRss().getLists())) {
				// A stored subscribed group with entries is reconciled with the server list;
				// otherwise the else branch builds first-time groups from the server list.
				if(ObjTool.isNotNull(userChannel)&&ObjTool.isNotNull(userChannel.getLists())) {
					// Appending the subscribed group lets one pruning pass cover it along with the
					// other groups; it is taken back off the end further down.
					otherChannels.add(userChannel);

					// Drops every stored entry whose rss_id no longer appears in any server group;
					// i-- keeps the index on the element that slid into the removed slot. Example:
					// stored ids a, b, c and server ids a, c remove b at i=1, and the loop
					// rechecks index 1, now c.
					for (int k=0;k<otherChannels.size();k++) {
						for(int i = 0;i<otherChannels.get(k).getLists().size();i++){
							boolean flag = false;
							for(int j =0;j<sysInfoResult.getData().getRss().getLists().size();j++){
								for(int l =0;l<sysInfoResult.getData().getRss().getLists().get(j).getLists().size();l++){
									if(otherChannels.get(k).getLists().get(i).getRss_id()
											.equals(sysInfoResult.getData().getRss().getLists().get(j).getLists().get(l).getRss_id())){
										flag = true;
										break;
									}
								}
							}
							if(!flag){
								otherChannels.get(k).getLists().remove(i);
								i--;
							}
						}
					}





					// Collects server entries whose rss_id is in no stored group and that are
					// neither fixed nor default, that is, columns new since the last save.
					List<ChannelEntity> newChannelEntityList = new ArrayList<>();
					//比较新旧频道列表,判断是否有更新订阅列表
					for(int i =0;i<sysInfoResult.getData().getRss().getLists().size();i++){
						for(int j =0;j<sysInfoResult.getData().getRss().getLists().get(i).getLists().size();j++){
							boolean flag = false;
							for(int k=0;k<otherChannels.size();k++){
								for (int l =0;l<otherChannels.get(k).getLists().size();l++){
									if(sysInfoResult.getData().getRss().getLists().get(i).getLists().get(j).getRss_id().equals(otherChannels.get(k).getLists().get(l).getRss_id())){
										flag = true;
										break;
									}
								}
							}
							if(!flag){
								if(!"1".equals(sysInfoResult.getData().getRss().getLists().get(i).getLists().get(j).getFixed())
										&&!"1".equals(sysInfoResult.getData().getRss().getLists().get(i).getLists().get(j).getIsdefault()))
								{
								    //如果新频道不是已存在频道中的
									newChannelEntityList.add(
											sysInfoResult.getData().getRss().getLists().get(i).getLists().get(j));
									LogUtils.e("+++++++++++++++:"+sysInfoResult.getData().getRss().getLists().get(i).getLists().get(j));
								}
							}
						}
						LogUtils.e("newChannelEntityList.size():"+newChannelEntityList.toString());
					}

					//收集固定和默认订阅的栏目
					RssChannelEntity newUserChannel = new RssChannelEntity();
					// Fresh subscribed group; cate_id "0" and this name are what gets saved as the
					// subscribed group.
					newUserChannel.setCate_id("0");
					newUserChannel.setName("已订阅栏目");

					// Moves every fixed or default server entry into the new subscribed group,
					// removing it from the server list and stepping l back so the next entry is
					// not skipped.
					for(int j =0;j<sysInfoResult.getData().getRss().getLists().size();j++){
						for (int l =0;l<sysInfoResult.getData().getRss().getLists().get(j).getLists().size();l++){
							if("1".equals(sysInfoResult.getData().getRss().getLists().get(j).getLists().get(l).getFixed())
									||"1".equals(sysInfoResult.getData().getRss().getLists().get(j).getLists().get(l).getIsdefault())
									 ){
								newUserChannel.getLists().add(sysInfoResult.getData().getRss().getLists().get(j).getLists().get(l));
								sysInfoResult.getData().getRss().getLists().get(j).getLists().remove(l);
								l--;
							}
						}
					}
					// Takes the pruned stored subscribed group back off the end, leaving
					// otherChannels as the other groups only.
					int intSize = otherChannels.size();
					userChannel = otherChannels.get(intSize-1);
					otherChannels.remove(intSize-1);
					// For default, non-fixed entries: one found in another group stays out of the
					// subscribed group, and one found as a non-fixed entry of the stored
					// subscribed group is dropped here because it is re-added below from there.
					// Fixed entries are always kept; i-- with continue keeps the index right after
					// a removal.
					defaultLoop:
					for (int i = 0; i < newUserChannel.getLists().size(); i++) {
						if (!"1".equals(newUserChannel.getLists().get(i).getFixed())) {
							if ("1".equals(newUserChannel.getLists().get(i).getIsdefault())) {
								for (int k = 0; k < otherChannels.size(); k++) {
									for (int l = 0; l < otherChannels.get(k).getLists().size(); l++) {
										if (newUserChannel.getLists().get(i).getRss_id().equals(otherChannels.get(k).getLists().get(l).getRss_id())) {
											newUserChannel.getLists().remove(i);
											i--;
											continue defaultLoop;
										}
									}
								}
								for(int j =0;j<userChannel.getLists().size();j++) {
									if (!"1".equals(userChannel.getLists().get(j).getFixed())&&newUserChannel.getLists().get(i).getRss_id().equals(userChannel.getLists().get(j).getRss_id())) {
										newUserChannel.getLists().remove(i);
										i--;
										continue defaultLoop;
									}
								}
							}
						}
					}
					// Stored non-fixed subscriptions follow the fixed and default ones in their
					// saved order; stored fixed entries are skipped since the server's fixed
					// entries were already added.
					for (int i = 0; i < userChannel.getLists().size(); i++) {
						if (!"1".equals(userChannel.getLists().get(i).getFixed())) {
							newUserChannel.getLists().add(userChannel.getLists().get(i));
						}
					}
                    // Each new entry is also appended to the first other group whose cate_id
                    // matches; one with no matching group is placed in no other group.
                    for(int i=0;i<newChannelEntityList.size();i++){
        		        //如果是默认已经订阅的栏目
        				if(!"1".equals(newChannelEntityList.get(i).getFixed()) && "1".equals(newChannelEntityList.get(i).getIsdefault()))
        				{
        					newUserChannel.getLists().add(newChannelEntityList.get(i));
        				}
        				//将其他频道的新频道添加进来
        				for(int j =0;j<otherChannels.size();j++){
        					if(otherChannels.get(j).getCate_id().equals(newChannelEntityList.get(i).getCate_id())){
        						otherChannels.get(j).getLists().add(newChannelEntityList.get(i));
        						break;
                            }
                        }
                    }
					// Storage is wiped and rewritten whole: the subscribed group with 1, then each
					// other group with 0.
					ChannelManage.getManage(CustomApplication.getInstance().getDataManager()).deleteAllChannel();
					ChannelManage.getManage(CustomApplication.getInstance().getDataManager()).saveUserChannel(newUserChannel,1);
					for (int j = 0; j < otherChannels.size(); j++) {
						ChannelManage.getManage(CustomApplication.getInstance().getDataManager()).saveUserChannel(otherChannels.get(j), 0);
					}

				}
				else
				{
					//初始化订阅和其他频道
					RssChannelEntity newUserChannel = new RssChannelEntity();
					// First-time setup: fixed and default server entries become the subscribed
					// group, and the rest of each server group is saved as an other group.
					newUserChannel.setCate_id("0");
					newUserChannel.setName("已订阅栏目");

					for(int j =0;j<sysInfoResult.getData().getRss().getLists().size();j++){
						for (int l =0;l<sysInfoResult.getData().getRss().getLists().get(j).getLists().size();l++){
							LogUtils.e("对比栏目："+sysInfoResult.getData().getRss().getLists().get(j).getLists().get(l));
							if("1".equals(sysInfoResult.getData().getRss().getLists().get(j).getLists().get(l).getFixed())
									||"1".equals(sysInfoResult.getData().getRss().getLists().get(j).getLists().get(l).getIsdefault())
									){
								LogUtils.e("订阅栏目："+sysInfoResult.getData().getRss().getLists().get(j).getLists().get(l));
								newUserChannel.getLists().add(sysInfoResult.getData().getRss().getLists().get(j).getLists().get(l));
								sysInfoResult.getData().getRss().getLists().get(j).getLists().remove(l);
								l--;
							}
						}
					}
					ChannelManage.getManage(CustomApplication.getInstance().getDataManager()).deleteAllChannel();
					ChannelManage.getManage(CustomApplication.getInstance().getDataManager()).saveUserChannel(newUserChannel,1);
					for (int j = 0; j < sysInfoResult.getData().getRss().getLists().size(); j++) {
						ChannelManage.getManage(CustomApplication.getInstance().getDataManager()).saveUserChannel(sysInfoResult.getData().getRss().getLists().get(j), 0);
					}

				}


			}

			// Rereads the saved subscribed group so the pages are built from what storage now
			// holds.
			userChannel = ChannelManage.getManage(CustomApplication.getInstance().getDataManager()).getUserChannel();

		}

		// userChannel must be non-null here with a non-empty list; when no config file exists it
		// is the group read from ChannelManage at the top.
		loadChannels(userChannel.getLists());
		
		// A pending action menu saved in preferences is opened once and then cleared.
		if(ObjTool.isNotNull(ActionMenuPrefs.read()) && ObjTool.isNotNull(ActionMenuPrefs.read().getType())){
			NavigationHelper.openActionMenu(context, ActionMenuPrefs.read());
			ActionMenuPrefs.clear();
		}
	}

	public void startTimer(){
		timer = new Timer();
		// DismissTimerTask runs once, 4000 ms after the label is shown.
		timer.schedule(new DismissTimerTask(this), 4000);
	}

	@Override
	public void onClick(View v)
	{
		switch(v.getId())
		{
			case R.id.rightImage:
				TranTool.toAct(context, UserCenterActivity.class);
				break;
			case R.id.addChannel:
				TranTool.toAct(context, ChannelActivity.class);
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_yanjie);
		initFromIntent();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloaded on every resume so the avatar follows login and logout.
		if(UserManager.isLoggedIn())
			CustomApplication.instance.getImageLoader().displayImage(UserManager.getCurrentUser().getAvatar(), avatarView, CustomApplication.avatarImageOptions, CustomApplication.helper);
		else
			avatarView.setImageResource(R.drawable.def_user);

		// This local shadows the field and holds the group as currently saved.
		RssChannelEntity userChannel=ChannelManage.getManage(CustomApplication.getInstance().getDataManager()).getUserChannel();

		// && binds tighter than ||: rebuild when channelChanged is set, or when a saved group with
		// entries has a different count than the columns shown. Example: 5 shown and 6 saved gives
		// a rebuild.
		if(channelChanged||ObjTool.isNotNull(userChannel)&&ObjTool.isNotNull(userChannel.getLists())&&userChannel.getLists().size()!=channels.size())
		{
			loadChannels(userChannel.getLists());
		}
		else
		{
			// Otherwise the current page is reloaded with deviceId refreshed for its column.
			currentChannel = channels.get(currentIndex);
			checkDeviceChannel(currentChannel);

			if(ObjTool.isNotNull(currentChannel))
			{
			((XHomeViewNew)pagerAdapter.getPageView(currentIndex)).loadData(currentChannel.getType_data().getCatid(),currentChannel.getType_data().getBanner_catid(),"眼界"+channels.get(currentIndex).getName(),buildTitle(currentChannel.getName()),deviceId,currentIndex==0);
			}
		}
	}
}
