// Stand-in for Baidu Map SDK's com.baidu.mapapi.search.route.DrivingRouteLine: one route from start to end.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.RouteNode;

public class DrivingRouteLine {

	private final RouteNode starting, terminal;

	DrivingRouteLine(RouteNode starting, RouteNode terminal) {
		this.starting = starting;
		this.terminal = terminal;
	}

	public RouteNode getStarting() {
		return starting;
	}

	public RouteNode getTerminal() {
		return terminal;
	}
}
