/*
 * Listener for Baidu forward and reverse geocoding results on the location screen. Both callbacks
 * only test whether the result is null or carries an error code. No branch changes the activity or
 * the map, so every result, found or not, ends with no visible effect.
 */
package com.jalrirex.activity;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

/**
 * 地理编码结果监听
 */
class GeoCodeResultListener implements OnGetGeoCoderResultListener {

    /**
     * 父组件
     */
    final NXLocationOverlayActivity activity;

    GeoCodeResultListener(NXLocationOverlayActivity parent) {
        this.activity = parent;
    }

    /**
     * 地理编码回调
     */
    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
        // A successful result also falls through here with nothing done.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            // 未找到结果时不做处理
        }
    }

    /**
     * 反地理编码回调
     */
    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            // 未找到结果时不做处理
        }
    }
}
