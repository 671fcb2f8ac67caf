/*
 * Base activity that finds a NavigationBar by id and mirrors the activity title into it. It also
 * owns one loading dialog, built lazily. setupNavigationBar must run after the content view exists
 * and before addBackBtn, which uses the bar. Later setTitle calls reach the bar through
 * onTitleChanged.
 */
package com.lin.shopping.app;

import android.app.ProgressDialog;
import android.view.View;

import com.lin.shopping.R;
import com.lin.widget.NavigationBar;

import roboguice.activity.RoboFragmentActivity;

/**
 * Base activity: shows its title in the NavigationBar and a loading dialog on demand.
 */
public class BaseActvityWithLoadDailog extends RoboFragmentActivity implements NavigationBar.IProvideNavigationBar {
	private NavigationBar mNavigationBar;
	private ProgressDialog mLoadDialog;

	public void setupNavigationBar(int id) {
		mNavigationBar = (NavigationBar) findViewById(id);
		// Copies the current title once; later titles arrive through onTitleChanged.
		mNavigationBar.setTitle(getTitle());
	}

	@Override
	public NavigationBar getNavigationBar() {
		return mNavigationBar;
	}

	/**
	 * A back button on the bar's left; a null listener finishes the activity.
	 */
	public void addBackBtn(View.OnClickListener listener) {
		View backBtn = getLayoutInflater().inflate(R.layout.navigation_bar_btn, null);
		backBtn.setOnClickListener(listener != null ? listener : new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		mNavigationBar.setLeftView(backBtn);
	}

	@Override
	protected void onTitleChanged(CharSequence title, int color) {
		super.onTitleChanged(title, color);
		// Title changes can arrive before setupNavigationBar has run, while the bar is still null.
		if (mNavigationBar != null) {
			mNavigationBar.setTitle(title);
		}
	}

	public void showLoadDialog() {
		// Built on first use and reused, so repeated calls show the same dialog.
		if (mLoadDialog == null) {
			mLoadDialog = new ProgressDialog(this);
			mLoadDialog.setMessage(getText(R.string.xlistview_header_hint_loading));
		}
		mLoadDialog.show();
	}

	public void dismissLoadDialog() {
		// There is nothing to dismiss if the dialog was never shown.
		if (mLoadDialog != null) {
			mLoadDialog.dismiss();
		}
	}
}
