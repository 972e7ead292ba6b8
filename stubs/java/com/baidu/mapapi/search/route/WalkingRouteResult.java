// Stand-in for Baidu Map SDK's com.baidu.mapapi.search.route.WalkingRouteResult (the app asks only for driving routes).
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class WalkingRouteResult extends SearchResult {
}
