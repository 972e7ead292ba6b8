/*
 * Gathers device, network, location and app-package facts from Android system services, returning
 * most of them as text for use as request parameters. Each method is static and keeps no state: it
 * fetches a system service or the package manager from the given Context and converts the answer.
 * Many methods turn missing data into a default such as an empty string, "0" or 0 instead of null.
 * The carrier constants are the codes that getCarrierCode returns, and getDeviceIdentifier chains
 * three id lookups as fallbacks.
 */
package com.melvozo.mobsdk.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;
import android.view.Display;

public class DeviceUtil {

    /**
     * 移动
     */
    public static final int CARRIER_CHINA_MOBILE = 1;
    /**
     * 联通
     */
    public static final int CARRIER_CHINA_UNICOM = 2;
    /**
     * 电信
     */
    public static final int CARRIER_CHINA_TELECOM = 3;

    public static String ipToString(int ip) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(ip & 0xFF).append(".");
        stringBuilder.append((ip >> 8) & 0xFF).append(".");
        stringBuilder.append((ip >> 16) & 0xFF).append(".");
        stringBuilder.append((ip >> 24) & 0xFF);
        return stringBuilder.toString();
    }

    public static String getScreenResolution(Activity context) {
        Display display = context.getWindowManager().getDefaultDisplay();
        String x = display.getWidth() + "";
        String y = display.getHeight() + "";
        // Height comes first, so a display 1080 wide and 1920 tall yields "1920*1080".
        return y + "*" + x;
    }

    public static String getLongitude(Context context) {
        LocationManager mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        String longitude = "";
        if (mLocationManager != null) {
            // Only the network provider's cached fix is read and no new location is requested, so
            // the value can be stale or absent.
            Location location = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (location != null) {
                longitude = location.getLongitude() + "";
            }
        }
        // Empty when the service or a cached fix is missing; otherwise the double as text, for
        // example 116.4 gives "116.4".
        return longitude;
    }


    /**
     * 获得manifest里面配置的属性值
     */
    public static String getMetaData(Context context, String key) {
        Object value = "";
        ApplicationInfo info;
        try {
            info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                // Any meta-data type is accepted and turned into text by the toString below, so an
                // integer 5 comes back as "5"; a missing key falls back to the empty string.
                value = info.metaData.get(key);
                if (value == null) {
                    value = "";
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // After a failed lookup the empty default is still returned.
            e.printStackTrace();
        }
        return value.toString();
    }

    public static String getLatitude(Context context) {
        LocationManager mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        String latitude = "";
        if (mLocationManager != null) {
            // Reads the same cached network fix as getLongitude and is empty when none exists.
            Location location = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (location != null) {
                latitude = location.getLatitude() + "";
            }
        }
        return latitude;
    }

    /**
     * 解析链接
     */
    public static String getQueryValue(Context ctx, String urlStr) {
        String result = null;
        // Everything after the first '?' is returned, so "a/b?x=1&y=2" gives "x=1&y=2". Empty
        // input or input without a '?' returns null, not an empty string.
        if (!TextUtils.isEmpty(urlStr) && urlStr.contains("?")) {
            result = urlStr.substring(urlStr.indexOf("?") + 1);
        }
        return result;
    }

    /**
     * 运营商
     */
    public static String getCarrierCode(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The SIM operator code must match exactly; any unlisted code, or none, falls through to
        // "0".
        String oper = tm.getSimOperator();
        if (oper != null) {
            if (oper.equals("46000") || oper.equals("46002")) {
                return (CARRIER_CHINA_MOBILE + "");
            } else if (oper.equals("46001")) {
                return (CARRIER_CHINA_UNICOM + "");
            } else if (oper.equals("46003")) {
                return (CARRIER_CHINA_TELECOM + "");
            }
        }
        return 0 + "";
    }

    /**
     * 网络状态
     */
    public static String getNetworkType(Context context) {
        // Collapses the detailed code into two values: only Wi-Fi (1) gives "1", while no network
        // and both mobile codes 2 and 3 give "0".
        return getNetworkTypeCode(context) == 0 ? "0" : getNetworkTypeCode(context) == 1 ? "1" : "0";
    }

    public static int getNetworkTypeCode(Context context) {
        ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = conn.getActiveNetworkInfo();
        if (info != null) {
            int type = info.getType();
            // On mobile the result depends on the APN: an empty name gives 0, and the name match
            // ignores case, so "CMNET" also gives 3.
            if (type == ConnectivityManager.TYPE_MOBILE) {
                String apn = info.getExtraInfo();
                if (apn == null || "".equals(apn)) {
                    return 0;
                }
                // 3-CMNET, 2-其他APN
                return apn.toLowerCase().equals("cmnet") ? 3 : 2;
            } else if (type == ConnectivityManager.TYPE_WIFI) {
                return 1;
            }
        }
        // Reached when there is no active network and for any type other than mobile or Wi-Fi.
        return 0;
    }

    /**
     * 获取手机IP
     */
    public static String getWifiIp(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        return ipToString(wifiManager.getConnectionInfo().getIpAddress());
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * 小区号 Location Cell id
     */
    public static int getCellId(Context ctx) {
        TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        Object cellLocation = tm.getCellLocation();
        // A null cell location and a non-GSM one both lead to the 0 return.
        GsmCellLocation location = cellLocation instanceof GsmCellLocation ? (GsmCellLocation) cellLocation : null;
        if (location != null) {
            return location.getCid();
        }
        return 0;
    }

    /**
     * 获取MAC地址
     */
    public static String getMacAddress2(Context context) {
        WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        return wm.getConnectionInfo().getMacAddress();
    }

    /**
     * 应用的VersionCode
     */
    public static String getVersionCode(Context context) {
        PackageManager manager = context.getPackageManager();
        PackageInfo info;
        // Stays "0" if the package lookup fails.
        String code = "0";
        try {
            info = manager.getPackageInfo(context.getPackageName(), 0);
            code = String.valueOf(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
    }

    /**
     * 应用的VersionName
     */
    public static String getVersionName(Context context) {
        PackageManager manager = context.getPackageManager();
        PackageInfo info;
        // Stays empty if the package lookup fails.
        String name = "";
        try {
            info = manager.getPackageInfo(context.getPackageName(), 0);
            name = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return name;
    }

    /**
     * 应用的VersionCode
     */
    public static int getVersionCodeInt(Context context) {
        PackageManager manager = context.getPackageManager();
        PackageInfo info;
        int code = 0;
        try {
            info = manager.getPackageInfo(context.getPackageName(), 0);
            code = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
    }

    /**
     * 获取手机标识
     */
    public static String getDeviceId2(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String str = telephonyManager.getDeviceId();
        // A null id and the listed constant string both become empty, which getDeviceIdentifier
        // treats as absent.
        str = str == null || "000000000000000".equals(str) ? "" : str;
        return str;
    }

    /**
     * 获取AndroidId
     */
    public static String getAndroidId(Context ctx) {
        String androidId = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);    //安卓id
        // Null becomes empty so that callers can compare the result with "".
        androidId = androidId == null ? "" : androidId;
        return androidId;
    }

    /**
     * 获取设备标识符，安卓的唯一识别
     */
    public static String getDeviceIdentifier(Context context) {
        // Tries the telephony device id, then the Android ID, then the Wi-Fi MAC address, and
        // stops at the first non-empty value; if the first two are empty, the result is whatever
        // the MAC lookup returned.
        String deviceIdentifier = getDeviceId2(context);
        if ("".equals(deviceIdentifier)) {
            deviceIdentifier = getAndroidId(context);    //Android ID
            if ("".equals(deviceIdentifier)) {
                deviceIdentifier = getMacAddress2(context);    //MAC地址
                if ("".equals(deviceIdentifier)) {
                    deviceIdentifier = "";
                }
            }
        }
        return deviceIdentifier;
    }

}
