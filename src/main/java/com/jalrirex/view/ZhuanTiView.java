/*
 * Shows a topic page: it first renders cached topic data from a file keyed by catId, then requests
 * the topic's sub-categories and contents from the network. It can also request a menu tree when a
 * menu id is given. fillBtmConListData rebuilds the lower content area from a ZhuanTiInfo. It
 * writes an optional description and top banner, and, for non-ZhengWu topics, a category grid. It
 * then adds a header row and an item list per child category. The network callbacks and listeners
 * are separate classes that receive this view and reach back into its package-visible fields.
 * loadData must run before any request, since it sets catId, wCat and pageName.
 */
package com.jalrirex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalrirex.adapter.CategoryAdapter3;
import com.jalrirex.adapter.ContentMixedAdapter;
import com.jalrirex.adapter.VideoListAdapter;
import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.model.CategoryStruct;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.model.ItvOther;
import com.jalrirex.model.ZhuanTiInfo;
import com.jalrirex.model.request.DaZhuanTiListReq;
import com.jalrirex.model.request.ZhengWuMenuReqReq;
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

import java.util.ArrayList;

public class ZhuanTiView extends BaseFrameLayout implements View.OnClickListener{
    /**
     * Every constructor calls init, so child views are looked up the same way whether the view is
     * built in code or inflated from XML.
     */
    public ZhuanTiView(Context context){
        super(context);
        init(context);
    }

    public ZhuanTiView(Context context, AttributeSet attrs){
        super(context, attrs);
        init(context);
    }

    public ZhuanTiView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Pull-to-refresh container whose header refresh is triggered programmatically in loadData and
     * handled by ZhuanTiHeaderRefreshListener.
     */
    PullToRefreshView mPullRefreshScrollView = null;
    ZhuanTiInfo zhuanTi = null;
    /**
     * Read in loadData: while false, every loadData call triggers the header refresh.
     */
    boolean isPullFresh = false;
    NoScrollGridView catName;
    PopupWindowMenuLists popupWindowMenuLists;

    private String catId = "";
    private String  menu_id;// 菜单ID
    /**
     * When true, fillBtmConListData skips the category-name grid.
     */
    private boolean isZhengWu; //是否是政务
    private String jsonStr = "";
    /**
     * Age of the cached data in milliseconds, computed in loadData and compared against 30
     * minutes.
     */
    public long hisTime = 0;

    private TextView description = null;
    ImageView top_image = null;
    LinearLayout linearLayout_description=null;

    private void init(Context mContext){
        this.mContext = mContext;
        pageName = "眼界";
        // Inflating with this as the root attaches the layout to the view, so findViewById on the
        // result finds its children.
        View layout = LayoutInflater.from(mContext).inflate(R.layout.zhuanti_view, this);
        catName = (NoScrollGridView) layout.findViewById(R.id.catName);
        mPullRefreshScrollView = (PullToRefreshView) layout.findViewById(R.id.scroll_v);
        mPullRefreshScrollView.setOnHeaderRefreshListener(new ZhuanTiHeaderRefreshListener(this));
        // Only pulling down to refresh is enabled. There is no load-more at the bottom.
        mPullRefreshScrollView.setEnablePullLoadMoreDataStatus(false);

        zhuanti_linearlayout = (LinearLayout)layout.findViewById(R.id.zhuanti_linearlayout);
        zhuanti_scrollView = (ScrollView)layout.findViewById(R.id.zhuanti_scrollView);

        description = (TextView)layout.findViewById(R.id.description);
        top_image   = (ImageView)layout.findViewById(R.id.top_image);
        linearLayout_description = (LinearLayout)layout.findViewById(R.id.linearLayout_description);
        childrenMenu = (NoScrollGridView)layout.findViewById(R.id.childrenMenu);
        line = (TextView)layout.findViewById(R.id.line);
    }

    /**
     * 专题中，加载专题的再下级栏目和内容
     */
    private void loadBtmConData(NetCallBack netCallBack){
        // An empty or null catId stops the request and shows a toast instead.
        if (ObjTool.isNotNull(catId)) {
            // The request asks for max items per sub-category, so with max 6 the request carries
            // "6".
            new ContentRequestTask(netCallBack).execute(ApiUrls.categoryIndexUrl, new DaZhuanTiListReq(catId, "catid,catname,child,description,image,itv_setting,itv_other,full_path", "catid,catname,child,description,image,itv_setting,itv_other,full_path", max + "", "isTopic,id,catid,title,switch_type,keywords,switch_value_android,thumb,updatetime,description,seriestotal,contenttype,pictureurls,full_path,is_weekaward,copyfrom,audiourl,videourl"));
        } else {
            AppTool.tsMsg(mContext, "栏目ID为空，无法获取数据");
        }
    }

    /**
     * Used both as the item count requested per sub-category and as the list size at which a "更多"
     * entry appears on its header.
     */
    private int max=6;
    /**
     * Receives the menu tree response requested by loadMenuData.
     */
    NetCallBack menuListCallBack = new ZhuanTiMenuCallBack(this);
    /**
     * Receives the category content response from loadBtmConData, which loadData starts via
     * loadOrFreshDataFromNet.
     */
    NetCallBack btmListCallBack =new ZhuanTiHeaderCallBack(this);
    /**
     * 专题中，加载专题的菜单分类
     */
    private void loadMenuData(NetCallBack netCallBack){
        // The guard checks catId, while the request itself sends menu_id.
        if (ObjTool.isNotNull(catId)) {
             new ContentRequestTask( netCallBack).execute(ApiUrls.menuTreeUrl, new ZhengWuMenuReqReq(menu_id));
        } else {
            AppTool.tsMsg(mContext, "栏目ID为空，无法获取数据");
        }
    }


    boolean  isPush ;
    /**
     * Stores the menu id and flags before delegating, because fillBtmConListData reads isZhengWu
     * during the delegated call.
     */
    public  void loadData(String catId,String menu_id,String wCat,String pageName,  boolean isZhengWu,boolean isPush ){
        this.menu_id=menu_id;
        this.isZhengWu = isZhengWu;
        this.isPush = isPush;
        loadData( catId, wCat, pageName);
        // The menu tree is requested only when a menu id was given, after the content flow has
        // started.
        if(ObjTool.isNotNull(menu_id)){
            loadMenuData(menuListCallBack);
        }
    }
    /**
     *  专题首页：先用缓存数据填充，再从网络请求；非下拉刷新或距上次更新超过30分钟时自动触发下拉刷新
     * @param catId
     * @param wCat
     */
    public void loadData(String catId,String wCat,String pageName) {
        // These values are used by later requests and by listeners that read this view's fields,
        // so they are stored first.
        this.catId = catId;
        this.wCat = wCat;
        this.pageName = pageName;

        // The cache file name is the list-content directory plus catId.
        jsonStr =FileTool.readFile(com.jalrirex.config.AppConstants.DIR_LIST_CONTENT + catId);

        // Uses the last update time saved under catId, or the current server time when none is
        // saved.
        strTime = com.evnoto.util.ObjTool.isNotNull(StringPrefs.readPref(catId))?StringPrefs.readPref(catId):ServerTimeCache.getServerTime()+"";
        // Local time plus the server offset (scaled from seconds to milliseconds by 1000) minus
        // the saved time gives the cache age in milliseconds.
        hisTime =System.currentTimeMillis()+ ServerTimeCache.getTimeDiff()*1000L - StringTool.strIntoLong(strTime);

        // The cached JSON is parsed with the same parser as a live category-index response, so it
        // shares that response's shape.
        zhuanTi = (ZhuanTiInfo)((SingleResult)ContentRequestTask.parseCachedJson(ApiUrls.categoryIndexUrl, jsonStr)).getData();

        // 1,800,000 ms is 30 minutes, so the refresh header is shown on a first load or when the
        // cache is older than that.
        if(!isPullFresh || hisTime>1800000L){// 非下拉刷新或者时间大于30分钟
            mPullRefreshScrollView.headerRefreshing();//自动触发下拉刷新
        }

        // Cached content is drawn before the network call, so the page is not blank while the
        // request runs.
        fillBtmConListData(zhuanTi);

        loadOrFreshDataFromNet(btmListCallBack);

    }


    /**
     * Click handling for this view is done by dedicated listener classes, so this method does
     * nothing.
     */
    public void onClick(View view){}

    /**
     * Container that fillBtmConListData clears and refills with one header row and one list per
     * child category.
     */
    LinearLayout zhuanti_linearlayout;
    ScrollView zhuanti_scrollView;
    NoScrollGridView childrenMenu;
    TextView line;


    /**
     *专题中
     * 填充下半部分数据
     */
    public void fillBtmConListData(ZhuanTiInfo zhuanTi){
        // params and divLianLayout are reused for several views inside the loop, and each view
        // gets its own new LayoutParams.
        LinearLayout.LayoutParams params=null;
        LinearLayout divLianLayout;
        // Without a topic, its children or its current category, the existing content stays
        // untouched.
        if(!ObjTool.isNotNull(zhuanTi)||!ObjTool.isNotNull(zhuanTi.getChildren())||!ObjTool.isNotNull(zhuanTi.getNow())){
            return ;
        }
        // Clearing first keeps repeated fills, from the cache and then from the network, from
        // stacking duplicates.
        zhuanti_linearlayout.removeAllViews();//移除所有视图
        if (ObjTool.isNotNull(zhuanTi.getNow())){

            if (ObjTool.isNotNull(zhuanTi.getNow().getDescription())){
                linearLayout_description.setVisibility(VISIBLE);
                description.setText(zhuanTi.getNow().getDescription());
            }else{
                linearLayout_description.setVisibility(GONE);
            }
            // Only the first itv_other entry of type det_img_new decides the banner. The break
            // stops after it whether or not it has an icon.
            if (ObjTool.isNotNull(zhuanTi.getNow().getItv_other())){
                for(ItvOther itemItvOther:zhuanTi.getNow().getItv_other()){
                    if ("det_img_new".equals(itemItvOther.getType())){
                        if (ObjTool.isNotNull(itemItvOther.getIcon())){
                            top_image.setVisibility(VISIBLE);
                            // The banner keeps a 750:200 aspect ratio over the full screen width,
                            // e.g. 1080 px wide gives 288 px high.
                            params = new LinearLayout.LayoutParams(PhoneUtil.getDMWidth(mContext), PhoneUtil.getDMWidth(mContext)*200/750);
                            top_image.setLayoutParams(params);
                            CustomApplication.instance.getImageLoader().displayImage(itemItvOther.getIcon(), top_image, CustomApplication.galleryImageOptions, CustomApplication.helper);
                        }else{
                            top_image.setVisibility(GONE);
                        }
                        break;
                    }
                }
            }
        }

        // The category-name grid is set only for non-ZhengWu topics. The ZhengWu branch leaves
        // catName's visibility as it is.
        if (!isZhengWu){
            catName.setVisibility(VISIBLE);
            CategoryAdapter3 adapter = new CategoryAdapter3(zhuanTi.getChildren(), mContext);
            catName.setAdapter(adapter);
            catName.setOnItemClickListener(new ZhuanTiScrollToItemListener(this));
        }

        // Children that are null or have no content list get no header or list at all.
        for(int i=0;i<zhuanTi.getChildren().size();i++){
            if(!ObjTool.isNotNull(zhuanTi.getChildren().get(i))||!ObjTool.isNotNull(zhuanTi.getChildren().get(i).getLists()))
                continue;
            ArrayList<ContentStruct> alItem = zhuanTi.getChildren().get(i).getLists();
            final CategoryStruct itemCat = zhuanTi.getChildren().get(i);

            divLianLayout = new LinearLayout(mContext);
            // Each header is screen-width wide and a tenth of that high, e.g. 108 px on a 1080 px
            // screen.
            params = new LinearLayout.LayoutParams(PhoneUtil.getDMWidth(mContext), PhoneUtil.getDMWidth(mContext)/10);
            // The first header has no top margin, so it sits directly under the banner and
            // description.
            if(i==0){
                params.setMargins(0, 0, 0, PhoneUtil.dip2px(mContext, 10));
            }else{
                params.setMargins(0, PhoneUtil.dip2px(mContext, 10), 0, PhoneUtil.dip2px(mContext, 10));
            }
            divLianLayout.setLayoutParams(params);
            divLianLayout.setGravity(Gravity.CENTER_VERTICAL);
            divLianLayout.setBackgroundResource(R.color.cwzx_zhuanti);

            TextView item_line = new TextView(mContext);
            item_line.setBackgroundColor(getResources().getColor(R.color.cwzx_read));
            // A 3 dp wide coloured bar, a twenty-fifth of the screen width tall, marks the start
            // of each header.
            params = new LinearLayout.LayoutParams(PhoneUtil.dip2px(mContext,3), PhoneUtil.getDMWidth(mContext)/25);
            params.setMargins(0, 0, PhoneUtil.dip2px(mContext, 10), 0);
            item_line.setLayoutParams(params);

            TextView tvMore = new TextView(mContext);
            // Title and "更多" share the screen width minus 25 dp in a 5:1 split. For example, 1080
            // px with 25 dp = 75 px gives 837 and 167 px.
            tvMore.setWidth((PhoneUtil.getDMWidth(mContext)-PhoneUtil.dip2px(mContext, 25))*5/6);
            tvMore.setHeight(PhoneUtil.getDMWidth(mContext)/12);
            tvMore.setGravity(Gravity.CENTER_VERTICAL);
            tvMore.setText(itemCat.getCatname());
            tvMore.setTextSize(18);
            tvMore.setTextColor(getResources().getColor(R.color.cwzx_black));

            divLianLayout.addView(item_line);
            divLianLayout.addView(tvMore);

            // The "更多" link and the header click open the full category only when the list already
            // holds at least max items.
            if(ObjTool.isNotNull(itemCat.getLists())&&itemCat.getLists().size()>=max){
                tvMore = new TextView(mContext);
                tvMore.setWidth((PhoneUtil.getDMWidth(mContext)-PhoneUtil.dip2px(mContext, 25))*1/6);
                tvMore.setHeight(PhoneUtil.getDMWidth(mContext)/15);
                tvMore.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                tvMore.setPadding(0, 0, PhoneUtil.dip2px(mContext, 4), 0);
                tvMore.setText("更多");
                tvMore.setTextColor(getResources().getColor(R.color.comment_floor_content));
                divLianLayout.addView(tvMore);

                divLianLayout.setOnClickListener(new ZhuanTiCategoryClickListener(this, itemCat));
            }

            zhuanti_linearlayout.addView(divLianLayout);


            // This check never stops a child here, because null children were skipped at the top
            // of the loop.
            if(!ObjTool.isNotNull(itemCat))
                continue;

            // A child is drawn as a two-column grid only when its itv_other has a list_style entry
            // with value "1". Otherwise it is drawn as a mixed list.
            boolean isList =false;
            if(ObjTool.isNotNull(itemCat.getItv_other())){
                for(ItvOther itemItvOther:itemCat.getItv_other()){
                    if ("list_style".equals(itemItvOther.getType())&&"1".equals(itemItvOther.getValue())){
                        isList =true;
                        break;
                    }
                }
            }

            if (isList){

                NoScrollGridView  itemListView =new NoScrollGridView(mContext);
                // Two columns with 10 dp spacing and padding on every side.
                itemListView.setNumColumns(2);
                itemListView.setBackgroundResource(R.drawable.transparent_drawable);
                itemListView.setCacheColorHint(getResources().getColor(R.color.transparent));
                itemListView.setGravity(Gravity.CENTER);// 列表居中显示
                int padding = PhoneUtil.dip2px(mContext, 10);
                itemListView.setHorizontalSpacing(padding);
                itemListView.setVerticalSpacing(padding);
                itemListView.setPadding(padding, padding, padding, padding);
                itemListView.setSelector(R.drawable.transparent_drawable);

                VideoListAdapter videoListAdapter = new VideoListAdapter(mContext,alItem);
                itemListView.setAdapter(videoListAdapter);
                itemListView.setOnItemClickListener(new ZhuanTiContentItemClickListener(this,alItem));
                zhuanti_linearlayout.addView(itemListView);
            }else{
                // The click listener gets the adapter as well as the items.
                NoScrollListView  itemListView =new NoScrollListView(mContext);
                ContentMixedAdapter        contentMixedAdapter = new ContentMixedAdapter(alItem,mContext);
                itemListView.setAdapter(contentMixedAdapter);
                itemListView.setOnItemClickListener(new ZhuanTiContentClickListener(this,alItem,contentMixedAdapter));
                zhuanti_linearlayout.addView(itemListView);
            }
        }

    }
    /**
     * 专题中
     * 加载专题的二级栏目及其内容
     */
    public void loadOrFreshDataFromNet(NetCallBack netCallBack) {
        // Currently the only network path. Content is always loaded through loadBtmConData with
        // the given callback.
        loadBtmConData(netCallBack);
    }

    /**
     * Saved last update time for catId as text, set in loadData and used to compute hisTime.
     */
    private String strTime;

}
