// Stand-in for Baidu Map SDK's com.baidu.mapapi.map.MapView (native map rendering): a frame that holds the map's
// pins (markers, info window, my location) and lays each out at its point on screen.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

public class MapView extends FrameLayout {

	private final BaiduMap map = new BaiduMap(this);

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BaiduMap getMap() {
		return map;
	}

	/** 无渲染线程, 无需暂停或恢复 */
	public void onResume() {
	}

	/**
	 * Empty in this stub, while the SDK's MapView pauses its map rendering here.
	 */
	public void onPause() {
	}

	public void onDestroy() {
		removeAllViews();
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		Projection projection = map.getProjection();
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getLayoutParams() instanceof Pin) {
				Pin pin = (Pin) child.getLayoutParams();
				Point p = projection.toScreenLocation(pin.position);
				int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
				child.layout(p.x - w / 2, p.y - h + pin.yOffset, p.x - w / 2 + w, p.y + pin.yOffset);
			}
		}
	}

	/** 图上某点处的子控件: 底边中点对准该点 */
	static class Pin extends FrameLayout.LayoutParams {
		final LatLng position;
		final int yOffset;

		Pin(LatLng position, int yOffset) {
			super(WRAP_CONTENT, WRAP_CONTENT);
			this.position = position;
			this.yOffset = yOffset;
		}
	}
}
