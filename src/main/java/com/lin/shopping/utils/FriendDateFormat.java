package com.lin.shopping.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class FriendDateFormat {
	private static final ThreadLocal<SimpleDateFormat> dateFormater2 = new ThreadLocal<SimpleDateFormat>() {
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

		String curDate = dateFormater2.get().format(cal.getTime());
		String paramDate = dateFormater2.get().format(date);

		if (curDate.equals(paramDate)) {
			int hour = (int) ((cal.getTimeInMillis() - date.getTime()) / 3600000);
			if (hour == 0)
				ftime = Math.max(
						(cal.getTimeInMillis() - date.getTime()) / 60000, 1)
						+ "分钟前";
			else
				ftime = hour + "小时前";
			return ftime;
		}

		// Days are counted in the zone that the dates above are formatted in.
		TimeZone zone = dateFormater2.get().getTimeZone();
		long lt = (date.getTime() + zone.getOffset(date.getTime())) / 86400000;
		long ct = (cal.getTimeInMillis() + zone.getOffset(cal.getTimeInMillis())) / 86400000;
		int days = (int) (ct - lt);
		if (days == 0) {
			int hour = (int) ((cal.getTimeInMillis() - date.getTime()) / 3600000);
			if (hour == 0)
				ftime = Math.max(
						(cal.getTimeInMillis() - date.getTime()) / 60000, 1)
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
			ftime = dateFormater2.get().format(date);
		}
		return ftime;
	}

	public static Date toDate(String sdate) {
		Date time = null;
		try {
			time = dateFormater2.get().parse(sdate);
		} catch (ParseException e) {
		}
		return time;
	}
}
