/*
 * Generic adapter over a list it owns, leaving row building to subclasses. getView calls
 * createConvertView only when the list offers no recycled view, then always calls freshConvertView
 * to bind the row for its position. setData replaces the contents, addAll appends, and both notify
 * the list.
 */
package com.lin.shopping.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter that builds a row view once (createConvertView) and fills it for each position
 * (freshConvertView).
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
	/**
	 * Elements are copied in by setData and addAll, so later changes to the caller's list are not
	 * seen here.
	 */
	private final List<T> mData = new ArrayList<T>();

	public BaseListAdapter(Context context) {
	}

	protected abstract View createConvertView(int position, ViewGroup parent);

	protected abstract void freshConvertView(int position, View convertView, ViewGroup parent);

	@Override
	public int getCount() {
		return mData.size();
	}

	@Override
	public T getItem(int position) {
		return mData.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position, so ids are not stable when the data changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = createConvertView(position, parent);
		}
		freshConvertView(position, convertView, parent);
		return convertView;
	}

	public void setData(List<T> data) {
		mData.clear();
		addAll(data);
	}

	public void addAll(List<T> data) {
		mData.addAll(data);
		notifyDataSetChanged();
	}
}
