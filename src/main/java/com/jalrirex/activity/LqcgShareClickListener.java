/*
 * Click handler that leaves the page through exitPage and then sends a click log with a fixed
 * label.
 */
package com.jalrirex.activity;

import android.view.View;

import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;

/**
 * 点击分享图标,分享指定内容
 */
class LqcgShareClickListener implements View.OnClickListener {

    final NXLQCGActivity activity;

    LqcgShareClickListener(NXLQCGActivity parent) {
        this.activity = parent;
    }

    @Override
    public void onClick(View v) {
        // The log below still reads the activity's fields after exitPage returns.
        activity.exitPage();
        //用户行为记录
        activity.clickInfo.setLabel("橙掌柜");
        MATool.getInstance().sendActionLog(activity.context, activity.pageName, "btn_click",
                JSONHelper.toJSON(activity.clickInfo));
    }

}
