/*
 * Sends Volley GET requests to one fixed backend endpoint, parses the JSON replies with Gson, and
 * shares an ImageLoader backed by an in-memory bitmap cache. At construction it creates the
 * request queue, sizes the bitmap cache from the app's memory class, and collects device and app
 * fields into publicParms. Every request then merges its own parameters with publicParms into a
 * query string. Calling buildGetRequest already queues the request, and the result reaches the
 * listeners given to it.
 */
package com.lin.shopping.modules;

import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;
import com.lin.shopping.http.BitmapLruCache;
import com.lin.shopping.http.GsonRequest;
import com.lin.shopping.utils.EnvironmentUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class HttpRequestByVolley {
	public String BASE_HOST = "http://api.shopping-backend.example:8080/tbk/active.jsp";
	public final Map<String, String> publicParms = new HashMap<String, String>();
    public String market;
    public String mac;
    public String udid;
    public String device;
    public String ver;
    public  String client = "android";
    public  String appname = "clvz";
	private RequestQueue mRequestQueue;
	private ImageLoader mImageLoader;
	
	
	public HttpRequestByVolley(Context context) {
		mRequestQueue = Volley.newRequestQueue(context);
		
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int memClass = am.getMemoryClass();

        // Use 1/8th of the available memory for this memory cache.
        int cacheSize = 1024 * 1024 * memClass / 8;
		
		mImageLoader = new ImageLoader(mRequestQueue, new BitmapLruCache(cacheSize));
		
		//Init publicParms data
		initPublicParm(context);
	}
	
	public ImageLoader getImageLoader() {
		return mImageLoader;
	}
	
	private void initPublicParm(Context context) {
		market = EnvironmentUtils.getMetaDatainfo(context, "UMENG_CHANNEL");
        mac = EnvironmentUtils.getMacAddress(context);
        ver = EnvironmentUtils.getVersionName(context);
        udid = EnvironmentUtils.getDeviceId(context);
        device = Build.DEVICE;
        
        // Clearing first means a repeated call replaces the earlier values rather than leaving
        // stale keys behind.
        publicParms.clear();
        publicParms.put("client", client);
        publicParms.put("imei", udid);
        publicParms.put("appname", appname);
        publicParms.put("market", market);
        publicParms.put("version", ver);
        publicParms.put("mac", mac);
        publicParms.put("Androidid", "");
        publicParms.put("device", device);
	}
	
	
	
	public <T> Request<T> buildGetRequest(Map<String, String> parmes,
			Class<T> clazz, Response.Listener<T> listener,
			Response.ErrorListener errorListener) {
		String url = getUrl(parmes, BASE_HOST);
		GsonRequest<T> request = new GsonRequest<T>(Request.Method.GET, url, clazz, listener, errorListener);
		// Caching is disabled, so every refresh goes to the network instead of returning a stored
		// answer.
		request.setShouldCache(false);
		// The request is queued here rather than by the caller; the returned object is the same
		// one already queued.
		mRequestQueue.add(request);
		return request;
	}
	
    public <T> Request<T> buildGetRequest(Map<String, String> parmes,
    		Type type, Response.Listener<T> listener,
            Response.ErrorListener errorListener) {
    	String url = getUrl(parmes, BASE_HOST);
    	Request<T> request = new GsonRequest<T>(Request.Method.GET, url, type, listener, errorListener);
        request.setShouldCache(false);
        mRequestQueue.add(request);
        return request;
    }
    
    /**
     * Each value is URI-encoded and every pair ends with "&", so the URL always ends with a
     * trailing "&". For example, c=goods and a=hot give "?c=goods&a=hot&client=android&...&".
     * Order within each map follows HashMap iteration. The parameter named BASE_HOST hides the
     * field of the same name.
     */
    protected String getUrl(Map<String, String> parm, String BASE_HOST) {
		StringBuilder sb = new StringBuilder();
		final Set<Map.Entry<String, String>> entrys = parm.entrySet();
		for(Map.Entry<String, String> entry : entrys) {
			sb.append(entry.getKey()).append("=").append(Uri.encode(entry.getValue())).append("&");
		}
        for (Map.Entry<String, String> entry : publicParms.entrySet()) {
            sb.append(entry.getKey()).append("=").append(Uri.encode(entry.getValue())).append("&");
        }
		
		return BASE_HOST + "?" + sb;
	}


}
