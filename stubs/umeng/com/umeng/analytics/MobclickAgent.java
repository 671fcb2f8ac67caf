/*
 * Stand-in for the Umeng analytics SDK, a vendor service that is not rebuilt here: it takes the
 * calls that the app makes and reports nothing.
 */
package com.umeng.analytics;

import android.content.Context;

/**
 * Every method here has an empty body, unlike the Umeng SDK, which records page views and
 * sessions.
 */
public class MobclickAgent {

	public static void onPageStart(String page) {
	}

	public static void onPageEnd(String page) {
	}

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}
}
