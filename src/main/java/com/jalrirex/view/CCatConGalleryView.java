/*
 * Shows a category page with a top image gallery above a container of category views. loadData
 * stores the category and gallery ids and the page name, shows the loading view and starts an
 * asynchronous content request whose results go to a callback that holds this view.
 * updateConListData then hides the loading view, hands topGalleryList to the gallery and fills the
 * container from catConList. loadMenusData starts a second request, for the category index, with
 * its own callback.
 */
package com.jalrirex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.jalrirex.app.R;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.config.AppConstants;
import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.model.CategoryStruct;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.model.request.ConListReq;
import com.jalrirex.model.request.DaZhuanTiListReq;
import com.jalrirex.task.ContentRequestTask;
import com.evnoto.net.NetCallBack;

import java.util.List;

/**
 * 展示栏目的栏目和 大图轮播的 布局 使用 auto_gellery 组件
 */
public class CCatConGalleryView extends BaseFrameLayout {
    Context mContext;
    List<CategoryStruct> catConList = null;//数据
    private LinearLayout mainContainer;
    List<ContentStruct> topGalleryList;// 轮播图
    private String galleryID;
    private String catID;
    private AutoNoSwitchGallery gallery;


    public CCatConGalleryView(Context context) {
        super(context);
        init(context);
    }

    public CCatConGalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CCatConGalleryView(Context context, AttributeSet attrs,
                              int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * The layout is inflated with this view as parent, so its children are attached here and found
     * through the returned view.
     */
    private void init(Context ctx) {
        this.mContext = ctx;
        View view = LayoutInflater.from(ctx).inflate(
                R.layout.l_widget_catcon_gallery_view, this);

        gallery = (AutoNoSwitchGallery) view
                .findViewById(R.id.auto_gallery);

        mainContainer = (LinearLayout) view
                .findViewById(R.id.m_container);
        loadingView = view.findViewById(R.id.loading_view);
    }

    /**
     * 数据回调接口
     */
    NetCallBack conListCallBack = new CCatConGalleryLoadCallback(this);

    /**
     * 加载大图数据
     */
    private void loadGalleryData() {
        showLoading(loadingView);
        // The last argument is a comma-separated list of content field names; the same list is the
        // last argument of the category request in loadMenusData.
        new ContentRequestTask(conListCallBack).execute(ApiUrls.listsUrl,
                new ConListReq(galleryID, 15, 1,
                        AppConstants.KEYS_PRIMARY[0],
                        "isTopic,id,catid,title,switch_type,keywords,switch_value_android,thumb,updatetime,description,seriestotal,contenttype,pictureurls,full_path,is_weekaward,copyfrom,audiourl,videourl"));
    }

    NetCallBack catConListCallBack = new CCatConListLoadCallback(this);

    final void loadMenusData() {

        new ContentRequestTask(catConListCallBack).execute(
                ApiUrls.categoryIndexUrl,
                new DaZhuanTiListReq(catID, "catid,catname,child,description,image,itv_setting,itv_other,full_path",
                        "catid,catname,child,description,image,itv_setting,itv_other,full_path",
                        "5", "isTopic,id,catid,title,switch_type,keywords,switch_value_android,thumb,updatetime,description,seriestotal,contenttype,pictureurls,full_path,is_weekaward,copyfrom,audiourl,videourl"));
    }

    /**
     * Only the gallery request is started here; catID is stored for loadMenusData.
     */
    public void loadData(String catid, String galleryID, String pagename) {
        this.catID = catid;
        this.galleryID = galleryID;
        this.pageName = pagename;
        loadGalleryData();
    }


    /**
     * 更新栏目数据
     */
    void updateConListData() {
        disLoading(loadingView);


        // The third argument appends a suffix to the page name, so a page name of "home" gives
        // "home_大图推荐".
        gallery.setData(topGalleryList, pageName, pageName + "_大图推荐");

        // 按栏目数据填充容器
        NavigationHelper.addCategoryViews(mContext, mainContainer,
                catConList);
    }
}
