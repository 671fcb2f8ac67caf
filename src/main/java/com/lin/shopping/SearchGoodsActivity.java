/*
 * Shows the goods layout with the shared navigation bar and nothing more. It also declares TITLE
 * as an extra key.
 */
package com.lin.shopping;

import android.os.Bundle;

import com.lin.shopping.app.BaseActvityWithLoadDailog;

import roboguice.inject.ContentView;

@ContentView(R.layout.type_goods_show_layout)
public class SearchGoodsActivity extends BaseActvityWithLoadDailog {
	public static final String TITLE = "title";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setupNavigationBar(R.id.navigation_bar);
	}
}
