// Stand-in for ShareSDK's cn.sharesdk.framework.Platform: a share/sign-in platform whose account comes from the
// setting "jalrirex.sharesdk.<name>" = "uid,nickname" (System property); with no account set, sign-in is cancelled.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public abstract class Platform {

	private static final int ACTION_AUTHORIZING = 1;

	private final String name;
	private final PlatformDb db = new PlatformDb();
	private PlatformActionListener listener;

	protected Platform(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public PlatformDb getDb() {
		return db;
	}

	public boolean isValid() {
		return db.userId != null;
	}

	public void setPlatformActionListener(PlatformActionListener listener) {
		this.listener = listener;
	}

	/** 授权结果在主线程回调 */
	public void authorize() {
		final String account = System.getProperty("jalrirex.sharesdk." + name);
		new Handler(Looper.getMainLooper()).post(() -> {
			if (account == null) {
				if (listener != null) listener.onCancel(this, ACTION_AUTHORIZING);
				return;
			}
			String[] parts = account.split(",", 2);
			db.userId = parts[0];
			HashMap<String, Object> res = new HashMap<>();
			res.put("id", parts[0]);
			res.put("name", parts.length > 1 ? parts[1] : parts[0]);
			if (listener != null) listener.onComplete(this, ACTION_AUTHORIZING, res);
		});
	}

	public void removeAccount() {
		db.userId = null;
	}
}
