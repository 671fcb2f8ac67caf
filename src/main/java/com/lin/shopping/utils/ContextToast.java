/*
 * Injected helper that toasts in the Context it was built with. It maps a requested length in
 * milliseconds onto Android's two toast durations.
 */
package com.lin.shopping.utils;

import android.content.Context;
import android.widget.Toast;

import com.google.inject.Inject;

/**
 * Toasts in the injecting context.
 */
public class ContextToast {
	private final Context mContext;

	@Inject
	public ContextToast(Context context) {
		mContext = context;
	}

	/**
	 * Android knows two toast lengths: up to 2000 ms it is the short one.
	 */
	public void show(String text, int ms) {
		// Example: 2000 gives LENGTH_SHORT, and 2001 gives LENGTH_LONG.
		Toast.makeText(mContext, text, ms > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}
}
