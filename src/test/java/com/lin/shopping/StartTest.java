/*
 * Checks startup with no backend running, because this class has no backend rule. The first test
 * follows the splash into MainActivity and switches through its four tabs. The others show that
 * the hot tab's failed request ends in a toast, and that a 分类 request failing after its screen is
 * destroyed shows nothing.
 */
package com.lin.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentTabHost;
import android.widget.TextView;

import com.lin.shopping.fragment.HotFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void splashLeadsToMainScreenWithFourTabs() {
		SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
		// Three seconds of clock time let the splash's delayed start fire.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		FragmentTabHost tabHost = (FragmentTabHost) main.findViewById(android.R.id.tabhost);
		for (String tab : new String[] {"热卖", "分类", "9.9包邮", "设置"}) {
			assertNotNull(shadowOf(tabHost).getSpecByTag(tab));
		}
		// 热卖 is the tab shown first.
		assertTrue(main.getSupportFragmentManager().findFragmentByTag("热卖") instanceof HotFragment);
		assertEquals("今日潮流女装", ((TextView) main.findViewById(R.id.tv_navi_title)).getText().toString());

		// Ending on 热卖 and checking the title again shows that switching tabs leaves the title
		// unchanged.
		for (String tab : new String[] {"分类", "9.9包邮", "设置", "热卖"}) {
			tabHost.setCurrentTabByTag(tab);
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(main.getSupportFragmentManager().findFragmentByTag(tab).isVisible());
		}
		assertEquals("今日潮流女装", ((TextView) main.findViewById(R.id.tv_navi_title)).getText().toString());
	}

	@Test
	public void hotTabWithTheBackendDownShowsLoadFailure() {
		Robolectric.buildActivity(MainActivity.class).setup();
		// The failure arrives from Volley's thread, so the looper is run until the toast appears.
		TestSupport.waitUntil(() -> "加载数据失败".equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void categoryTabClosedBeforeItsLoadFailsShowsNothing() {
		TestSupport.closeMainBeforeTheAnswer("分类", main -> { });
		// Robolectric resets toasts per test, so null means this test showed none.
		assertNull(ShadowToast.getTextOfLatestToast());
	}
}
