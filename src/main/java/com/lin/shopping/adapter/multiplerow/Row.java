/*
 * Row contract: bind a view, report a kind, expose its data.
 */
package com.lin.shopping.adapter.multiplerow;

import android.view.View;

public interface Row {

    View getView(View reUseView);

    int getViewType();

    <T> T getItem();
}
