// Stand-in for the cditv AirPlay client's com.cditv.airclient.AirDevicePopup (the maker's own library): lists the
// found devices; picking one reports it to the listener.
package com.cditv.airclient;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import java.util.Collection;

import javax.jmdns.ServiceInfo;

public class AirDevicePopup {

	private final Activity activity;
	private final AirClientListener listener;
	private final ServiceInfo[] devices;

	public AirDevicePopup(Activity activity, AirClientListener listener, Collection<ServiceInfo> devices) {
		this.activity = activity;
		this.listener = listener;
		this.devices = devices.toArray(new ServiceInfo[0]);
	}

	/** 以对话框列出设备, anchor 仅为调用方所在页面 */
	public void show(View anchor) {
		String[] names = new String[devices.length];
		for (int i = 0; i < devices.length; i++) {
			names[i] = devices[i].getName();
		}
		new AlertDialog.Builder(activity).setTitle(devices.length == 0 ? "未发现可投放的设备" : "选择投放设备")
				.setItems(names, (dialog, which) -> listener.onServiceSelected(devices[which])).show();
	}
}
