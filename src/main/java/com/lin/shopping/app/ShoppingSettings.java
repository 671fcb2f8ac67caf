/*
 * Settings holder, built from a Context; it keeps no state.
 */
package com.lin.shopping.app;

import android.content.Context;

/**
 * The app's settings, one instance per application (see ModuleConfig).
 */
public class ShoppingSettings {
	public ShoppingSettings(Context context) {
	}
}
