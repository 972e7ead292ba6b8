/*
 * Handles a tap on a hot-list item by building a web address for the tapped entry and opening it
 * in WebInnerOpenActivity. The entry is read from the hot list inside the SingleResult given at
 * construction, so position i must be a valid index into that list.
 */
package com.jalrirex.activity.home;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrirex.activity.WebInnerOpenActivity;
import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.cache.ServerTimeCache;
import com.jalrirex.common.UserManager;
import com.jalrirex.model.ChengDuQuanBean;
import com.jalrirex.model.ChengDuQuanList;
import com.jalrirex.model.template.SingleResult;
import com.evnoto.app.BaseApplication;
import com.evnoto.util.TranTool;

import java.net.URLEncoder;

class ChengDuQuanHotClickListener implements AdapterView.OnItemClickListener {
    /**
     * Callback whose activity context is used to start the web screen.
     */
    final ChengDuQuanDataCallback activity;
    private final SingleResult result;

    ChengDuQuanHotClickListener(ChengDuQuanDataCallback callback, SingleResult result) {
        activity = callback;
        this.result = result;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
        Bundle bundle = new Bundle();
        String weburl;
        if (!((ChengDuQuanBean) ((ChengDuQuanList) result.getData()).getHots().get(i)).getWapurl().contains("?"))
            weburl = (new StringBuilder(String.valueOf(((ChengDuQuanBean) ((ChengDuQuanList) result.getData()).getHots().get(i)).getWapurl()))).append("?").toString();
        else
            weburl = (new StringBuilder(String.valueOf(((ChengDuQuanBean) ((ChengDuQuanList) result.getData()).getHots().get(i)).getWapurl()))).append("&").toString();
        // Appends the user, time and client parameters; only the user agent value is URL-encoded.
        bundle.putString("webUrl", (new StringBuilder(String.valueOf(weburl))).append("auth=").append(UserManager.getAuth()).append("&system=0").append("&userid=").append(UserManager.getUserId()).append("&time=").append(ServerTimeCache.getServerTime()).append("&k=").append(NavigationHelper.buildUserParams()).append("&ua=").append(URLEncoder.encode(BaseApplication.USER_AGENT)).append("&from=android").toString());
        // If NavigationHelper.isStationUrl rejects the address, the bare wapurl replaces the built
        // one, so none of the parameters are sent.
        if (!NavigationHelper.isStationUrl(weburl))
            bundle.putString("webUrl", ((ChengDuQuanBean) ((ChengDuQuanList) result.getData()).getHots().get(i)).getWapurl());
        bundle.putString("title", "");
        bundle.putString("imageUrl", "");
        // Title and image are left empty, but the entry's title is passed as the share title.
        bundle.putString("shareTitle", ((ChengDuQuanBean) ((ChengDuQuanList) result.getData()).getHots().get(i)).getTitle());
        bundle.putString("pageName", "\u6210\u90FD\u5708");
        // Starts the web screen with the bundle, using the callback's activity context.
        TranTool.toAct(activity.activity.context, WebInnerOpenActivity.class, bundle);
    }
}
