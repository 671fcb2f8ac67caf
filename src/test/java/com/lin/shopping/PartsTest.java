/*
 * Tests the shared parts without the backend. The grid test takes GoodsListAdapter from the
 * RoboGuice injector of a bare SearchGoodsActivity, fills it through Utility.getGoodsGridItem and
 * clicks into a detail page. The time test moves the JVM-wide default zone to one where it is noon
 * and restores it in finally. The device-info test changes the telephony, wifi and settings
 * shadows step by step, so that each fallback in TestDataProvider.getDeviceInfo is reached in
 * turn.
 */
package com.lin.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ListView;

import com.google.gson.Gson;
import com.lin.shopping.adapter.GoodsListAdapter;
import com.lin.shopping.type.Goods;
import com.lin.shopping.utils.FriendDateFormat;
import com.lin.shopping.utils.Logger;
import com.lin.shopping.utils.TestDataProvider;
import com.lin.shopping.utils.Utility;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWifiInfo;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import roboguice.RoboGuice;

/**
 * The public parts that no screen uses yet: goods grid, friendly time, test data, logger.
 */
@RunWith(RobolectricTestRunner.class)
public class PartsTest {

	@Test
	public void goodsGridShowsTwoGoodsARowAndOpensTheDetailPage() {
		// Built without an intent; the activity only serves as context and injector.
		SearchGoodsActivity activity = Robolectric.buildActivity(SearchGoodsActivity.class).setup().get();
		GoodsListAdapter adapter = RoboGuice.getInjector(activity).getInstance(GoodsListAdapter.class);
		// Five goods paired two to a row give three grid rows, with the last row half filled.
		List<Goods> goods = Arrays.asList(new Gson().fromJson("[{price: '1', coupon_price: '11', volume: '21', wap_detail_url: 'http://a.example/1'},"
				+ "{price: '2', coupon_price: '12', volume: '22'}, {price: '3', coupon_price: '13'}, {price: '4', coupon_price: '14'},"
				+ "{price: '5', coupon_price: '15', wap_detail_url: 'http://a.example/5'}]", Goods[].class));
		adapter.setData(Utility.getGoodsGridItem(goods));
		assertEquals(3, adapter.getCount());
		ListView parent = new ListView(activity);
		View first = adapter.getView(0, null, parent);
		// The price line shows price, not coupon_price, and volume gives the monthly sales line.
		assertEquals("现价:￥1", TestSupport.text(first, R.id.goods_price));
		assertEquals("月销量:21", TestSupport.text(first, R.id.goods_volume));
		assertEquals("现价:￥2", TestSupport.text(first, R.id.goods_price1));
		assertEquals("月销量:22", TestSupport.text(first, R.id.goods_volume1));
		first.findViewById(R.id.firstLayout).performClick();
		Intent detail = shadowOf(activity).getNextStartedActivity();
		assertEquals(HtmlFeatureActivity.class.getName(), detail.getComponent().getClassName());
		assertEquals("http://a.example/1", detail.getDataString());

		// Passing the first row as convertView checks that a reused row is rebound. Goods 5 fills
		// the left cell, and the empty right cell becomes INVISIBLE, which keeps its space.
		View last = adapter.getView(2, first, parent);
		assertEquals("现价:￥5", TestSupport.text(last, R.id.goods_price));
		assertEquals(View.VISIBLE, last.findViewById(R.id.firstLayout).getVisibility());
		assertEquals(View.INVISIBLE, last.findViewById(R.id.secondLayout).getVisibility());
	}

	@Test
	public void friendlyTimeCountsMinutesHoursAndDaysThenGivesTheDate() {
		TimeZone previous = TimeZone.getDefault();
		long now = System.currentTimeMillis();
		long hour = 3600000L;
		// A zone where it is about noon now, so that minutes and hours ago fall on the same day.
		TimeZone.setDefault(new SimpleTimeZone((int) ((12 * hour - now % (24 * hour) + 36 * hour) % (24 * hour) - 12 * hour), "noon"));
		try {
			assertEquals("5分钟前", FriendDateFormat.friendlyTime(new Date(now - 5 * 60000)));
			// Three hours and one minute still reads 3小时前, so partial hours are dropped.
			assertEquals("3小时前", FriendDateFormat.friendlyTime(new Date(now - 3 * hour - 60000)));
			// This calls the long overload; noon 24 hours ago is yesterday in this zone.
			assertEquals("昨天", FriendDateFormat.friendlyTime(now - 24 * hour));
			assertEquals("前天", FriendDateFormat.friendlyTime(now - 48 * hour));
			assertEquals("10天前", FriendDateFormat.friendlyTime(now - 240 * hour));
			// Ten days gives a count, and eleven days gives the yyyy-MM-dd date in the default
			// zone.
			Date old = new Date(now - 264 * hour);
			assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(old), FriendDateFormat.friendlyTime(old));
			// A string that does not parse as a date gives "Unknown".
			assertEquals("Unknown", FriendDateFormat.friendlyTime("yesterday"));
			// Yesterday here, but today or the day before yesterday in UTC.
			assertEquals("昨天", FriendDateFormat.friendlyTime(now % (24 * hour) > 12 * hour ? now - 12 * hour - 60000 : now - 36 * hour + 60000));
		} finally {
			TimeZone.setDefault(previous);
		}
	}

	@Test
	public void testDataGivesFourBannerGoodsAndDeviceInfoFallsBackToMacThenAndroidId() throws Exception {
		List<Goods> banner = new TestDataProvider().getSchedulerList();
		assertEquals(4, banner.size());
		for (Goods g : banner) {
			assertTrue(g.getPicUrl().endsWith("_!!0-item_pic.jpg"));
		}

		Context app = RuntimeEnvironment.getApplication();
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("86001");
		WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
		shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance());
		shadowOf(wifi.getConnectionInfo()).setMacAddress("aa:bb:cc:dd:ee:ff");
		JSONObject info = new JSONObject(TestDataProvider.getDeviceInfo(app));
		assertEquals("aa:bb:cc:dd:ee:ff", info.getString("mac"));
		assertEquals("86001", info.getString("device_id"));

		// With no device id, the MAC address is used as device_id.
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId(null);
		assertEquals("aa:bb:cc:dd:ee:ff", new JSONObject(TestDataProvider.getDeviceInfo(app)).getString("device_id"));

		// With an empty MAC as well, ANDROID_ID is the last fallback.
		shadowOf(wifi.getConnectionInfo()).setMacAddress("");
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "android-7");
		assertEquals("android-7", new JSONObject(TestDataProvider.getDeviceInfo(app)).getString("device_id"));
	}

	@Test
	public void loggerTagsLinesWithTheClassName() {
		new Logger(PartsTest.class).i("loaded");
		// The tag is the fully qualified class name.
		assertEquals("loaded", ShadowLog.getLogsForTag(PartsTest.class.getName()).get(0).msg);
	}
}
