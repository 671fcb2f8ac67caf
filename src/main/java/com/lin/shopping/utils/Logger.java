package com.lin.shopping.utils;

import android.util.Log;

public class Logger {
	
    private final String tag;

    public Logger(Class<?> paramClass) {
        this.tag = paramClass.getName();
    }

    public void d(Object paramObject) {
        Log.d(tag, paramObject.toString());
    }

    public void d(Object paramObject, Throwable paramThrowable) {
        Log.d(tag, paramObject.toString(), paramThrowable);
    }
    
    public void d(Throwable paramThrowable) {
        d("", paramThrowable);
    }

    public void e(Object paramObject) {
        Log.e(tag, paramObject.toString());
    }

    public void e(Object paramObject, Throwable paramThrowable) {
        Log.e(tag, paramObject.toString(), paramThrowable);
    }
    
    public void e(Throwable paramThrowable) {
        e("", paramThrowable);
    }

    public void i(Object paramObject) {
        Log.i(tag, paramObject.toString());
    }

    public void i(Object paramObject, Throwable paramThrowable) {
        Log.i(tag, paramObject.toString(), paramThrowable);
    }
    
    public void i(Throwable paramThrowable) {
        i("", paramThrowable);
    }

    public void w(Object paramObject) {
        Log.w(tag, paramObject.toString());
    }

    public void w(Object paramObject, Throwable paramThrowable) {
        Log.w(tag, paramObject.toString(), paramThrowable);
    }
   
    public void w(Throwable paramThrowable) {
        w("", paramThrowable);
    }
}
