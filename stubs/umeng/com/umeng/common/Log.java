/*
 * Stand-in for the Umeng SDK's log switch, a vendor service that is not rebuilt here.
 */
package com.umeng.common;

public class Log {
	/**
	 * Nothing reads this flag here; in the SDK it switches its own logging.
	 */
	public static boolean LOG = false;
}
