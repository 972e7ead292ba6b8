/*
 * Shows a screen-wide image gallery with a row of indicator dots and a title area. Its height
 * keeps a 310:640 ratio to its width. Construction inflates the layout, caches the child views and
 * the two dot drawables, and sizes the gallery. setData then stores the list and calls
 * fillGallery, which builds a new TopGalleryAdapter, the dot row and the select and click
 * listeners, each built with this view. setData must follow construction, and setWidthAndHight can
 * change the ratio later.
 */
package com.jalrirex.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrirex.activity.home.BaseSlideActivity;
import com.jalrirex.adapter.TopGalleryAdapter;
import com.jalrirex.app.R;
import com.jalrirex.model.CategoryStruct;
import com.jalrirex.model.ContentStruct;
import com.evnoto.util.BitmapUtil;
import com.evnoto.util.ObjTool;
import com.evnoto.util.PhoneUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 大轮播图 布局
 */
public class AutoNoSwitchGallery extends BaseFrameLayout {

    ArrayList<CategoryStruct> menuList; // 新闻的导航菜单数据

    int currentSelectedIndex; // 当前被选中的索引

    Drawable dSelected;
    Drawable dUnselected;

    LinearLayout lytopNews;
    TopGallery topGallery;
    TopGalleryAdapter adapter;

    TextView topItemTitle;

    /**
     * Items shown by the gallery, one dot per entry; set to null when setData gets a list that
     * ObjTool.isNotNull rejects.
     */
    List<ContentStruct> topGalleryList;

    private RelativeLayout ly_desc_rl;

    /**
     * Default height and width of the ratio: a 1080 pixel screen gives a gallery height of
     * 1080*310/640 = 523 after integer division.
     */
    private int h = 310;
    private int w = 640;

    public AutoNoSwitchGallery(Context context) {
        super(context);
        init(context);
    }

    public AutoNoSwitchGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AutoNoSwitchGallery(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /*
     * 加载图片 方法
     */
    private void fillGallery() {
        // A new adapter is made on every call, so the gallery shows the list most recently passed
        // to setData.
        adapter = new TopGalleryAdapter(topGalleryList, mContext);
        topGallery.setAdapter(adapter);
        // 初始化
        if (lytopNews.getChildCount() != topGalleryList.size()) {
            lytopNews.removeAllViews();
            /**
             * 初始化图片
             */
            for (int i = 0; i < topGalleryList.size(); i++) {
                // Each dot is 18 by 18 pixels with a 5 pixel left gap, and only the first starts
                // with the selected drawable.
                ImageView img_point = new ImageView(mContext);
                // 设置点的大小
                LinearLayout.LayoutParams params_gallery = new LinearLayout.LayoutParams(
                        18, 18);
                params_gallery.leftMargin = 5;
                if (i == 0) {
                    img_point.setImageDrawable(dSelected);
                } else {
                    img_point.setImageDrawable(dUnselected);
                }
                lytopNews.addView(img_point, params_gallery);
            }
        }

        // Both listeners are created afresh on every fill and are given this view.
        topGallery
                .setOnItemSelectedListener(new NoSwitchGallerySelectListener(this));

        topGallery
                .setOnItemClickListener(new NoSwitchGalleryClickListener(this));
    }

    @SuppressWarnings("deprecation")
    private void init(Context ctx) {
        this.mContext = ctx;
        // Passing this as the root attaches the inflated children directly to this view.
        View view = LayoutInflater.from(ctx).inflate(
                R.layout.widget_auto_gallery, this);
        topGallery = (TopGallery) view
                .findViewById(R.id.top_gallery);
        // Width comes from PhoneUtil.getDMWidth and height from that width times h divided by w.
        topGallery
                .setLayoutParams(new LinearLayout.LayoutParams(PhoneUtil
                        .getDMWidth(ctx), PhoneUtil.getDMWidth(ctx) * h / w));
        lytopNews = (LinearLayout) view.findViewById(R.id.ly_desc_ll);
        ly_desc_rl = (RelativeLayout) view.findViewById(R.id.ly_desc_rl);
        topItemTitle = (TextView) view
                .findViewById(R.id.desc_titl_tv);
        if (dSelected == null) {

            dSelected = BitmapUtil.getDrawable(ctx, R.drawable.news_topdoc_h);

        }
        if (dUnselected == null) {

            dUnselected = BitmapUtil.getDrawable(ctx, R.drawable.news_topdoc);

        }

        // 将 gallery 注册到侧滑页面
        if (ctx != null && ctx instanceof BaseSlideActivity) {
            ((BaseSlideActivity) ctx).getSlidingLayout().addIgnoredView(topGallery);
        }
    }

    public void setData(List<ContentStruct> list, String page_name, String wcat) {

        // The page name and category are stored before the list is checked, so they change even
        // when the gallery ends up hidden.
        pageName = page_name;
        this.wCat = wcat;
        if (ObjTool.isNotNull(list)) {
            setVisibility(View.VISIBLE);
            topGalleryList = list;
            fillGallery();

        } else {
            // A rejected list hides the whole view and detaches the adapter, but the old dots stay
            // in lytopNews.
            topGalleryList = null;
            setVisibility(View.GONE);
            topGallery.setAdapter(null);
        }
    }

    /**
     * Can only hide the title area; passing true changes nothing.
     */
    public void setTitleVisible(boolean isv) {
        if (!isv)
            ly_desc_rl.setVisibility(View.GONE);
    }

    /***
     * 设置图片的 高度和宽度
     *
     * @param w
     * @param h
     */
    public void setWidthAndHight(int w, int h) {
        // w must be nonzero because it divides the height; w=640, h=320 on a 720 pixel screen
        // gives 720*320/640 = 360.
        this.w = w;
        this.h = h;
        topGallery
                .setLayoutParams(new LinearLayout.LayoutParams(PhoneUtil
                        .getDMWidth(mContext), PhoneUtil.getDMWidth(mContext)
                        * this.h / this.w));
    }
}
