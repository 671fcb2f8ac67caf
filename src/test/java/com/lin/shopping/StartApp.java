package com.lin.shopping;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentTabHost;
import android.widget.TabHost;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Starts the app under Robolectric, its host: the launcher SplashScreen, then the MainActivity it
 * opens, and prints what the main screen shows. Run by name: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		Intent next = shadowOf(splash).getNextStartedActivity();
		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("Title: " + ((TextView) main.findViewById(R.id.tv_navi_title)).getText());
		FragmentTabHost tabHost = (FragmentTabHost) main.findViewById(android.R.id.tabhost);
		for (String tab : new String[] {"热卖", "分类", "9.9包邮", "设置"}) {
			TabHost.TabSpec spec = shadowOf(tabHost).getSpecByTag(tab);
			TextView label = (TextView) shadowOf(spec).getIndicatorAsView().findViewById(R.id.textview);
			System.out.println("Tab: " + label.getText());
		}
		System.out.println("Shown: " + main.getSupportFragmentManager().findFragmentById(R.id.realtabcontent).getClass().getSimpleName());
	}
}
