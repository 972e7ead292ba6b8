package com.jalrirex.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalrirex.app.CustomApplication;
import com.jalrirex.model.LogServer;
import com.jalrirex.model.Servers;
import com.jalrirex.model.SystemInfo;
import com.jalrirex.model.SystemInfoOther;
import com.jalrirex.model.UpdateInfo;
import com.jalrirex.model.UserInfo;
import com.jalrirex.protollib.util.MATool;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;

/**
 * Signed-in user and system configuration, each kept in its own preferences
 * file: "USER_INFO" for the user and "SYSTEM_INFO_620" for the configuration.
 */
public class UserCache {
	public static String userPrefsName = "USER_INFO";
	public static String systemPrefsName = "SYSTEM_INFO_620";

	/**
	 * Read the stored system configuration into a {@link SystemInfo}; entries
	 * never written take their defaults. A failure is reported and logged.
	 *
	 * @return the filled struct; null only when reading fails before it is
	 *         created
	 */
	public static SystemInfo loadSystemInfo() {
		SystemInfo result = null;
		try {
			SharedPreferences prefs = CustomApplication.mContext
					.getSharedPreferences(systemPrefsName, Context.MODE_PRIVATE);
			SystemInfo temp = new SystemInfo();
			result = temp;
			UpdateInfo uInfo = new UpdateInfo();
			Servers pSer = new Servers();
			LogServer logServer = new LogServer();
			SystemInfoOther mod = new SystemInfoOther();
			/** Start loading the global switch ****/
			mod.setNianhua_cai(prefs.getString("nianhua_cai", ""));
			mod.setNianhua_guanlian(prefs.getString("nianhua_guanlian", ""));
			mod.setNianhua_huan(prefs.getString("nianhua_huan", ""));
			mod.setPanda(prefs.getString("panda", ""));
			mod.setShuangbai(prefs.getString("shuangbai", ""));
			/** Start loading version info ****/
			uInfo.is_update = prefs.getString("is_update", "");
			uInfo.is_update_notice = prefs.getString("is_update_notice", "");
			uInfo.versioncode = prefs.getInt("versioncode", 50);
			uInfo.name = prefs.getString("name", "");
			uInfo.desc = prefs.getString("desc", "");
			uInfo.url = prefs.getString("url", "");
			/** Start loading server addresses ****/
			pSer.setFun(prefs.getString("fun", ""));
			pSer.setMob(prefs.getString("mob", ""));
			pSer.setUser(prefs.getString("user", ""));
			pSer.setBbs(prefs.getString("bbs", ""));
			mod.setInfogetor(prefs.getInt("infogetor", 0));
			/** Start loading log server info ****/
			logServer.server_ip = prefs.getString("server_ip", "");
			logServer.server_port = prefs.getInt("server_port", 3333);
			temp.nowTime = prefs.getLong("nowTime", System.currentTimeMillis() / 100);
			temp.lastadd = prefs.getLong("lastadd", 0);
			temp.setNeedOnClick(prefs.getBoolean("needOnClick", true));
			temp.updateInfo = uInfo;
			temp.setOtherMod(mod);
			temp.servers = pSer;
			temp.logServer = logServer;
		}catch (Exception ex) {
			MATool.getInstance().sendErrorLog("SpUserUtil", ex.getMessage());
			LogUtils.e("SpUserUtil:readUser():" + ex.getMessage());
		}
		return result;
	}

	/**
	 * Persist the system configuration. Sections whose struct is null are
	 * skipped; an empty user-center address is stored as the default one. A
	 * failure is reported and logged.
	 *
	 * @param data system info to persist
	 */
	public static void saveSystemInfo(SystemInfo data) {
		try {
			SharedPreferences prefs = CustomApplication.mContext
					.getSharedPreferences(systemPrefsName, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putLong("nowTime", data.nowTime);
			editor.putLong("lastadd", data.lastadd);
			editor.putBoolean("needOnClick", data.isNeedOnClick());
			if (ObjTool.isNotNull(data.updateInfo)) {
				editor.putString("is_update", data.updateInfo.is_update);
				editor.putString("is_update_notice", data.updateInfo.is_update_notice);
				editor.putInt("versioncode", data.updateInfo.versioncode);
				editor.putString("name", data.updateInfo.name);
				editor.putString("desc", data.updateInfo.desc);
				editor.putString("url", data.updateInfo.url);
			}
			if (ObjTool.isNotNull(data.servers)) {
				editor.putString("mob", data.servers.getMob());
				editor.putString("fun", data.servers.getFun());
				if (ObjTool.isNotNull(data.servers.getUser())) {
					editor.putString("user", data.servers.getUser());
				} else {
					editor.putString("user", "http://usercenter.tvstation.example");
				}
				editor.putString("bbs", data.servers.getBbs());
			}
			if (ObjTool.isNotNull(data.logServer)) {
				editor.putString("server_ip", data.logServer.server_ip);
				editor.putInt("server_port", data.logServer.server_port);
			}
			if (ObjTool.isNotNull(data.getOtherMod())) {
				editor.putString("nianhua_cai", data.getOtherMod().getNianhua_cai());
				editor.putString("nianhua_guanlian", data.getOtherMod().getNianhua_guanlian());
				editor.putString("nianhua_huan", data.getOtherMod().getNianhua_huan());
				editor.putString("panda", data.getOtherMod().getPanda());
				editor.putString("shuangbai", data.getOtherMod().getShuangbai());
				editor.putInt("infogetor", data.getOtherMod().getInfogetor());
			}
			editor.commit();
		}catch (Exception ex) {
			MATool.getInstance().sendErrorLog("SpUserUtil", ex.getMessage());
			LogUtils.e("saveSystemInfo:" + ex.getMessage());
		}
	}

	/**
	 * Persist the signed-in user's fields. A failure is reported and logged.
	 *
	 * @param userInfo user to persist
	 */
	public static void saveUser2(UserInfo userInfo) {
		try {
			SharedPreferences prefs = CustomApplication.mContext
					.getSharedPreferences(userPrefsName, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			// Record user info
			editor.putString("userID", userInfo.getUserid());
			editor.putString("op_auth", userInfo.getAuth());
			editor.putString("userName", userInfo.getUsername());
			editor.putString("nickName", userInfo.getNickname());
			editor.putString("email", userInfo.getEmail());
			editor.putString("mobile", userInfo.getMobile());
			editor.putString("headIcon", userInfo.getAvatar());
			editor.putString("openID", userInfo.getOpenid());
			editor.putString("platform", userInfo.getPlatform());
			editor.putString("fuAddress", userInfo.getFuAddress());
			editor.putBoolean("mobile_checked_640", userInfo.isMobile_checked());
			editor.putBoolean("email_checked_640", userInfo.isEmail_checked());
			editor.commit();
		}catch (Exception ex) {
			MATool.getInstance().sendErrorLog("SpUserUtil", ex.getMessage());
			LogUtils.e("SpUserUtil:saveUser();" + ex.getMessage());
		}
	}

	/**
	 * Rebuild the signed-in user from the "USER_INFO" file, or null when no
	 * user id is stored. A failure is reported and logged.
	 */
	public static UserInfo loadUser() {
		UserInfo result = null;
		try {
			SharedPreferences prefs = CustomApplication.mContext
					.getSharedPreferences(userPrefsName, Context.MODE_PRIVATE);
			if (prefs == null || !ObjTool.isNotNull(prefs.getString("userID", ""))) {
				result = null;
			}else {
				UserInfo user = new UserInfo();
				result = user;
				// Populate the data structure from storage
				user.setUserid(prefs.getString("userID", ""));
				user.setAuth(prefs.getString("op_auth", ""));
				user.setUsername(prefs.getString("userName", ""));
				user.setNickname(prefs.getString("nickName", ""));
				user.setEmail(prefs.getString("email", ""));
				user.setMobile(prefs.getString("mobile", ""));
				user.setAvatar(prefs.getString("headIcon", ""));
				user.setOpenid(prefs.getString("openID", ""));
				user.setPlatform(prefs.getString("platform", ""));
				user.setFuAddress(prefs.getString("fuAddress", ""));
				user.setMobile_checked(prefs.getBoolean("mobile_checked_640", false));
				user.setEmail_checked(prefs.getBoolean("email_checked_640", false));
			}
		}catch (Exception ex) {
			MATool.getInstance().sendErrorLog("SpUserUtil", ex.getMessage());
			LogUtils.e("SpUserUtil:readUser();" + ex.getMessage());
		}
		return result;
	}

	/**
	 * Drop every stored key of the "USER_INFO" file.
	 */
	public static void clearUser2() {
		try {
			SharedPreferences prefs = CustomApplication.mContext
					.getSharedPreferences(userPrefsName, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			editor.clear();
			editor.commit();
		}catch (Exception ex) {
			MATool.getInstance().sendErrorLog("SpUserUtil", ex.getMessage());
			LogUtils.e("SpUserUtil:clearUser():" + ex.getMessage());
		}
	}

}
