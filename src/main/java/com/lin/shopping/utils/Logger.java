/*
 * Wraps android.util.Log so each instance logs under a tag fixed to the full class name passed in.
 * Each level (d, e, i, w) takes a message, a message with a throwable, or a throwable alone.
 */
package com.lin.shopping.utils;

import android.util.Log;

public class Logger {
	
    private final String tag;

    public Logger(Class<?> type) {
        this.tag = type.getName();
    }

    /**
     * The message is converted with toString(), so a null message throws NullPointerException
     * instead of being logged.
     */
    public void d(Object message) {
        Log.d(tag, message.toString());
    }

    public void d(Object message, Throwable throwable) {
        Log.d(tag, message.toString(), throwable);
    }
    
    /**
     * The throwable-only forms log an empty message followed by the stack trace.
     */
    public void d(Throwable throwable) {
        d("", throwable);
    }

    public void e(Object message) {
        Log.e(tag, message.toString());
    }

    public void e(Object message, Throwable throwable) {
        Log.e(tag, message.toString(), throwable);
    }
    
    public void e(Throwable throwable) {
        e("", throwable);
    }

    public void i(Object message) {
        Log.i(tag, message.toString());
    }

    public void i(Object message, Throwable throwable) {
        Log.i(tag, message.toString(), throwable);
    }
    
    public void i(Throwable throwable) {
        i("", throwable);
    }

    public void w(Object message) {
        Log.w(tag, message.toString());
    }

    public void w(Object message, Throwable throwable) {
        Log.w(tag, message.toString(), throwable);
    }
   
    public void w(Throwable throwable) {
        w("", throwable);
    }
}
