/*
 * Shows the child categories of one parent category in a vertical container, without a gallery.
 * initCatID sets the parent id and page name and clears the container. If the id passes the
 * not-null check, it shows the loading view and sends a category index request whose callback is
 * bound to this view; otherwise it logs and shows a toast instead.
 */
package com.jalrirex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.jalrirex.app.R;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.model.CategoryStruct;
import com.jalrirex.model.request.DaZhuanTiListReq;
import com.jalrirex.task.ContentRequestTask;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;

import java.util.List;

/**
 * 无轮播图的 具有子栏目的布局
 */
public class CatConNoGalleryView extends BaseFrameLayout {
    Context mContext;
    List<CategoryStruct> catConList = null;//数据
    LinearLayout mainContainer;
    String catID;// 父栏目id,根栏目的子栏目

    String tag="CatConNoGalleryView";
    public CatConNoGalleryView(Context context) {
        super(context);
        init(context);
    }

    public CatConNoGalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CatConNoGalleryView(Context context, AttributeSet attrs,
                           int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context ctx) {
        this.mContext = ctx;
        View view = LayoutInflater.from(ctx).inflate(
                R.layout.l_widget_catcon_no_gallery_view, this);
        mainContainer = (LinearLayout) view.findViewById(R.id.m_container);
        loadingView = view.findViewById(R.id.loading_view);

    }

    /**
     * 数据回调接口
     */
    NetCallBack catConListCallBack = new CatConNoGalleryLoadCallback(this);

    private void loadCatConData() {

        // With no id the loading view is never shown and no request runs, so nothing needs hiding
        // later.
        if(ObjTool.isNotNull(catID)) {
            LogUtils.d("loadCatConData  not null  catID=" + catID);
            showLoading(loadingView);
            new ContentRequestTask(catConListCallBack).execute(
                    ApiUrls.categoryIndexUrl,
                    new DaZhuanTiListReq(catID, "catid,catname,child,description,image,itv_setting,itv_other,full_path",
                            "catid,catname,child,description,image,itv_setting,itv_other,full_path",
                            "5", "isTopic,id,catid,title,switch_type,keywords,switch_value_android,thumb,updatetime,description,seriestotal,contenttype,pictureurls,full_path,is_weekaward,copyfrom,audiourl,videourl"));
        }else{
            LogUtils.d("loadCatConData is null  catID=" + catID);
            // The toast tells the user that the category id is empty and no data can be loaded.
            AppTool.tsMsg(mContext,"栏目ID为空，无法获取数据");
        }
    }

    public void initCatID(String catid,String pageName){
        this.catID=catid;
        this.pageName=pageName;
        // Clearing before the request means category views from an earlier call are gone even if
        // the new request fails or the id is missing.
        mainContainer.removeAllViews();
        loadCatConData();
    }


}
