/*
 * Opens ZhuanTiSmallActivity for the category that was tapped in an on-demand category grid,
 * reading the category's id, menu id and name from the CateEntity at the tapped position.
 */
package com.jalrirex.view;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrirex.activity.ZhuanTiSmallActivity;
import com.jalrirex.model.CateEntity;
import com.evnoto.util.TranTool;

import java.util.List;

class DianBoCateItemClickListener implements AdapterView.OnItemClickListener {
    final  DianBoView view;
    /**
     * Raw list of CateEntity objects. The adapter position indexes it directly, so it must be in
     * the same order as the grid's items.
     */
    private final List    cateList;

    DianBoCateItemClickListener(DianBoView iView, List list) {
        view = iView;
        cateList = list;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        /**
         *  跳转专题
         */
        Bundle modeBundle = new Bundle();
        modeBundle.putString("catId", ((CateEntity) cateList.get(position)).getCatid());
        modeBundle.putString("menu_id", ((CateEntity) cateList.get(position)).getMenu_id());
        modeBundle.putString("title", ((CateEntity) cateList.get(position)).getCatname());
        // The page name nests the category under the host page, e.g. pageName "home" and category
        // "news" give "home_news".
        modeBundle.putString("pageName", view.pageName + "_" + ((CateEntity) cateList.get(position)).getCatname());
        TranTool.toAct(view.mContext, ZhuanTiSmallActivity.class, modeBundle);
    }
}
