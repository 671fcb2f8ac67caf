/*
 * Static helpers that read app and device facts from a Context: manifest meta-data, version name,
 * Wi-Fi MAC and telephony device id. They also convert dip to pixels. Lookups by package name
 * return null on NameNotFoundException.
 */
package com.lin.shopping.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

public class EnvironmentUtils {

	/**
	 * Returns the application meta-data value under key, or null.
	 */
	public static String getMetaDatainfo(Context context, String key) {
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(
					context.getPackageName(), PackageManager.GET_META_DATA);
			// An app without meta-data has a null metaData, and a missing key also gives null.
			return info.metaData == null ? null : info.metaData.getString(key);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	public static String getMacAddress(Context context) {
		WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		return wifi.getConnectionInfo().getMacAddress();
	}

	public static String getVersionName(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	/**
	 * Null where the phone gives no id or refuses phone-state access.
	 */
	public static String getDeviceId(Context context) {
		try {
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			return tm.getDeviceId();
		} catch (SecurityException e) {
			return null;
		}
	}

	public static int dip2px(Context context, float dip) {
		// Adding 0.5 before the cast rounds to the nearest pixel. For example, 60 dip at density
		// 1.5 gives 90.5, which becomes 90 px; 5 dip at 1.5 is 7.5 + 0.5 = 8 px.
		return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
	}
}
