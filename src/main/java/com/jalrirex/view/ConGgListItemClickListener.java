/*
 * Handles taps on XConGgListView rows: the tapped ContentStruct opens TxtImgActivity with its
 * category, id, keyword title and the view's page name, then a "content_view" action log
 * describing the same item goes out through MATool.
 */
package com.jalrirex.view;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrirex.activity.TxtImgActivity;
import com.jalrirex.cache.ServerTimeCache;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.protollib.model.ContentView;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.evnoto.util.TranTool;

/**
 * 点击
 */
class ConGgListItemClickListener implements AdapterView.OnItemClickListener{
    final XConGgListView ggListView;

    ConGgListItemClickListener(XConGgListView ggListView) {
        this.ggListView = ggListView;
    }
    /**
     * Row positions run one ahead of conList indices, so position 1 reads conList.get(0).
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,long id)
    {
        // 获取数据
        ContentStruct zbStruct = ggListView.conList.get(position - 1);

        Bundle bundle = new Bundle();
        bundle.putString("catID",zbStruct.getCatid());
        bundle.putString("conID", zbStruct.getId());
        // Concatenating with "" stores the text "null" when the keyword string is null.
        bundle.putString("title", zbStruct.getKeywords_str() + "");
        bundle.putString("pageName", ggListView.pageName);// 设置页面来源
        TranTool.toAct(ggListView.mContext, TxtImgActivity.class, bundle);

        ContentView cv = new ContentView();
        cv.setCat_id(zbStruct.getCatid());
        cv.setContent_id(zbStruct.getId());
        cv.setContent_title(zbStruct.getTitle());
        // Every tap from this list reports content type "1" and is_push "1", whatever the item is.
        cv.setContent_type("1");
        cv.setIs_push("1");
        cv.setSwitch_type(zbStruct.getSwitch_type());
        // The log's view time keeps only the leading ten characters of the server time written in
        // decimal.
        cv.setView_time(String.valueOf(ServerTimeCache.getServerTime()).substring(0, 10));
        MATool.getInstance().sendActionLog(ggListView.mContext, "内容点击", "content_view",
                JSONHelper.toJSON(cv));
    }
}
