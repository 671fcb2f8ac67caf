/*
 * A started service that posts one notification per start command, using the intent extras "id"
 * and "info". The parsed id serves both as the PendingIntent request code and as the notification
 * id, so a start with an id already in use replaces that notification. Tapping the notification
 * opens SplashScreen and dismisses it.
 */
package com.lin.shopping.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.lin.shopping.R;
import com.lin.shopping.SplashScreen;

public class NotificationService extends Service {
	
	/**
	 * Returning null means the service cannot be bound, only started.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {

		super.onCreate();
	}
	
	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
		try {
			NotificationManager notifyMgr = (NotificationManager)this.getSystemService(Context.NOTIFICATION_SERVICE);
			Notification notify = new Notification();
			String id = intent.getStringExtra("id");
			String info = intent.getStringExtra("info");
			Log.e("shopping", "id= "+id);
			Log.e("shopping", "info= "+info);
			notify.icon = R.drawable.ic_launcher;
			notify.tickerText = info;
			notify.defaults = Notification.DEFAULT_SOUND;
			notify.flags = Notification.FLAG_AUTO_CANCEL;
			notify.audioStreamType = Notification.STREAM_DEFAULT;
			// A missing or non-numeric id makes parseInt throw; the catch below prints the stack
			// trace and no notification is posted.
			PendingIntent pit = PendingIntent.getActivity(this, Integer.parseInt(id), 
					new Intent(this, SplashScreen.class), 0);
			notify.contentIntent = pit;
			notify.extras.putString(Notification.EXTRA_TITLE, "今日潮流女装");
			notify.extras.putString(Notification.EXTRA_TEXT, info);
			notifyMgr.notify(Integer.parseInt(id), notify);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	

}
