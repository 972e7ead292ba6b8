// Stand-in for the cditv AirPlay client's com.cditv.airclient.AirClientManager (the maker's own library): finds
// AirPlay TVs on the network through JmDNS and hands a chosen one the URL of a video (AirPlay POST /play).
package com.cditv.airclient;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;

public class AirClientManager {

	private static final AirClientManager instance = new AirClientManager();
	private final Map<String, ServiceInfo> devices = new ConcurrentHashMap<>();
	private final Player player = new Player();
	private volatile boolean searching;

	public static AirClientManager getInstance() {
		return instance;
	}

	/** 在 address 所在网络 (null 为本机默认) 上查找一轮设备; 选中设备由 AirDevicePopup 报给 listener */
	public synchronized void register(final InetAddress address, AirClientListener listener) {
		if (searching) {
			return;
		}
		searching = true;
		Thread search = new Thread(() -> {
			try (JmDNS dns = JmDNS.create(address)) {
				for (ServiceInfo info : dns.list("_airplay._tcp.local.", 6000)) {
					devices.put(info.getName(), info);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			searching = false;
		});
		search.setDaemon(true);
		search.start();
	}

	/** 已找到的设备, 以名称为键 */
	public Map<String, ServiceInfo> getDevices() {
		return devices;
	}

	public Player getPlayer() {
		return player;
	}

	public static class Player {
		/** 在后台线程把视频地址交给设备播放 */
		public void play(final URL url, final ServiceInfo device) {
			new Thread(() -> {
				try {
					HttpURLConnection conn = (HttpURLConnection) new URL("http", device.getHostAddresses()[0], device.getPort(), "/play").openConnection();
					conn.setRequestMethod("POST");
					conn.setDoOutput(true);
					conn.setRequestProperty("Content-Type", "text/parameters");
					try (OutputStream out = conn.getOutputStream()) {
						out.write(("Content-Location: " + url + "\nStart-Position: 0\n").getBytes("UTF-8"));
					}
					conn.getResponseCode();
					conn.disconnect();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}).start();
		}
	}
}
