/*
 * Launches the app by hand for a look rather than a check. It starts ShoppingBackend, runs
 * SplashScreen and advances the main looper's clock by three seconds until the splash records its
 * start of MainActivity. It then builds MainActivity from that intent and prints the title, the
 * tab labels, the fragment shown and each hot row with its goods. Nothing is asserted, so the run
 * fails only if a view is missing or the rows never arrive within waitUntil's ten seconds.
 */
package com.lin.shopping;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentTabHost;
import android.widget.ListView;
import android.widget.ListAdapter;
import android.widget.TabHost;
import android.widget.TextView;

import backend.ShoppingBackend;
import com.lin.shopping.type.Goods;
import com.lin.shopping.type.HotType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Starts the backend stand-in, then the app under Robolectric, its host: the launcher SplashScreen
 * and the MainActivity it opens, and prints what the main screen shows and the hot tab's rows as
 * they arrive. Run by name: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		ShoppingBackend backend = ShoppingBackend.start();
		SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
		// idleFor advances Robolectric's clock rather than sleeping for real.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		Intent next = shadowOf(splash).getNextStartedActivity();
		// Robolectric only records the started activity, so it is built here from that intent.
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
		ListView list = (ListView) main.findViewById(R.id.listview);
		// Rows arrive asynchronously from the backend, so printing waits for the first one.
		TestSupport.waitUntil(() -> !TestSupport.rowsOf(list).isEmpty());
		ListAdapter rows = TestSupport.rowsOf(list);
		for (int i = 0; i < rows.getCount(); i++) {
			HotType row = (HotType) rows.getItem(i);
			StringBuilder goods = new StringBuilder();
			for (Goods g : row.getDataList()) {
				goods.append(" ").append(g.getTitle()).append(" ￥").append(g.getPrice());
			}
			System.out.println("Hot row " + row.getShowType() + " " + row.getTitle() + ":" + goods);
		}
		backend.stop();
	}
}
