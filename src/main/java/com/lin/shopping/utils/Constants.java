/*
 * Holds a single global, mutable base URL string for the backend.
 */
package com.lin.shopping.utils;

public class Constants {

	/**
	 * 应用中用到的全局常量
	 */
	public static String url = "http://api.shopping-backend.example:8080/tbk/";
}
