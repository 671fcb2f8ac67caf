/*
 * Stand-in for the Umeng update SDK, a vendor service that is not rebuilt here.
 */
package com.umeng.update;

public interface UmengUpdateListener {
	void onUpdateReturned(int updateStatus, UpdateResponse updateInfo);
}
