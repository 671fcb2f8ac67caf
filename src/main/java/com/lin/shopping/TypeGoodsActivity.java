/*
 * Opens one category's goods list as its own screen. Title, category name and category id come
 * from optional intent extras. An empty title falls back to the app name. A CategoryPagerFragment
 * for the category id is then added to the content area.
 */
package com.lin.shopping;

import android.os.Bundle;
import android.text.TextUtils;

import com.lin.shopping.app.BaseActvityWithLoadDailog;
import com.lin.shopping.fragment.CategoryPagerFragment;

import roboguice.inject.ContentView;
import roboguice.inject.InjectExtra;

@ContentView(R.layout.type_goods_show_layout)
public class TypeGoodsActivity extends BaseActvityWithLoadDailog {
	public static final String TITLE = "title";
	@InjectExtra(value = TITLE, optional = true)
	private String title;
	@InjectExtra(value = "category_name", optional = true)
	private String categoryName;
	@InjectExtra(value = "cat", optional = true)
	private String type;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setupNavigationBar(R.id.navigation_bar);
		addBackBtn(null);

		if(TextUtils.isEmpty(title)){
			setTitle(R.string.app_name);
		}else{
			setTitle(title);
		}
		// Without a cat extra there is no category to list, so the activity closes at once.
		if (!TextUtils.isEmpty(type)) {
			CategoryPagerFragment fragment = CategoryPagerFragment.newInstance(type,categoryName);
			getSupportFragmentManager().beginTransaction().add(R.id.realtabcontent, fragment).commit();
		}else{
			finish();
		}
		
	}
}
