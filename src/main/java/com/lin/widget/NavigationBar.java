/*
 * Custom bar that inflates its own layout into itself and exposes three slots: a title text and
 * left and right FrameLayouts. setLeftView and setRightView replace whatever a slot held, so each
 * slot holds at most one view set this way. Activities expose the bar through
 * IProvideNavigationBar so fragments can change it.
 */
package com.lin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lin.shopping.R;

/**
 * The app's own title bar: a left view, the title and a right view.
 */
public class NavigationBar extends RelativeLayout {

	/**
	 * Implemented by activities whose fragments reach the bar.
	 */
	public interface IProvideNavigationBar {
		NavigationBar getNavigationBar();
	}

	private TextView mTitleView;
	private FrameLayout mLeftLayout;
	private FrameLayout mRightLayout;

	public NavigationBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Inflated in the constructor so that the slot lookups below find their views.
		inflate(context, R.layout.navigation_bar, this);
		mTitleView = (TextView) findViewById(R.id.tv_navi_title);
		mLeftLayout = (FrameLayout) findViewById(R.id.fl_navi_left);
		mRightLayout = (FrameLayout) findViewById(R.id.fl_navi_right);
	}

	public void setTitle(CharSequence title) {
		mTitleView.setText(title);
	}

	/**
	 * Null empties the left side.
	 */
	public void setLeftView(View view) {
		setView(mLeftLayout, view);
	}

	public void setRightView(View view) {
		setView(mRightLayout, view);
	}

	private void setView(FrameLayout layout, View view) {
		// Cleared first, so a new view replaces the old one instead of stacking on it.
		layout.removeAllViews();
		if (view != null) {
			layout.addView(view);
		}
	}
}
