// Stand-in for Baidu Map SDK's com.baidu.mapapi.map.BaiduMap, a native map renderer: keeps the map's centre and zoom,
// and shows markers, the info window and my location as child views of its MapView, placed by a plain projection.
package com.baidu.mapapi.map;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.baidu.mapapi.model.LatLng;

public class BaiduMap {

	public interface OnMapClickListener {
		void onMapClick(LatLng point);

		boolean onMapPoiClick(MapPoi poi);
	}

	public interface OnMarkerClickListener {
		boolean onMarkerClick(Marker marker);
	}

	final MapView view;
	LatLng center = new LatLng(0, 0);
	float zoom = 12;
	private boolean myLocationEnabled;
	private View myLocationView, infoView;
	private OnMarkerClickListener markerClickListener;

	BaiduMap(MapView view) {
		this.view = view;
	}

	public void setMapStatus(MapStatusUpdate update) {
		if (update.bounds != null) {
			LatLng ne = update.bounds.northeast, sw = update.bounds.southwest;
			update.target = new LatLng((ne.latitude + sw.latitude) / 2, (ne.longitude + sw.longitude) / 2);
			double span = Math.max(ne.latitude - sw.latitude, ne.longitude - sw.longitude);
			int size = Math.min(view.getWidth(), view.getHeight());
			if (span > 0 && size > 0) {
				update.zoom = (float) Math.min(21, Math.log(size * 360 / (256 * span)) / Math.log(2));
			}
		}
		if (update.target != null) {
			center = update.target;
		}
		if (update.zoom > 0) {
			zoom = update.zoom;
		}
		view.requestLayout();
	}

	public void animateMapStatus(MapStatusUpdate update) {
		setMapStatus(update);
	}

	public Projection getProjection() {
		return new Projection(this);
	}

	public void setMyLocationEnabled(boolean enabled) {
		myLocationEnabled = enabled;
		if (!enabled && myLocationView != null) {
			view.removeView(myLocationView);
			myLocationView = null;
		}
	}

	public void setMyLocationData(MyLocationData data) {
		if (myLocationEnabled) {
			view.removeView(myLocationView);
			myLocationView = pin(android.R.drawable.ic_menu_mylocation, new LatLng(data.latitude, data.longitude), 0);
		}
	}

	public Marker addOverlay(MarkerOptions options) {
		final Marker marker = new Marker(options);
		int icon = options.icon != null && options.icon.resId != 0 ? options.icon.resId : android.R.drawable.ic_dialog_map;
		pin(icon, options.position, 0).setOnClickListener(v -> {
			if (markerClickListener != null) markerClickListener.onMarkerClick(marker);
		});
		return marker;
	}

	/** 清除标记与信息窗, 保留我的位置 */
	public void clear() {
		for (int i = view.getChildCount() - 1; i >= 0; i--) {
			if (view.getChildAt(i) != myLocationView) view.removeViewAt(i);
		}
		infoView = null;
	}

	public void setOnMarkerClickListener(OnMarkerClickListener listener) {
		markerClickListener = listener;
	}

	public void showInfoWindow(final InfoWindow window) {
		hideInfoWindow();
		infoView = window.view.view;
		if (infoView.getParent() != null) {
			((ViewGroup) infoView.getParent()).removeView(infoView);
		}
		infoView.setOnClickListener(v -> {
			if (window.listener != null) window.listener.onInfoWindowClick();
		});
		view.addView(infoView, new MapView.Pin(window.position, window.yOffset));
	}

	public void hideInfoWindow() {
		view.removeView(infoView);
		infoView = null;
	}

	private View pin(int icon, LatLng position, int yOffset) {
		ImageView image = new ImageView(view.getContext());
		image.setImageResource(icon);
		view.addView(image, new MapView.Pin(position, yOffset));
		return image;
	}
}
