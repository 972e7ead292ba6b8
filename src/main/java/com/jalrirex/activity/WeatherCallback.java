/*
 * Network callback for the weather query, which hides progress on both outcomes. On success it
 * shows the returned WeatherStruct. If that struct is null, it shows a fixed failure message and
 * finishes WeatherActivity. On error it shows the error message.
 */
package com.jalrirex.activity;

import com.jalrirex.model.WeatherStruct;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

class WeatherCallback implements NetCallBack {
    final WeatherActivity activity;

    WeatherCallback(WeatherActivity weatherActivity) {
        activity = weatherActivity;
    }

    public void onError(Object... objArr) {
        activity.hideProgress();
        AppTool.tsMsg(activity.context, "" + objArr[0]);
    }

    public void onSuccess(Object... objArr) {
        activity.hideProgress();
        if (ObjTool.isNotNull(objArr)) {
            WeatherStruct weatherStruct = (WeatherStruct) objArr[0];
            if (ObjTool.isNotNull(weatherStruct)) {
                activity.showWeather(weatherStruct);
            } else {
                AppTool.tsMsg(activity.context, "查询失败");
                activity.finish();
            }
        }
    }
}
