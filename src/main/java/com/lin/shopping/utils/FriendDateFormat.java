/*
 * Turns a date into short Chinese relative wording: minutes or hours ago on the current day, then
 * yesterday, the day before yesterday, or up to ten days ago, and after that the yyyy-MM-dd date.
 * String input is parsed with the same per-thread formatter.
 */
package com.lin.shopping.utils;

import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class FriendDateFormat {
	private static final ThreadLocal<SimpleDateFormat> dateFormatter = new ThreadLocal<SimpleDateFormat>() {
		protected SimpleDateFormat initialValue() {
			return new SimpleDateFormat("yyyy-MM-dd");
		}
	};

	public static String friendlyTime(String sdate) {
		Date time = toDate(sdate);

		return friendlyTime(time);
	}
	
	public static String friendlyTime(long milliseconds) {
		Date time = new Date(milliseconds);
		return friendlyTime(time);
	}

	public static String friendlyTime(Date date) {

		if (null == date) {
			return "Unknown";
		}

		String ftime = "";
		Calendar cal = Calendar.getInstance();

		String curDate = dateFormatter.get().format(cal.getTime());
		String paramDate = dateFormatter.get().format(date);

		// Within the same formatted day, 30 seconds ago gives 0 minutes, which Math.max raises to
		// "1分钟前", and 90 minutes ago gives "1小时前".
		if (curDate.equals(paramDate)) {
			int hour = (int) ((cal.getTimeInMillis() - date.getTime()) / DateUtils.HOUR_IN_MILLIS);
			if (hour == 0)
				ftime = Math.max(
						(cal.getTimeInMillis() - date.getTime()) / DateUtils.MINUTE_IN_MILLIS, 1)
						+ "分钟前";
			else
				ftime = hour + "小时前";
			return ftime;
		}

		// Days are counted in the zone that the dates above are formatted in.
		TimeZone zone = dateFormatter.get().getTimeZone();
		// Adding the zone offset before dividing by a day's length makes the day numbers switch at
		// local midnight. For example, 23:00 yesterday against 01:00 today gives days = 1 and
		// "昨天".
		long lt = (date.getTime() + zone.getOffset(date.getTime())) / DateUtils.DAY_IN_MILLIS;
		long ct = (cal.getTimeInMillis() + zone.getOffset(cal.getTimeInMillis())) / DateUtils.DAY_IN_MILLIS;
		int days = (int) (ct - lt);
		// When the date is later than now, days is negative, no branch matches, and an empty
		// string is returned.
		if (days == 0) {
			int hour = (int) ((cal.getTimeInMillis() - date.getTime()) / DateUtils.HOUR_IN_MILLIS);
			if (hour == 0)
				ftime = Math.max(
						(cal.getTimeInMillis() - date.getTime()) / DateUtils.MINUTE_IN_MILLIS, 1)
						+ "分钟前";
			else
				ftime = hour + "小时前";
		} else if (days == 1) {
			ftime = "昨天";
		} else if (days == 2) {
			ftime = "前天";
		} else if (days > 2 && days <= 10) {
			ftime = days + "天前";
		} else if (days > 10) {
			ftime = dateFormatter.get().format(date);
		}
		return ftime;
	}

	/**
	 * An unparsable string leaves the result null, which friendlyTime(Date) turns into "Unknown".
	 */
	public static Date toDate(String sdate) {
		Date time = null;
		try {
			time = dateFormatter.get().parse(sdate);
		} catch (ParseException e) {
		}
		return time;
	}
}
