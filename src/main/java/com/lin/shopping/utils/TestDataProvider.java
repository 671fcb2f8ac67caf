/*
 * Supplies a fixed list of four banner goods that carry only picture URLs. It also offers a static
 * helper that builds a JSON string holding the Wi-Fi MAC and a device id. Because the class is a
 * Guice singleton, injected users share one instance, though both methods keep no state.
 */
package com.lin.shopping.utils;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.inject.Singleton;
import com.lin.shopping.type.Goods;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@Singleton
public class TestDataProvider {
	
	public List<Goods> getSchedulerList() {
		List<Goods> schedulerList = new ArrayList<Goods>();
		Goods g1 = new Goods();
		g1.setPicUrl("http://img04.taobaocdn.com/bao/uploaded/i4/T1AT9QFDthXXXXXXXX_!!0-item_pic.jpg");
		schedulerList.add(g1);
		Goods g2 = new Goods();
		g2.setPicUrl("http://img01.taobaocdn.com/bao/uploaded/i1/T1OjTtFpRbXXXXXXXX_!!0-item_pic.jpg");
		schedulerList.add(g2);
		Goods g3 = new Goods();
		g3.setPicUrl("http://img02.taobaocdn.com/bao/uploaded/i2/18754025145999962/T1wR9HXxxbXXXXXXXX_!!0-item_pic.jpg");
		schedulerList.add(g3);
		Goods g4 = new Goods();
		g4.setPicUrl("http://img03.taobaocdn.com/bao/uploaded/i3/T1Cl41Fv8_XXXXXXXX_!!0-item_pic.jpg");
		schedulerList.add(g4);
		return schedulerList;
	}

	/**
	 * device_id falls back step by step: the telephony device id, then the Wi-Fi MAC if that is
	 * empty, then ANDROID_ID. The "mac" key is always the raw MAC. Any exception on the way is
	 * printed and null is returned.
	 */
	public static String getDeviceInfo(Context context) {
		try {
			JSONObject json = new JSONObject();
			TelephonyManager tm = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			String device_id = tm.getDeviceId();
			WifiManager wifi = (WifiManager) context
					.getSystemService(Context.WIFI_SERVICE);
			String mac = wifi.getConnectionInfo().getMacAddress();
			json.put("mac", mac);
			if (TextUtils.isEmpty(device_id)) {
				device_id = mac;
			}
			if (TextUtils.isEmpty(device_id)) {
				device_id = Settings.Secure.getString(
						context.getContentResolver(),
						Settings.Secure.ANDROID_ID);
			}
			json.put("device_id", device_id);
			return json.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

}
