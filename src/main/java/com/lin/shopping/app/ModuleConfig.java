/*
 * Guice module that gives each injector one shared instance of the Volley request helper, the app
 * settings and the screen's display metrics. Each instance is built on first request from objects
 * the injector itself supplies.
 */
package com.lin.shopping.app;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.google.inject.Binder;
import com.google.inject.Provides;
import com.google.inject.Singleton;
import com.lin.shopping.modules.HttpRequestByVolley;

public class ModuleConfig implements com.google.inject.Module {
	protected final Context context;

	public ModuleConfig(final Context context) {
		this.context = context;
	}

	@Override
	public void configure(Binder binder) {

	}

	@Singleton
	@Provides
	HttpRequestByVolley httpRequestByVolley(Context context) {
		return new HttpRequestByVolley(context);
	}
	@Singleton
	@Provides
	ShoppingSettings shoppingSettings(Context context) {
		return new ShoppingSettings(context);
	}
	@Singleton
	@Provides
	DisplayMetrics displayMetrics(WindowManager windowManager) {
		DisplayMetrics metrics = new DisplayMetrics();
		windowManager.getDefaultDisplay().getMetrics(metrics);
		return metrics;
	}
}
