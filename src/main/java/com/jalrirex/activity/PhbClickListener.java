/*
 * Click handler for three views on the ranking screen. It sends clicks to the recommended content,
 * the prize rules page or the winners page, and logs clicks for the last two.
 */
package com.jalrirex.activity;

import android.os.Bundle;
import android.view.View;

import com.jalrirex.app.R;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.jalrirex.dialog.action.NavigationHelper;
import com.evnoto.util.ObjTool;
import com.evnoto.util.TranTool;

/**
 * 点击事件
 */
class PhbClickListener implements View.OnClickListener {

    final NXPHBActivity activity;

    PhbClickListener(NXPHBActivity parent) {
        this.activity = parent;
    }

    @Override
    public void onClick(View v) {
        // One bundle variable is shared across the cases and built fresh in each case that uses
        // it.
        Bundle bundle;
        switch (v.getId()) {
            case R.id.thumb_iv://推荐图点击
                // Nothing opens until PhbDataCallback has filled the content.
                if (ObjTool.isNotNull(activity.content)) {
                    NavigationHelper.openContent(activity.context, activity.content, activity.pageName, "推荐位");
                }
                break;
            case R.id.headRight://打开排行榜大奖
                //用户行为记录
                activity.clickInfo.setLabel("奖品规则");
                MATool.getInstance().sendActionLog(activity.context, activity.pageName, "btn_click", JSONHelper.toJSON(activity.clickInfo));
                bundle = new Bundle();
                // This key is spelled catID, while the winners case uses catId.
                bundle.putString("catID", "912");
                bundle.putString("title", "排行榜大奖说明");
                bundle.putString("pageName", activity.pageName);
                TranTool.toAct(activity.context, TxtImgNewActivity.class, bundle);
                break;
            // Here the screen opens first and the log is sent afterward. Any other view ID does
            // nothing.
            case R.id.djgb_iv:
                bundle = new Bundle();
                bundle.putString("catId", "757");               // 中奖公布
                bundle.putString("title", "获奖公布");
                bundle.putString("pageName", "获奖公布");
                TranTool.toAct(activity.context, ZhuanTiSmallActivity.class, bundle);
                //用户行为记录
                activity.clickInfo.setLabel("获奖公布");
                MATool.getInstance().sendActionLog(activity.context, activity.pageName, "btn_click", JSONHelper.toJSON(activity.clickInfo));
                break;
        }
    }
}
