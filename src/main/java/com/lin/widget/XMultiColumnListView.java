/*
 * Subclass of XListView that adds nothing of its own; all refresh and load-more behaviour is
 * inherited.
 */
package com.lin.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The goods pages' list: one column (see MultiColumnGoodsListAdapter), with XListView's pull to
 * refresh and load more.
 */
public class XMultiColumnListView extends XListView {

	public XMultiColumnListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
