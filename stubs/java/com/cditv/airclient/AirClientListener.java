// Stand-in for the cditv AirPlay client's com.cditv.airclient.AirClientListener (the maker's own library): a screen
// that can push its video to a TV.
package com.cditv.airclient;

import java.io.File;

import javax.jmdns.ServiceInfo;

public interface AirClientListener {
	/** TV 端发回的文件 (本替身不接收文件) */
	void onFileReceived(File file);

	/** 用户选中了投放的设备 */
	void onServiceSelected(ServiceInfo info);
}
