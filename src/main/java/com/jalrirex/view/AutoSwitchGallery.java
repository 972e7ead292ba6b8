package com.jalrirex.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
 * 扁平顶部组图控件
 */
public class AutoSwitchGallery extends BaseFrameLayout {
    ArrayList<CategoryStruct> menuList; // 新闻的导航菜单数据
    int currentSelectedIndex; // 当前被选中的索引
    Drawable dSelected;
    Drawable dUnselected;
    LinearLayout lytopNews;
    TopGallery topGallery;
    TopGalleryAdapter adapter;
    TextView topItemTitle;
    List<ContentStruct> topGalleryList;
    /**
     * This message code is used both to post and to cancel the switch, so it must not collide with
     * other codes sent to galleryHandler.
     */
    final int H_WHAT_SWITCH_GALLERY = 33;

    public AutoSwitchGallery(Context context) {
        super(context);
        init(context);
    }

    public AutoSwitchGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AutoSwitchGallery(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * 切换topGallery
     */
    final void doSwitch() {
        // When the list is rejected, nothing is selected and nothing is rescheduled, so the repeat
        // ends here.
        if (ObjTool.isNotNull(topGalleryList)) {
            // The position is read from the gallery each time, so a manual swipe becomes the new
            // starting point. The index is not wrapped at the list end here.
            currentSelectedIndex = topGallery.getSelectedItemPosition();
            currentSelectedIndex++;
            topGallery.setSelection(currentSelectedIndex);
            // Rescheduling after each step keeps the switch repeating every 3 s.
            goSwitchGallery();
        }
    }

    /*
     * 加载图片 方法
     */
    private void fillGallery() {
        adapter = new TopGalleryAdapter(topGalleryList, mContext);
        topGallery.setAdapter(adapter);
        // Switching starts as soon as the adapter is set, and every setData restarts the 3 s
        // countdown.
        goSwitchGallery();
        topGallery.setOnTouchListener(new AutoSwitchTouchListener(this));

        // 初始化
        if (lytopNews.getChildCount() != topGalleryList.size()) {
            lytopNews.removeAllViews();
            /**
             * 初始化图片
             */
            for (int i = 0; i < topGalleryList.size(); i++) {
                ImageView img_point = new ImageView(mContext);
                LinearLayout.LayoutParams params_gallery = new LinearLayout.LayoutParams(
                        15, 15);
                params_gallery.leftMargin = 5;
                params_gallery.topMargin = 10;
                if (i == 0) {
                    img_point.setImageDrawable(dSelected);
                } else {
                    img_point.setImageDrawable(dUnselected);
                }
                lytopNews.addView(img_point, params_gallery);
            }
        }

        topGallery.setOnItemSelectedListener(new AutoSwitchSelectListener(this));

        topGallery.setOnItemClickListener(new AutoSwitchClickListener(this));
    }

    @SuppressWarnings("deprecation")
    private void init(Context ctx) {
        this.mContext = ctx;
        View view = LayoutInflater.from(ctx).inflate(
                R.layout.widget_auto_gallery, this);
        topGallery = (TopGallery) view
                .findViewById(R.id.top_gallery);
        // This uses a fixed 310/640 ratio: a 720 px screen gives 720 * 310 / 640 = 348.
        topGallery
                .setLayoutParams(new LinearLayout.LayoutParams(PhoneUtil
                        .getDMWidth(ctx), PhoneUtil.getDMWidth(ctx) * 310 / 640));
        lytopNews = (LinearLayout) view.findViewById(R.id.ly_desc_ll);
        topItemTitle = (TextView) view.findViewById(R.id.desc_titl_tv);

        if (dSelected == null) {
            dSelected = BitmapUtil.getDrawable(ctx, R.drawable.p_n_h);

        }
        if (dUnselected == null) {
            dUnselected = BitmapUtil.getDrawable(ctx, R.drawable.p_n);
        }
    }

    public void setData(List<ContentStruct> list, String page_name, String wcat) {
        pageName = page_name;
        this.wCat = wcat;
        if (ObjTool.isNotNull(list)) {
            setVisibility(View.VISIBLE);

            topGalleryList = list;
            fillGallery();

        } else {
            // Clearing the list makes doSwitch do nothing until new data arrives.
            topGalleryList = null;
            setVisibility(View.GONE);
            topGallery.setAdapter(null);

        }
    }

    // 轮播
    private Handler galleryHandler = new AutoSwitchHandler(this);

    /**
     * 取消切换Gallery
     */
    public void stopSwitchGallery() {
        // This removes every pending message with this code, from galleryHandler only.
        galleryHandler.removeMessages(H_WHAT_SWITCH_GALLERY);
    }

    /**
     * 开始切换Gallery,每3秒切换一次
     */
    public void goSwitchGallery() {
        // Cancelling first keeps at most one switch pending. Without it, each doSwitch or setData
        // would add another timer.
        stopSwitchGallery();
        // The delay is 1000 * 3 = 3000 ms.
        galleryHandler.sendMessageDelayed(galleryHandler
                .obtainMessage(H_WHAT_SWITCH_GALLERY), 1000 * 3);
    }
}
