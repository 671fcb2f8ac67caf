/*
 * Hosts the app's main screen. onCreate builds a tab bar of four fragments, onResume and onPause
 * report page analytics, and the back button must be pressed twice to exit. onCreate also sets up
 * the update agent with a listener that reports each result, then replaces a daily reminder: it
 * cancels the alarm with id "222" and schedules a new one after a background download. The static
 * alarms field is shared by cancelOneNotification and addNotification and must be set before
 * either runs, so onCreate fills it first.
 */
package com.lin.shopping;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import com.google.inject.Inject;
import com.lin.shopping.app.BaseActvityWithLoadDailog;
import com.lin.shopping.fragment.CategoryFragment;
import com.lin.shopping.fragment.CategoryPagerFragment;
import com.lin.shopping.fragment.HotFragment;
import com.lin.shopping.fragment.SettingsFragment;
import com.lin.shopping.utils.Constants;
import com.lin.shopping.utils.NotificationService;
import com.umeng.analytics.MobclickAgent;
import com.umeng.common.Log;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

@ContentView(R.layout.main_tab_layout)
public class MainActivity extends BaseActvityWithLoadDailog {

	/**
	 * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
	 * the first press always shows the toast.
	 */
	private long exitTime;
	/**
	 * The same page name goes to both the start and end analytics calls, so each pair matches.
	 */
	private final String mPageName = "Main";

	@Inject
	LayoutInflater mInflater;

	@InjectView(android.R.id.tabhost)
	FragmentTabHost mTabHost;
	
	@Inject
	DisplayMetrics mDisplay;
	
	@Inject Context mContext;
	
	@Override
	public void onResume(){
		super.onResume();
		// Page start and session resume here are paired with the page end and pause calls in
		// onPause.
		MobclickAgent.onPageStart(mPageName);
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause(){
		super.onPause();
		MobclickAgent.onPageEnd(mPageName);
		MobclickAgent.onPause(this);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.LOG = true;
		// Update checks run only over Wi‑Fi and use the library's own popup. Their results also
		// reach updateListener below.
		UmengUpdateAgent.setUpdateOnlyWifi(true);
		UmengUpdateAgent.setUpdateAutoPopup(true);
		UmengUpdateAgent.setUpdateListener(updateListener);
		setupNavigationBar(R.id.navigation_bar);
		// setup must run before any addTab. It binds the host to this activity's fragment manager
		// and to the container that holds tab fragments.
		mTabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);
		mTabHost.addTab(this.createTabSpec("热卖", R.drawable.tab_hot_selector), HotFragment.class, null);
		mTabHost.addTab(this.createTabSpec("分类", R.drawable.tab_category_selector), CategoryFragment.class, null);
		// Only the third tab gets arguments: a fixed category "-1", its display name and
		// is_main_tab set to true. The tab host passes these to the CategoryPagerFragment it
		// creates.
		Bundle args = new Bundle();
		args.putString("cat", "-1");
		args.putString("category_name", "9.9包邮");
		args.putBoolean("is_main_tab", true);
		mTabHost.addTab(this.createTabSpec("9.9包邮",R.drawable.tab_bargain_selector),CategoryPagerFragment.class, args);
		mTabHost.addTab(this.createTabSpec("设置", R.drawable.tab_settings_selector), SettingsFragment.class, null);
	       // alarms is static, so it is fetched once per process and reused. It has to be set
	       // before the cancel and add calls below, because both use it.
	       if(alarms==null)
	        	alarms = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE); 
	       //添加提醒
	       cancelOneNotification("222");
	       // Both calls build the same service intent with request code 222, so cancelling first
	       // and then scheduling leaves one pending reminder, not two.
	       addNotification("222");  
	}
	/**
	 * Builds a tab whose indicator is an inflated view with an icon and a text label. The label is
	 * also the tab's tag, so labels must be unique across tabs.
	 */
	private TabHost.TabSpec createTabSpec(final String label, final int resId) {
		final View indicator = mInflater.inflate(R.layout.tab_item_view, null);
		final ImageView imageView = (ImageView) indicator.findViewById(R.id.imageview);
		final TextView textView = (TextView) indicator.findViewById(R.id.textview);
		imageView.setImageResource(resId);
		textView.setText(label);
		return mTabHost.newTabSpec(label).setIndicator(indicator);
	}
	
	@Override
	public void onBackPressed() {
		exitApp();
	}

	private void exitApp() {
		// Two presses within 2000 ms exit. Example: a press at 10000 shows the toast and stores
		// 10000. A press at 11500 gives 1500, which is not over 2000, so the activity finishes and
		// the process ends. A press at 13000 would give 3000 and show the toast again.
		if (System.currentTimeMillis() - exitTime > 2000) {
			Toast.makeText(this, R.string.exit_message, Toast.LENGTH_SHORT).show();
			exitTime = System.currentTimeMillis();
		} else {
			finish();
			System.exit(0);
		}
	}
    
	//取消一个更新提醒
	public void cancelOneNotification(String id){
		try {
	      Intent i = new Intent(this, NotificationService.class); //创建Intent对象  
	      i.putExtra("id", id); 
	      // The id string becomes the request code, so it must be numeric. A non-numeric id
	      // throws, and the catch turns the call into a no-op.
	      PendingIntent pi = PendingIntent.getService(this, Integer.parseInt(id), i, PendingIntent.FLAG_UPDATE_CURRENT);  
	      alarms.cancel(pi);
	   }
       catch (Exception e){
	   }
	}
	
	//添加一个更新提醒
	public void addNotification(String id){
	      // The HTTP request blocks, so it runs on a new thread. The alarm is set only if the
	      // request and the body read both succeed.
	      new Thread(new Runnable() {			
				@Override
				public void run() {
				    String url = Constants.url + "message.jsp";
		            HttpGet httpRequest = new HttpGet(url); 
		            DefaultHttpClient httpclient=new DefaultHttpClient(); 
		            try
		            {
		            	HttpResponse httpResponse = httpclient.execute(httpRequest);
	                	// The whole response body is handed to the service as the info extra.
	                	String message = EntityUtils.toString(httpResponse.getEntity());
	                	android.util.Log.e("shopping", "message="+message);
						android.util.Log.e("shopping", "addNotification");
						//set alarm
						Intent i = new Intent(MainActivity.this, NotificationService.class); //创建Intent对象  
						i.putExtra("id", id); 
						i.putExtra("info", message);
						// FLAG_UPDATE_CURRENT keeps the matching PendingIntent but replaces its
						// extras, so the newest message is delivered.
						PendingIntent pi = PendingIntent.getService(MainActivity.this, Integer.parseInt(id), i, PendingIntent.FLAG_UPDATE_CURRENT);  				
					    long timeNow = System.currentTimeMillis(); 
					    // The alarm fires 24 hours from now by wall clock. RTC_WAKEUP wakes the device.
					    alarms.set(AlarmManager.RTC_WAKEUP,timeNow+AlarmManager.INTERVAL_DAY, pi);
		            } 
		            catch (Exception e) {  
		            	e.printStackTrace();					
		            	android.util.Log.e("shopping", "exception"+e.getMessage());					
		            }
		            finally {
		            	// Runs whether the request succeeded or threw, releasing the client's
		            	// connections in both cases.
		            	httpclient.getConnectionManager().shutdown();
		            }
			}
	      }).start();
		
	}	
	
	/**
	 * Shared by every instance of this activity and set in onCreate.
	 */
	static AlarmManager alarms=null;
	
	 /**
	  * Receives update check results. Each of the four handled statuses shows the update dialog or
	  * a short toast; any other status is ignored.
	  */
	 UmengUpdateListener updateListener = new UmengUpdateListener() {
		@Override
		public void onUpdateReturned(int updateStatus,UpdateResponse updateInfo) {
			switch (updateStatus) {
		        case 0: // has update
		           UmengUpdateAgent.showUpdateDialog(mContext, updateInfo);
		           break;
		        case 1: // has no update
		           Toast.makeText(mContext, "没有更新", Toast.LENGTH_SHORT)
			           .show();
		           break;
		        case 2: // none wifi
		           Toast.makeText(mContext, "没有wifi连接， 只在wifi下更新", Toast.LENGTH_SHORT)
			           .show();
		           break;
		        case 3: // time out
		           Toast.makeText(mContext, "超时", Toast.LENGTH_SHORT)
			           .show();
		           break;
			}
		}
	};
}
