/*
 * Stand-in for the Umeng update SDK, a vendor service that is not rebuilt here. With no update
 * server, a check reports status 2 (no Wi-Fi) where only Wi-Fi updates were asked and the active
 * network is not Wi-Fi, else status 1 (no update).
 */
package com.umeng.update;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class UmengUpdateAgent {
	private static boolean sUpdateOnlyWifi;
	private static UmengUpdateListener sListener;

	public static void setUpdateOnlyWifi(boolean onlyWifi) {
		sUpdateOnlyWifi = onlyWifi;
	}

	/**
	 * Ignored here; the SDK shows its own update dialog when this is on.
	 */
	public static void setUpdateAutoPopup(boolean autoPopup) {
	}

	public static void setUpdateListener(UmengUpdateListener listener) {
		sListener = listener;
	}

	public static void showUpdateDialog(Context context, UpdateResponse response) {
	}

	/**
	 * Never contacts a server, unlike the SDK; the listener, if one is set, always gets a null
	 * response.
	 */
	public static void forceUpdate(Context context) {
		NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
				.getActiveNetworkInfo();
		boolean wifi = network != null && network.getType() == ConnectivityManager.TYPE_WIFI;
		if (sListener != null) {
			sListener.onUpdateReturned(sUpdateOnlyWifi && !wifi ? 2 : 1, null);
		}
	}
}
