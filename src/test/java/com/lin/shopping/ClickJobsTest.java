/*
 * Drives the click handlers of the app's screens under Robolectric against the ShoppingBackend
 * server that the class rule runs for the whole class. Each test starts an activity, either with
 * TestSupport.startMain or Robolectric.buildActivity, and waits with TestSupport.waitUntil until
 * the backend's answers have reached the lists. It then clicks views and checks the Intent each
 * click started. Robolectric only records started activities, so next() reads them in click order,
 * and a screen that must be inspected is built again from its recorded intent.
 */
package com.lin.shopping;

import static com.lin.shopping.TestSupport.firstCategoryPage;
import static com.lin.shopping.TestSupport.listOf;
import static com.lin.shopping.TestSupport.rowsOf;
import static com.lin.shopping.TestSupport.startMain;
import static com.lin.shopping.TestSupport.text;
import static com.lin.shopping.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.google.gson.Gson;
import com.lin.shopping.adapter.multiplerow.HotTypeRow2;
import com.lin.shopping.type.Goods;
import com.lin.shopping.type.HotType;
import com.lin.widget.ViewPagerScheduler;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

/**
 * The screens that clicks reach, with the backend stand-in running.
 */
@RunWith(RobolectricTestRunner.class)
public class ClickJobsTest {
	/**
	 * Static, so TestSupport.backend starts one server before the first test of the class and
	 * stops it after the last.
	 */
	@ClassRule
	public static final ExternalResource backend = TestSupport.backend();

	/**
	 * Each call takes the oldest recorded start, so every click that starts an activity must be
	 * read before the next one is checked.
	 */
	private static Intent next() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void hotClicksOpenDetailPagesAndTypeGoods() {
		MainActivity main = startMain("热卖");
		ListView list = (ListView) listOf(main, "热卖");
		// waitUntil runs the main looper, so Volley's answers get delivered. The backend data is
		// expected to give exactly four hot rows.
		waitUntil(() -> rowsOf(list).getCount() == 4);
		// A null convertView makes the adapter inflate and bind a fresh row, wired like the rows
		// on screen.
		View row1 = rowsOf(list).getView(0, null, list);
		row1.findViewById(R.id.iv_image1).performClick();
		Intent detail = next();
		assertEquals(HtmlFeatureActivity.class.getName(), detail.getComponent().getClassName());
		// The image's tag holds the Goods it shows, and the detail intent must carry that goods'
		// wap_detail_url as its data.
		assertEquals(((Goods) row1.findViewById(R.id.iv_image1).getTag()).getWapDetailUrl(), detail.getDataString());
		row1.findViewById(R.id.hot_more).performClick();
		Intent more = next();
		assertEquals(TypeGoodsActivity.class.getName(), more.getComponent().getClassName());
		assertEquals("连衣裙", more.getStringExtra("title"));
		assertEquals("1", more.getStringExtra("cat"));
		// Row 1 is a show-type-2 row, and because its row has a type, its first image opens the
		// type list for cat "2". The type-less HotTypeRow2 below instead opens a detail page.
		rowsOf(list).getView(1, null, list).findViewById(R.id.iv_image1).performClick();
		assertEquals("2", next().getStringExtra("cat"));

		// Position 1 counts in the wrapping header adapter, not in rowsOf, and it holds the banner
		// view.
		ViewPagerScheduler banner = (ViewPagerScheduler) list.getAdapter().getView(1, null, list);
		// The banner's pages are added after its data loads, so the test waits for the first one.
		waitUntil(() -> banner.getViewPager().getChildCount() > 0);
		banner.getViewPager().getChildAt(0).performClick();
		// The backend builds detail urls from the request's Host header, so only the path and
		// query part is checked.
		assertTrue(next().getDataString().contains("detail.jsp?id="));

		// Gson reads the unquoted keys. The JSON has no type field, so the row's own
		// wap_detail_url is the only target left.
		HotType noType = new Gson().fromJson("{show_type: 2, title: '特卖', wap_detail_url: 'http://a.example/d'}", HotType.class);
		new HotTypeRow2(main, LayoutInflater.from(main), noType, null).getView(null).findViewById(R.id.iv_image1).performClick();
		Intent page = next();
		assertEquals(HtmlFeatureActivity.class.getName(), page.getComponent().getClassName());
		assertEquals("http://a.example/d", page.getDataString());
	}

	@Test
	public void typeGoodsShowsPagesOfItsCatUnderABackButton() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), TypeGoodsActivity.class)
				.putExtra("title", "连衣裙").putExtra("cat", "1");
		TypeGoodsActivity activity = Robolectric.buildActivity(TypeGoodsActivity.class, intent).setup().get();
		assertEquals("连衣裙", text(activity.findViewById(R.id.navigation_bar), R.id.tv_navi_title));
		ListView list = (ListView) activity.findViewById(R.id.listview);
		// Ten rows is one full first page for cat "1".
		waitUntil(() -> rowsOf(list).getCount() == 10);
		// The cat extra is passed on to the list fragment as its "cat" argument.
		assertEquals("1", activity.getSupportFragmentManager().findFragmentById(R.id.realtabcontent)
				.getArguments().getString("cat"));
		activity.findViewById(R.id.title_left_btn).performClick();
		assertTrue(activity.isFinishing());

		// Without a title extra, the bar falls back to the main screen's title and the screen
		// stays open.
		intent.removeExtra("title");
		activity = Robolectric.buildActivity(TypeGoodsActivity.class, intent).setup().get();
		assertEquals("今日潮流女装", text(activity.findViewById(R.id.navigation_bar), R.id.tv_navi_title));
		assertFalse(activity.isFinishing());

		// Without a cat extra, the activity finishes itself during setup.
		intent.removeExtra("cat");
		assertTrue(Robolectric.buildActivity(TypeGoodsActivity.class, intent).setup().get().isFinishing());
	}

	@Test
	public void filterByPriceReloadsTheVisiblePageCheapestFirst() {
		MainActivity main = startMain("分类");
		ListView list = firstCategoryPage(main);
		((ViewGroup) main.findViewById(R.id.fl_navi_right)).getChildAt(0).performClick();
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		assertEquals("销量", text(popup.getContentView(), R.id.volume_txt));
		assertEquals("好评", text(popup.getContentView(), R.id.reputation_txt));
		assertEquals("价格", text(popup.getContentView(), R.id.price_txt));
		popup.getContentView().findViewById(R.id.price_layout).performClick();
		assertFalse(popup.isShowing());
		// The reload is asynchronous, so the old page is still shown here. This check relies on
		// the first page not already being in ascending price order.
		assertFalse(cheapestFirst(list));
		waitUntil(() -> cheapestFirst(list));
	}

	/**
	 * Compares neighbouring prices as doubles. It is true for zero or one row, and for prices 3,
	 * 5, 4 it returns false at i = 2. A price that does not parse throws NumberFormatException.
	 */
	private static boolean cheapestFirst(ListView list) {
		for (int i = 1; i < rowsOf(list).getCount(); i++) {
			if (Double.parseDouble(((Goods) rowsOf(list).getItem(i - 1)).getPrice())
					> Double.parseDouble(((Goods) rowsOf(list).getItem(i)).getPrice())) {
				return false;
			}
		}
		return true;
	}

	@Test
	public void detailPageLoadsTheUrlWithProgressAndNavigationButtons() {
		// The shadow WebView only records this url and never fetches it.
		String url = "http://api.shopping-backend.example:8080/tbk/detail.jsp?id=1";
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), HtmlFeatureActivity.class).setData(Uri.parse(url));
		HtmlFeatureActivity activity = Robolectric.buildActivity(HtmlFeatureActivity.class, intent).setup().get();
		WebView web = (WebView) activity.findViewById(R.id.htmlWebView);
		View progress = activity.findViewById(R.id.htmlProgressBar);
		View back = activity.findViewById(R.id.hfBottomBack);
		assertEquals(url, shadowOf(web).getLastLoadedUrl());
		assertEquals(View.VISIBLE, progress.getVisibility());
		// With an empty history, the back and forward buttons both start disabled.
		assertFalse(back.isEnabled());
		assertFalse(activity.findViewById(R.id.hfBottomNext).isEnabled());
		// Progress is reported by hand because the shadow never loads pages, and 100 hides the
		// bar.
		shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
		assertEquals(View.GONE, progress.getVisibility());

		// Two history entries followed by onPageFinished make the activity re-read canGoBack and
		// enable back.
		shadowOf(web).pushEntryToHistory(url);
		shadowOf(web).pushEntryToHistory(url + "&page=2");
		shadowOf(web).getWebViewClient().onPageFinished(web, url);
		assertTrue(back.isEnabled());
		// After going back to the first entry, back is disabled again and forward becomes
		// possible.
		back.performClick();
		assertFalse(back.isEnabled());
		assertTrue(activity.findViewById(R.id.hfBottomNext).isEnabled());
		activity.findViewById(R.id.hfBottomNext).performClick();
		activity.findViewById(R.id.hfBottomRefresh).performClick();
		// Each bottom button forwarded exactly one call to the WebView.
		assertEquals(1, shadowOf(web).getGoBackInvocations());
		assertEquals(1, shadowOf(web).getGoForwardInvocations());
		assertEquals(1, shadowOf(web).getReloadInvocations());
	}

	@Test
	public void settingsRunTheUpdateCheckAndOpenFeedback() {
		MainActivity main = startMain("设置");
		main.findViewById(R.id.check_update).performClick();
		// The shadow's default active network is not wifi, so the check stops at this toast.
		assertEquals("没有wifi连接， 只在wifi下更新", ShadowToast.getTextOfLatestToast());
		ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With wifi reported as connected, the check proceeds to its result toast.
		shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		main.findViewById(R.id.check_update).performClick();
		assertEquals("没有更新", ShadowToast.getTextOfLatestToast());
		main.findViewById(R.id.feedback).performClick();
		// The feedback click is only observable through its log line under the FeedbackAgent tag.
		assertEquals("startFeedbackActivity", ShadowLog.getLogsForTag("FeedbackAgent").get(0).msg);
	}

	@Test
	public void searchButtonOpensSearchScreenWithItsNavigationBar() {
		MainActivity main = startMain("热卖");
		((ViewGroup) main.findViewById(R.id.fl_navi_right)).getChildAt(0).performClick();
		Intent search = next();
		assertEquals(SearchGoodsActivity.class.getName(), search.getComponent().getClassName());
		// The search screen is built from the recorded intent, because Robolectric does not launch
		// it.
		SearchGoodsActivity activity = Robolectric.buildActivity(SearchGoodsActivity.class, search).setup().get();
		assertEquals(activity.findViewById(R.id.navigation_bar), activity.getNavigationBar());
		assertEquals("今日潮流女装", text(activity.getNavigationBar(), R.id.tv_navi_title));
	}

	@Test
	public void secondBackPressWithinTwoSecondsExits() {
		MainActivity main = startMain("热卖");
		// The first press only shows the exit toast and keeps the screen open.
		main.onBackPressed();
		assertEquals(main.getString(R.string.exit_message), ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		SecurityManager previous = System.getSecurityManager();
		// This manager turns System.exit into an exception so the JVM keeps running. The empty
		// checkPermission allows every other check, including putting the old manager back.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}

			@Override
			public void checkPermission(Permission perm) {
			}
		});
		try {
			main.onBackPressed();
			fail("no exit");
		} catch (SecurityException e) {
			// The exit status must be 0.
			assertEquals("exit 0", e.getMessage());
		} finally {
			// Restored in finally, so later tests run under the previous manager even when this
			// one fails.
			System.setSecurityManager(previous);
		}
		// The activity was finished before exit was called.
		assertTrue(main.isFinishing());
	}
}
