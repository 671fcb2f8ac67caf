/*
 * Turns each data item into a Row once, in setDatas, and then hands all per-position work to that
 * Row. The item, the view type and the view all come from the Row at that position. Items mapped
 * to null are dropped, so list positions can differ from positions in the data list.
 */
package com.lin.shopping.adapter.multiplerow;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose items each become a Row of one of the RowType view types.
 */
public abstract class MultipleRowTypesAdapter<T> extends BaseAdapter {
	private final List<Row> mRows = new ArrayList<Row>();

	/**
	 * Returns null for data that has no row; such data is left out.
	 */
	protected abstract Row convertDataToRow(T data, int position);

	public void setDatas(List<T> datas) {
		mRows.clear();
		// Example: with three items where the second maps to null, there are two rows. The third
		// item's row sits at position 1, though it was converted with i = 2.
		for (int i = 0; i < datas.size(); i++) {
			Row row = convertDataToRow(datas.get(i), i);
			if (row != null) {
				mRows.add(row);
			}
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mRows.size();
	}

	@Override
	public Object getItem(int position) {
		return mRows.get(position).getItem();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		// There is one view type per RowType constant. Each Row's getViewType must lie between 0
		// and this count minus one for view recycling to work.
		return RowType.values().length;
	}

	@Override
	public int getItemViewType(int position) {
		return mRows.get(position).getViewType();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return mRows.get(position).getView(convertView);
	}
}
