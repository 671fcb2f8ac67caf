/*
 * Helpers shared by the Robolectric tests. backend gives a class rule around ShoppingBackend.
 * startMain and closeMainBeforeTheAnswer build MainActivity and switch tabs through its
 * FragmentTabHost. rowsOf, listOf, firstCategoryPage and text reach into the built views. Every
 * wait goes through the private waitUntil, which alternates real sleeps, so background threads can
 * post results, with main-looper runs that deliver them, and fails after ten seconds.
 */
package com.lin.shopping;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import backend.ShoppingBackend;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * Runs the backend stand-in for a test class, starts the main screen on a tab, and runs the main
 * looper until a condition holds while Volley and the stand-in work in their own threads.
 */
public class TestSupport {

	public static ExternalResource backend() {
		return new ExternalResource() {
			// Holds the running server between before and after.
			private ShoppingBackend backend;

			@Override
			protected void before() throws Throwable {
				backend = ShoppingBackend.start();
			}

			@Override
			protected void after() {
				backend.stop();
			}
		};
	}

	static MainActivity startMain(String tab) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		((FragmentTabHost) main.findViewById(android.R.id.tabhost)).setCurrentTabByTag(tab);
		// The condition is already true, so this only runs the main looper once, which commits the
		// tab's fragment.
		waitUntil(() -> true);
		return main;
	}

	/**
	 * Opens the main screen on a tab, where ask sends a request unless the tab sends its own, waits
	 * for the answer, closes the screen and only then runs the answer.
	 */
	static void closeMainBeforeTheAnswer(String tab, Consumer<MainActivity> ask) {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		((FragmentTabHost) controller.get().findViewById(android.R.id.tabhost)).setCurrentTabByTag(tab);
		// Committing at once creates the tab's fragment, so its request is sent before ask runs.
		controller.get().getSupportFragmentManager().executePendingTransactions();
		ask.accept(controller.get());
		// With runLooper false the main looper is never run. This spins until the answer is posted
		// to the looper but still undelivered.
		waitUntil(() -> !shadowOf(Looper.getMainLooper()).isIdle(), false);
		// The screen is destroyed first, so the idle below delivers the answer to a destroyed
		// activity.
		controller.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static ListAdapter rowsOf(ListView list) {
		// The lists carry header views, so their adapter is a HeaderViewListAdapter, and the cast
		// fails on a list without headers.
		return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
	}

	static View listOf(MainActivity main, String tab) {
		return main.getSupportFragmentManager().findFragmentByTag(tab).getView().findViewById(R.id.listview);
	}

	/**
	 * The 分类 tab's first goods page, once its first ten goods have loaded.
	 */
	static ListView firstCategoryPage(MainActivity main) {
		View category = main.getSupportFragmentManager().findFragmentByTag("分类").getView();
		// The category page's layout is added only later, so the test waits for it before looking
		// inside.
		waitUntil(() -> category.findViewById(R.id.parent_layout) != null);
		ListView list = (ListView) category.findViewById(R.id.parent_layout).findViewById(R.id.listview);
		waitUntil(() -> rowsOf(list).getCount() == 10);
		return list;
	}

	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	public static void waitUntil(BooleanSupplier condition) {
		waitUntil(condition, true);
	}

	/**
	 * Runs the main looper while waiting only when told to.
	 */
	private static void waitUntil(BooleanSupplier condition, boolean runLooper) {
		// The deadline is in real time, ten seconds from the start.
		long end = System.currentTimeMillis() + 10000;
		if (runLooper) {
			// Running the looper first lets messages already posted count before the first check.
			shadowOf(Looper.getMainLooper()).idle();
		}
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				fail("condition not met in 10 s");
			}
			try {
				// The sleep gives Volley's and the server's threads real time to post their
				// results.
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
			if (runLooper) {
				// This advances the looper clock by 20 ms and runs whatever has become due.
				shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
			}
		}
	}
}
