// Stand-in for Baidu Map SDK's com.baidu.mapapi.map.MapPoi (a tapped point of interest of the base map; this
// stand-in draws no base map, so none is ever tapped).
package com.baidu.mapapi.map;

public class MapPoi {
}
