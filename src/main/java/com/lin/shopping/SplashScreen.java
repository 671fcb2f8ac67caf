/*
 * Shows the splash layout, then posts a delayed task that starts MainActivity and finishes the
 * splash, so back does not return to it.
 */
package com.lin.shopping;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

/**
 * The launcher: shows the splash for a moment, then opens MainActivity and closes itself.
 */
public class SplashScreen extends Activity {
	/**
	 * Delay in milliseconds before MainActivity opens.
	 */
	private static final long SPLASH_TIME = 2000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_layout);
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				startActivity(new Intent(SplashScreen.this, MainActivity.class));
				finish();
			}
		}, SPLASH_TIME);
	}
}
