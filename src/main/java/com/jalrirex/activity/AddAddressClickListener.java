package com.jalrirex.activity;

import android.view.View;

import com.jalrirex.app.R;
import com.jalrirex.area.ActCityOne;
import com.evnoto.util.TranTool;

/**
 * 添加地址页点击监听：选择地区、提交
 */
class AddAddressClickListener implements View.OnClickListener {
    final AddAddressActivity activity;

    AddAddressClickListener(AddAddressActivity addAddressActivity) {
        activity = addAddressActivity;
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.recipient_area:
                TranTool.toAct(activity.context, ActCityOne.class);
                return;
            case R.id.submit_tv:
                activity.submit();
                return;
            default:
                return;
        }
    }
}
