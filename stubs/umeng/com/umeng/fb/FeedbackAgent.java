/*
 * Stand-in for the Umeng feedback SDK, a vendor service that is not rebuilt here: opening the
 * feedback screen is only logged.
 */
package com.umeng.fb;

import android.content.Context;
import android.util.Log;

public class FeedbackAgent {

	public FeedbackAgent(Context context) {
	}

	public void startFeedbackActivity() {
		// The SDK opens its feedback screen here; this stub only writes a log line.
		Log.i("FeedbackAgent", "startFeedbackActivity");
	}
}
