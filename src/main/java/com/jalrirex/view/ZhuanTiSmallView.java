/*
 * Shows one category's content list with an optional banner image and description, filling it
 * first from a cached JSON file and then from the network. loadData records the category and menu
 * ids, parses the cached list for catId, may start the pull-to-refresh header animation and fills
 * the layout. It then requests the list through loadBtmConData and, when a menu id is given, the
 * child menu tree. fillBtmConListData reads the category's itv_other settings to decide whether to
 * show the description and banner and whether to render items as a two-column grid or a mixed
 * list. Refresh, footer and click listeners are all constructed with this view.
 */
package com.jalrirex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrirex.adapter.ContentMixedAdapter;
import com.jalrirex.adapter.VideoListAdapter;
import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.config.AppConstants;
import com.jalrirex.model.CategoryStruct;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.model.ItvOther;
import com.jalrirex.model.request.ConListReq;
import com.jalrirex.model.request.ZhengWuMenuReqReq;
import com.jalrirex.model.response.ConListData;
import com.jalrirex.model.template.SingleResult;
import com.jalrirex.task.ContentRequestTask;
import com.jalrirex.cache.ServerTimeCache;
import com.jalrirex.cache.StringPrefs;
import com.jalrirex.view.popupwindow.PopupWindowMenuLists;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.FileTool;
import com.evnoto.util.ObjTool;
import com.evnoto.util.PhoneUtil;
import com.evnoto.util.StringTool;
import com.evnoto.view.PullToRefreshView;

import java.util.List;

/**
 每个栏目下的基础列表页
 支持列表和图文混排
 */
public class ZhuanTiSmallView extends BaseFrameLayout implements View.OnClickListener{
	
	PullToRefreshView mPullRefreshScrollView = null;
	
	/**
	 * List data parsed in loadData from the cached JSON of the current category.
	 */
	ConListData zhuanTi = null;
	boolean isPullFresh = false; 
	
	/**
	 * All three stay empty until loadData sets them; loadBtmConData sends catId, loadMenuData
	 * sends menu_id, and jsonStr holds the raw cached text.
	 */
	private String catId="",menu_id = "",jsonStr = "";
	
	/**
	 * Milliseconds elapsed since the time stored for the category, computed in loadData; a value
	 * above 1800000 forces a header refresh there.
	 */
	public long hisTime = 0;

	public ZhuanTiSmallView(Context context) {
		super(context);
		init(context);
	}

	public ZhuanTiSmallView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public ZhuanTiSmallView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}
	
	private LinearLayout zhuanti_linearlayout;

	PopupWindowMenuLists popupWindowMenuLists ;
	NoScrollGridView childrenMenu;
	boolean isPush;
	private TextView description = null; 
	private ImageView top_image = null;
	private LinearLayout linearLayout_description = null;
	/** 你现在所处的栏目 **/
	private NoScrollGridView catName;
	/**水平分割线**/
	TextView line;
	
	private void init(Context mContext){
		this.mContext = mContext;
		pageName = "眼界";
		LayoutInflater inflater = LayoutInflater.from(mContext);
		View view = inflater.inflate(R.layout.zhuanti_small_view, this);
		
		mPullRefreshScrollView = (PullToRefreshView) view.findViewById(R.id.scroll_v);
		mPullRefreshScrollView.setOnHeaderRefreshListener(new ZhuanTiSmallHeaderRefreshListener(this));
		mPullRefreshScrollView.setOnFooterRefreshListener(new ZhuanTiSmallFooterRefreshListener(this));
		
		zhuanti_linearlayout = (LinearLayout) view.findViewById(R.id.zhuanti_linearlayout);
		description = (TextView) view.findViewById(R.id.description);
		top_image =  (ImageView) view.findViewById(R.id.top_image);
		linearLayout_description = (LinearLayout) view.findViewById(R.id.linearLayout_description);
		catName = (NoScrollGridView) view.findViewById(R.id.catName);
		
		childrenMenu = (NoScrollGridView) view.findViewById(R.id.childrenMenu);
		
		line=(TextView) view.findViewById(R.id.line);
	}

	
	/*****************获取可选列表开始******************/
	
	//加载正中央的文章列表回调
	NetCallBack btmListCallBack = new ZhuanTiSmallHeaderCallBack(this);

	/****** 获取正中央的可选文章列表内容 ******/
	final void loadBtmConData(NetCallBack back){
		// Requests page currPage of the category at 15 items per page, with the first primary key,
		// the content fields to return and the category fields for the nowcat block; an empty
		// catId shows a toast instead of sending anything.
		if(ObjTool.isNotNull(catId)){
			new ContentRequestTask(back).execute(ApiUrls.listsUrl,new ConListReq(catId,15,currPage,AppConstants.KEYS_PRIMARY[0],
					"isTopic,id,catid,title,switch_type,keywords,switch_value_android,thumb,updatetime,description,seriestotal,contenttype,pictureurls,full_path,is_weekaward,copyfrom,audiourl,videourl",
					"catid,catname,child,description,image,itv_setting,itv_other,full_path"));
		}else{
			AppTool.tsMsg(mContext, "栏目ID为空，无法获取数据");
		}
	}
	
	/****** 获取当前栏目的子栏目 ******/
	NetCallBack menuListCallBack = new ZhuanTiSmallMenuCallBack(this);
	/**
	 * Fetches the menu tree for menu_id; loadData calls it only when a menu id was passed in.
	 */
	private void loadMenuData(NetCallBack back){
		if(ObjTool.isNotNull(catId)){
			new ContentRequestTask(back).execute(ApiUrls.menuTreeUrl,new ZhengWuMenuReqReq(menu_id));
		}else{
			AppTool.tsMsg(mContext, "栏目ID为空，无法获取数据");
		}
	}
	
	/*****************获取可选列表结束******************/
	
	
	/*****************填充可选列表开始******************/
	public void fillBtmConListData(ConListData listData){
		
		// Does nothing when the data or its item list fails ObjTool.isNotNull, so whatever was
		// shown before stays on screen.
		if(ObjTool.isNotNull(listData) && ObjTool.isNotNull(listData.getLists())){
			
			boolean isNewStyle = false;//是否是列表开关
			
			// Clears the container so each call replaces the previously added grid or list instead
			// of stacking another below it.
			zhuanti_linearlayout.removeAllViews();

			/**
			 * 眼界头部图和描述内容获取
			 */
			if(ObjTool.isNotNull(listData.getNowcat()) && ObjTool.isNotNull(listData.getNowcat())){
				CategoryStruct cat = listData.getNowcat();
				/**
				 * 判断描述开关是关闭状态时		不显示描述
				 */
				boolean show_Des = true;
				// Only the first LM_list_description entry counts: a value of "1" hides the
				// description, any other value keeps it, and the loop stops either way.
				if(ObjTool.isNotNull(cat.getItv_other())){
					for (ItvOther otherItem : cat.getItv_other()) {
						if("LM_list_description".equals(otherItem.getType())){
							if("1".equals(otherItem.getValue())){
								show_Des = false;
							}
							break;
						}
					}
				}
				if(show_Des && ObjTool.isNotNull(listData.getNowcat().getDescription())){
					linearLayout_description.setVisibility(View.VISIBLE);
					description.setText(listData.getNowcat().getDescription());
				}else{
					linearLayout_description.setVisibility(View.GONE);
				}
				
				/**
				 * 插入栏目头部图
				 */
				if(ObjTool.isNotNull(cat.getItv_other())){
					// Uses the first det_img_new entry only; when no such entry exists the
					// banner's visibility is left as it was.
					outerloop:
					for (ItvOther itvOther : cat.getItv_other()) {
						//寻找	顶部图片 tag
						if("det_img_new".equals(itvOther.getType())){
							if(ObjTool.isNotNull(itvOther.getIcon())){//有顶部图片则显示
								top_image.setVisibility(View.VISIBLE);
								// The banner spans the screen width at a 750:200 ratio, e.g. a
								// 1080 px wide screen gives 1080*200/750 = 288 px high.
								LinearLayout.LayoutParams topLP = new LinearLayout.LayoutParams(PhoneUtil.getDMWidth(mContext), PhoneUtil.getDMWidth(mContext)*200/750);
								top_image.setLayoutParams(topLP);
								CustomApplication.instance.getImageLoader().displayImage(itvOther.getIcon(), top_image, CustomApplication.galleryImageOptions, CustomApplication.helper);
							}else{
								top_image.setVisibility(View.GONE);
							}
							break outerloop;
						}
					}
				}
			}
			
			List<ContentStruct> listDatas = listData.getLists();
			
			// Items are added only when nowcat is present; without it the container stays empty
			// after being cleared.
			if(ObjTool.isNotNull(listData.getNowcat())){

				CategoryStruct cat = listData.getNowcat();
				
				if(ObjTool.isNotNull(cat.getItv_other())){
					outerloop:
					for (ItvOther itvOther : cat.getItv_other()) {
						//寻找	列表样式 tag(list_style)
						if("list_style".equals(itvOther.getType())){
							// A list_style entry whose value is not "1" does not end the search,
							// so a later entry with "1" still turns on the grid.
							if("1".equals(itvOther.getValue())){//是否是新样式列表 1为打开
								isNewStyle = true;
								break outerloop;
							}
						}
					}
				}
				
				if(isNewStyle){
					
					// Grid mode uses two columns with 10 dp spacing and padding, and
					// VideoListAdapter renders the items.
					NoScrollGridView gridView = new NoScrollGridView(mContext);
					gridView.setNumColumns(2);
					gridView.setBackgroundResource(R.drawable.transparent_drawable);		
					gridView.setCacheColorHint(getResources().getColor(R.color.transparent));
					gridView.setGravity(Gravity.CENTER);
					int gapGv = PhoneUtil.dip2px(mContext, 10);
					gridView.setHorizontalSpacing(gapGv);
					gridView.setVerticalSpacing(gapGv);
					gridView.setPadding(gapGv,gapGv,gapGv,gapGv);
					gridView.setSelector(R.drawable.transparent_drawable);
					
					gridView.setAdapter(new VideoListAdapter(mContext,listDatas));
					gridView.setOnItemClickListener(new ZhuanTiSmallItemClickListener(this,listDatas));
					zhuanti_linearlayout.addView(gridView);

				}else{
					//初始化可选列表数据
					NoScrollListView listView = new NoScrollListView(mContext);
	
					ContentMixedAdapter listAdapter = new ContentMixedAdapter(listDatas,mContext);
					
					listView.setAdapter(listAdapter);
					listView.setOnItemClickListener(new ZhuanTiSmallContentClickListener(this,listDatas,listAdapter));
					zhuanti_linearlayout.addView(listView);
				}
				
			}

		}
		
	}

	/*****************填充可选列表结束******************/
	
	
	/*****************加载数据******************/

	private String strTime;
	
	public void loadData(String cid, String mid, String wCat_temp, String pName_temp,boolean isPush){
		this.menu_id = mid;
		this.catId = cid;
		this.wCat = wCat_temp;
		this.pageName = pName_temp;
		this.isPush = isPush;
		jsonStr = FileTool.readFile(AppConstants.DIR_LIST_CONTENT + cid );
		// Uses the time stored in preferences under the category id, or the current server time as
		// text when none is stored.
		strTime= ObjTool.isNotNull(StringPrefs.readPref(cid))?StringPrefs.readPref(cid):"" + ServerTimeCache.getServerTime();
		// Elapsed milliseconds are the local clock plus the server offset in seconds times 1000,
		// minus the stored time; e.g. an adjusted now of 5,000,000 and a stored 3,000,000 give
		// 2,000,000, which exceeds the 1800000 threshold below.
		hisTime = System.currentTimeMillis() + ServerTimeCache.getTimeDiff() * 1000l - StringTool.strIntoLong(strTime);
		zhuanTi = ((SingleResult<ConListData>) ContentRequestTask.parseCachedJson(ApiUrls.listsUrl, jsonStr)).getData();
		// 1800000 三十分钟刷新一次
		if( (!isPullFresh) || hisTime > 1800000l){
			mPullRefreshScrollView.headerRefreshing();
		}
		// Cached data is shown at once; the network request that follows reports to
		// btmListCallBack.
		fillBtmConListData(zhuanTi);
		loadOrFreshDataFromNet(btmListCallBack);
		if(ObjTool.isNotNull(mid)){
			loadMenuData(menuListCallBack);
		}
	}
	
	/**
	 * Page number sent by loadBtmConData, starting at 1.
	 */
	int currPage = 1;
	
	public void loadOrFreshDataFromNet(NetCallBack back){
		loadBtmConData(back);
	}

	@Override
	public void onClick(View v) {
	}
	
	/**
	 * Callback for footer (load more) requests, kept separate from btmListCallBack, which loadData
	 * uses for the first page.
	 */
	NetCallBack btmListMoreCallBack = new ZhuanTiSmallFooterCallBack(this);

	
	
}
