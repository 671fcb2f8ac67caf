/*
 * Volley request that decodes the response body with one shared Gson into a Class or a generic
 * Type, then passes the result to its listener. parseNetworkResponse runs off the main thread. It
 * turns charset or JSON failures into a ParseError, which Volley sends to the error listener;
 * successes go out through deliverResponse.
 */
package com.lin.shopping.http;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;

/**
 * Parses the JSON answer with Gson into the given class or type.
 */
public class GsonRequest<T> extends Request<T> {
	private static final Gson gson = new Gson();
	private final Type type;
	private final Response.Listener<T> listener;

	public GsonRequest(int method, String url, Class<T> clazz, Response.Listener<T> listener,
			Response.ErrorListener errorListener) {
		// A Class is itself a Type, so both constructors share the Type path. The Type form serves
		// generic targets such as a Map of lists.
		this(method, url, (Type) clazz, listener, errorListener);
	}

	public GsonRequest(int method, String url, Type type, Response.Listener<T> listener,
			Response.ErrorListener errorListener) {
		super(method, url, errorListener);
		this.type = type;
		this.listener = listener;
	}

	@Override
	protected Response<T> parseNetworkResponse(NetworkResponse response) {
		try {
			// Decoded with the charset from the response headers, or Volley's default when none is
			// given.
			String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
			T result = gson.fromJson(json, type);
			// The parsed cache headers let Volley's cache serve this entry later.
			return Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
		} catch (UnsupportedEncodingException e) {
			return Response.error(new ParseError(e));
		} catch (JsonParseException e) {
			return Response.error(new ParseError(e));
		}
	}

	@Override
	protected void deliverResponse(T response) {
		listener.onResponse(response);
	}
}
