/*
 * Robolectric tests that start MainActivity on one tab against the backend provided by the class
 * rule, then check what each tab's views show. TestSupport helpers find a tab's list and its row
 * adapter. Their waitUntil polls until a condition holds, so assertions follow the asynchronous
 * loads. Further tests cover the daily reminder alarm, the notification service it targets, the
 * banner pager's refresh behaviour, and the public parameters and Gson parsing of
 * HttpRequestByVolley requests.
 */
package com.lin.shopping;

import static com.lin.shopping.TestSupport.firstCategoryPage;
import static com.lin.shopping.TestSupport.listOf;
import static com.lin.shopping.TestSupport.rowsOf;
import static com.lin.shopping.TestSupport.startMain;
import static com.lin.shopping.TestSupport.text;
import static com.lin.shopping.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentTabHost;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lin.shopping.modules.HttpRequestByVolley;
import com.lin.shopping.type.Goods;
import com.lin.shopping.type.SortCard;
import com.lin.shopping.type.SortList;
import com.lin.shopping.utils.NotificationService;
import com.lin.widget.ViewPagerScheduler;
import com.lin.widget.XListView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import roboguice.RoboGuice;

/**
 * The jobs that load from the backend, with its stand-in running.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendJobsTest {
	/**
	 * Reminder text expected from the backend, both in the alarm's intent and in the posted
	 * notification.
	 */
	private static final String MESSAGE = "今日潮流女装：新一批特价好货已上架，快来看看吧！";
	/**
	 * A ClassRule starts once for the whole class, so every test shares one backend.
	 */
	@ClassRule
	public static final ExternalResource backend = TestSupport.backend();

	@Test
	public void hotTabShowsBannerAndRowsOfBothShowTypes() {
		// Here the early hot-tab activity starts a refresh through toRefreshing before being
		// closed. The fresh activity started next must still load normally.
		TestSupport.closeMainBeforeTheAnswer("热卖", main -> ((XListView) listOf(main, "热卖")).toRefreshing());
		MainActivity main = startMain("热卖");
		ListView list = (ListView) listOf(main, "热卖");
		// Four section rows are expected. The first two are checked below, and they use different
		// show types.
		waitUntil(() -> rowsOf(list).getCount() == 4);
		View row1 = rowsOf(list).getView(0, null, list);
		assertEquals("连衣裙", text(row1, R.id.hot_title));
		assertEquals(View.VISIBLE, row1.findViewById(R.id.hot_more).getVisibility());
		assertEquals("吊带背心裙", text(row1, R.id.textView1));
		View row2 = rowsOf(list).getView(1, null, list);
		assertEquals("上衣", text(row2, R.id.hot_title));
		assertEquals("蝙蝠袖毛衣", text(row2, R.id.textView2));
		assertEquals("宽松条纹衬衫", text(row2, R.id.textView6));

		// Adapter position 0 is XListView's own pull header, so position 1 is the next header,
		// which is the banner.
		ViewPagerScheduler banner = (ViewPagerScheduler) list.getAdapter().getView(1, null, list);
		// The banner keeps the interval that came from the backend.
		assertEquals(4000, banner.getInterval());
		assertEquals(7, ((ViewGroup) banner.findViewById(R.id.tab_page_indicator)).getChildCount());
		// The pager reports Integer.MAX_VALUE pages rather than one page per good.
		assertEquals(Integer.MAX_VALUE, banner.getViewPager().getAdapter().getCount());
		// The banner must be attached before the round trip through the category tab.
		waitUntil(() -> banner.getParent() != null);
		FragmentTabHost tabHost = (FragmentTabHost) main.findViewById(android.R.id.tabhost);
		tabHost.setCurrentTabByTag("分类");
		waitUntil(() -> true);
		tabHost.setCurrentTabByTag("热卖");
		// After leaving for the category tab and coming back, the banner must hang under the
		// current hot list again.
		waitUntil(() -> banner.getParent() == listOf(main, "热卖"));

		// New goods replace the pages; two or three goods put no View on two pages, paging on or back.
		ViewPagerScheduler scheduler = new ViewPagerScheduler(main, (ImageLoader) null);
		// Set as an activity's content so the scheduler's pager is attached and gets child views.
		Robolectric.buildActivity(Activity.class).setup().get().setContentView(scheduler);
		ViewPager pager = scheduler.getViewPager();
		// Three empty goods parsed by Gson. Goods has no equals, so the tag check below compares
		// identity.
		List<Goods> goods = Arrays.asList(new Gson().fromJson("[{}, {}, {}]", Goods[].class));
		scheduler.refreshData(goods.subList(0, 2));
		waitUntil(() -> pager.getChildCount() == 3);
		pager.setCurrentItem(pager.getCurrentItem() + 1, false);
		scheduler.refreshData(goods.subList(2, 3));
		waitUntil(() -> pager.getChildCount() == 1);
		// The one remaining page holds the third good, found through the child's tag.
		assertEquals(goods.get(2), pager.getChildAt(0).getTag());
		scheduler.refreshData(goods);
		waitUntil(() -> pager.getChildCount() == 3);
		pager.setCurrentItem(pager.getCurrentItem() - 1, false);
		// No goods while the next scroll is due: no pages are left to scroll to.
		scheduler.refreshData(new ArrayList<Goods>());
		// Advances the main looper by one interval, so a due scroll runs against the emptied
		// pages.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(scheduler.getInterval()));
		assertEquals(0, pager.getChildCount());
	}

	@Test
	public void categoryTabHasATabAndPagePerSortCard() {
		TestSupport.closeMainBeforeTheAnswer("分类", main -> { });
		MainActivity main = startMain("分类");
		View category = main.getSupportFragmentManager().findFragmentByTag("分类").getView();
		// The indicator's first child holds the tab views, one per sort card.
		ViewGroup tabs = (ViewGroup) ((ViewGroup) category.findViewById(R.id.indicator)).getChildAt(0);
		// The tab strip and the pager must agree: four tabs and four pages.
		waitUntil(() -> tabs.getChildCount() == 4);
		assertEquals("连衣裙", ((TextView) tabs.getChildAt(0)).getText().toString());
		assertEquals("鞋包", ((TextView) tabs.getChildAt(3)).getText().toString());
		assertEquals(4, ((ViewPager) category.findViewById(R.id.pager)).getAdapter().getCount());
		// The navigation bar shows the tab's title, copied in through the activity's
		// onTitleChanged.
		assertEquals("分类", text(main.findViewById(R.id.navigation_bar), R.id.tv_navi_title));
	}

	@Test
	public void goodsPagesLoadMoreUntilTotalAndRefreshStartsOver() {
		MainActivity main = startMain("分类");
		ListView list = firstCategoryPage(main);
		View row0 = rowsOf(list).getView(0, null, list);
		assertEquals("连衣裙", text(row0, R.id.category_text));
		assertEquals("月销量:4777", text(row0, R.id.goods_volume));
		// Row 0 shows an update time as two-digit hours and minutes followed by 更新. Row 1's update
		// area is hidden.
		assertTrue(text(row0, R.id.time_text).matches("\\d\\d:\\d\\d更新"));
		assertEquals(View.GONE, rowsOf(list).getView(1, null, list).findViewById(R.id.update_layout).getVisibility());

		// The last adapter position is the footer row. Its content view is what XListView shows
		// and hides.
		View footer = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list)
				.findViewById(R.id.xlistview_footer_content);
		assertEquals(View.VISIBLE, footer.getVisibility());
		// A tap starts load more just as the footer's own listener does; the list then grows from
		// 10 to 12 rows.
		footer.performClick();
		waitUntil(() -> rowsOf(list).getCount() == 12);
		// Hidden because 12 rows reach the total. setPullLoadEnable is what hides mFooterContent,
		// so load more is now off.
		assertEquals(View.GONE, footer.getVisibility());

		((com.lin.widget.XListView) list).toRefreshing();
		// A refresh starts over at the first page of 10 rows and turns load more back on, showing
		// the footer again.
		waitUntil(() -> rowsOf(list).getCount() == 10);
		assertEquals(View.VISIBLE, footer.getVisibility());
	}

	@Test
	public void bargainTabListsOnlyGoodsAtNinePointNineOrLess() {
		MainActivity main = startMain("9.9包邮");
		ListView list = (ListView) listOf(main, "9.9包邮");
		waitUntil(() -> rowsOf(list).getCount() == 10);
		for (int i = 0; i < 10; i++) {
			// Prices arrive as strings, so each one is parsed. For example, "9.9" passes and
			// "10.0" would fail.
			assertTrue(Double.parseDouble(((Goods) rowsOf(list).getItem(i)).getPrice()) <= 9.9);
		}
		// This tab's label becomes the navigation bar title.
		assertEquals("9.9包邮", text(main.findViewById(R.id.navigation_bar), R.id.tv_navi_title));
	}

	@Test
	public void startSetsTheDailyReminderWithTheBackendMessage() {
		MainActivity.alarms = null;
		long before = System.currentTimeMillis();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ShadowAlarmManager alarms = shadowOf((AlarmManager) main.getSystemService(Context.ALARM_SERVICE));
		// Scheduling happens asynchronously, so the test polls until an alarm exists.
		waitUntil(() -> alarms.peekNextScheduledAlarm() != null);
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
		assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
		// The alarm must be due one day after the start, 86400000 ms, with less than a minute
		// either way. For example, a trigger 86430000 ms after before passes.
		assertTrue(Math.abs(alarm.getTriggerAtMs() - before - 86400000L) < 60000);
		Intent intent = shadowOf(alarm.operation).getSavedIntent();
		// The pending intent must start NotificationService and carry MESSAGE under "info".
		assertEquals(NotificationService.class.getName(), intent.getComponent().getClassName());
		assertEquals(MESSAGE, intent.getStringExtra("info"));
	}

	@Test
	public void reminderServicePostsNotificationThatOpensSplash() {
		Context app = RuntimeEnvironment.getApplication();
		// The id extra is the string "222", and the notification is looked up under the int 222.
		Intent intent = new Intent(app, NotificationService.class).putExtra("id", "222").putExtra("info", MESSAGE);
		// The service is created and started directly, with flags 0 and start id 1, without
		// MainActivity.
		Robolectric.buildService(NotificationService.class, intent).create().startCommand(0, 1);
		Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
				.getNotification(222);
		assertEquals(MESSAGE, notification.extras.getString(Notification.EXTRA_TEXT));
		assertEquals(MESSAGE, notification.tickerText);
		// Tapping the notification must open SplashScreen, the app's launcher.
		assertEquals(SplashScreen.class.getName(),
				shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void requestCarriesPublicParametersAndParsesIntoClassAndType() {
		HttpRequestByVolley volley = RoboGuice.getInjector(RuntimeEnvironment.getApplication())
				.getInstance(HttpRequestByVolley.class);
		Map<String, String> params = new HashMap<String, String>();
		params.put("c", "goods");
		params.put("a", "sort");
		AtomicReference<SortList> byClass = new AtomicReference<SortList>();
		// Only the URL is read here; the listener byClass::set receives the SortList later.
		String url = volley.buildGetRequest(params, SortList.class, byClass::set, null).getUrl();
		// Each expected parameter is a key=value substring. imei, mac and device are checked by
		// key only, whatever value follows.
		for (String param : new String[] {"c=goods", "a=sort", "client=android", "appname=clvz", "market=official",
				"version=1.0", "imei=", "mac=", "device="}) {
			// The URL is the failure message, so a missing parameter shows the full request.
			assertTrue(url, url.contains(param));
		}
		AtomicReference<Map<String, List<SortCard>>> byType = new AtomicReference<Map<String, List<SortCard>>>();
		// The same parameters decoded through a TypeToken into a Map, which exercises the Type
		// overload.
		volley.buildGetRequest(params, new TypeToken<Map<String, List<SortCard>>>() {}.getType(), byType::set, null);
		// Both requests complete asynchronously, so the assertions wait for both listeners.
		waitUntil(() -> byClass.get() != null && byType.get() != null);
		assertEquals("连衣裙", byClass.get().getShortList().get(0).getLabel());
		// In the Map form, the fourth card of sort_tabs is 鞋包, matching the category tab's last
		// tab.
		assertEquals("鞋包", byType.get().get("sort_tabs").get(3).getLabel());
	}
}
