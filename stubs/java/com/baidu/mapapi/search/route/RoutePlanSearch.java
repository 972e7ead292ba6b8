// Stand-in for Baidu Map SDK's com.baidu.mapapi.search.route.RoutePlanSearch (Baidu's route servers): a driving
// search answers, on the main thread, with the straight route from its start to its end node.
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.core.SearchResult;

public class RoutePlanSearch {

	private OnGetRoutePlanResultListener listener;

	public static RoutePlanSearch newInstance() {
		return new RoutePlanSearch();
	}

	public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
		this.listener = listener;
	}

	public boolean drivingSearch(DrivingRoutePlanOption option) {
		final DrivingRouteResult result = new DrivingRouteResult();
		if (option.from == null || option.to == null || option.from.location == null || option.to.location == null) {
			result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
		} else {
			result.getRouteLines().add(new DrivingRouteLine(RouteNode.location(option.from.location), RouteNode.location(option.to.location)));
		}
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) listener.onGetDrivingRouteResult(result);
		});
		return true;
	}

	public void destroy() {
		listener = null;
	}
}
