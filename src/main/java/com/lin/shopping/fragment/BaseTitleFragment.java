/*
 * Base for fragments that keeps a reference to the host activity when it offers a navigation bar,
 * so subclasses can reach that bar once attached.
 */
package com.lin.shopping.fragment;

import android.app.Activity;

import com.lin.widget.NavigationBar;

import roboguice.fragment.RoboFragment;

public class BaseTitleFragment extends RoboFragment {
	private NavigationBar.IProvideNavigationBar mActivity;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		if (activity instanceof NavigationBar.IProvideNavigationBar) {
			mActivity = (NavigationBar.IProvideNavigationBar) activity;
		}
	}

	public NavigationBar getNavigationBar() {
		return mActivity.getNavigationBar();
	}
}
