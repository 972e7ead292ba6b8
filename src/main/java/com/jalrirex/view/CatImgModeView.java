/*
 * Renders one category as a list item: an image, name, description, optional time texts and an
 * optional weibo label, with click listeners on the whole item and on the weibo label. setCatData
 * must be called after construction to fill the views from a CategoryStruct. Before attaching the
 * listeners, it also sets the inherited page name and category name from the category's full path.
 */
package com.jalrirex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;
import com.jalrirex.model.CategoryStruct;
import com.evnoto.util.ObjTool;
import com.evnoto.util.StringTool;

/**
 * 自定义 栏目的item 样式
 */
public class CatImgModeView extends BaseFrameLayout {

    CategoryStruct cStruct;
    TextView catNameTv, descTv, weiboTv, timeTv, timeStrTv;
    ImageView imgTv;
    View view;

    public CatImgModeView(Context context) {
        super(context);
        init(context);
    }

    public CatImgModeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CatImgModeView(Context context, AttributeSet attrs,
                          int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context ctx) {
        this.mContext = ctx;

        view = LayoutInflater.from(ctx).inflate(
                R.layout.widget_cat_img_mode, this, true);
        catNameTv = (TextView) view.findViewById(R.id.cat_name_tv);
        timeTv = (TextView) view.findViewById(R.id.time_tv);
        timeStrTv = (TextView) view.findViewById(R.id.time_str_tv);
        descTv = (TextView) view.findViewById(R.id.cat_desc_tv);
        weiboTv = (TextView) view.findViewById(R.id.webo_tv);
        imgTv = (ImageView) view.findViewById(R.id.cat_img_iv);
    }

    public void setCatData(CategoryStruct cStruct) {
        this.cStruct = cStruct;
        pageName = StringTool.getParentPath(cStruct.getFull_path());
        wCat = StringTool.getParentCatName(cStruct.getFull_path());

        CustomApplication.instance.getImageLoader().displayImage(
                cStruct.getImage(), imgTv, CustomApplication.defaultImageOptions,
                CustomApplication.helper);

        catNameTv.setText(cStruct.getCatname());
        descTv.setText(cStruct.getDescription());
        // Each itv_other entry whose type is "live_time_str" and whose icon is non-null is split
        // on ";;". An icon "A;;B" puts "A" in timeStrTv and "B" in timeTv, a single part sets only
        // timeStrTv, and a later matching entry overwrites an earlier one.
        if (ObjTool.isNotNull(cStruct.getItv_other())) {
            for (int i = 0; i < cStruct.getItv_other().size(); i++) {
                if ("live_time_str".equals(cStruct.getItv_other().get(i).getType())) {
                    if (ObjTool.isNotNull(cStruct.getItv_other().get(i).getIcon())) {
                        String[] arr = cStruct.getItv_other().get(i).getIcon().split(";;");
                        if (arr.length > 0) timeStrTv.setText(arr[0]);
                        if (arr.length > 1) timeTv.setText(arr[1]);
                    }

                }
            }
        } else {
            // The time views are hidden only when itv_other fails the not-null check. This method
            // never sets them back to visible, and a list without a matching entry leaves them as
            // they are.
            timeTv.setVisibility(View.GONE);
            timeStrTv.setVisibility(View.GONE);
        }

        if (ObjTool.isNotNull(cStruct.weiboUrl)) {
            weiboTv.setVisibility(View.VISIBLE);
        } else {
            weiboTv.setVisibility(View.GONE);
        }
        setListener();
    }

    void setListener() {
        // Each call creates new listener objects that replace earlier ones, and both listeners
        // receive this view.
        view.setOnClickListener(new CatImgListClickListener(this));
        weiboTv.setOnClickListener(new CatImgWeiboClickListener(this));
    }

}
