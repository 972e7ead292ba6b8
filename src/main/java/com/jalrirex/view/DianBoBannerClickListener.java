/*
 * Handles a tap on the on-demand banner by opening ZhuanTiSmallActivity for the banner's category,
 * then sending a click action log built from the DianBoView's onClickInfo.
 */
package com.jalrirex.view;

import android.os.Bundle;
import android.view.View;

import com.jalrirex.activity.ZhuanTiSmallActivity;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.evnoto.util.TranTool;

class DianBoBannerClickListener implements View.OnClickListener {
    final DianBoView view;

    DianBoBannerClickListener(DianBoView iView) {
        view = iView;
    }

    @Override
    public void onClick(View v) {
        // catId comes from the view's vod_banner_catid. title and pageName are fixed to the same
        // literal label.
        Bundle bundle = new Bundle();
        bundle.putString("catId", view.vod_banner_catid);
        bundle.putString("title", "橙视推荐");
        bundle.putString("pageName", "橙视推荐");
        TranTool.toAct(view.mContext, ZhuanTiSmallActivity.class, bundle);

        // The label is set before serialising onClickInfo, so the logged JSON carries this
        // banner's label.
        view.onClickInfo.setLabel("橙视推荐");
        MATool.getInstance().sendActionLog(view.mContext, view.pageName, "btn_click", JSONHelper.toJSON(view.onClickInfo));
    }
}
