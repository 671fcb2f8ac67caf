/*
 * Shows a row of dot indicators, hidden until initCount gets a positive count; initCount rebuilds
 * the row and selects the first dot, and setSelectIndicator then marks the dot at a given
 * position.
 */
package com.lin.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lin.shopping.R;
import com.lin.shopping.utils.EnvironmentUtils;

import java.util.ArrayList;
import java.util.List;

public class TabPageIndicator extends LinearLayout{
	
	/**
	 * Holds only the dots, not the spacers, so an index here matches the position passed to
	 * setSelectIndicator.
	 */
	private List<View> mIndicators = new ArrayList<View>();
	

	public TabPageIndicator(Context context) {
		super(context);
		setVisibility(GONE);
	}
	
	public TabPageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		setVisibility(GONE);
	}
	
	@SuppressLint("NewApi")
	public TabPageIndicator(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setVisibility(GONE);
	}
	
	/**
	 * A count of zero or less changes nothing, so the old dots and visibility stay.
	 */
	public void initCount(int count) {
		if (count > 0) {
			mIndicators.clear();
			removeAllViews();
			setVisibility(VISIBLE);
			// The 5 dp spacer width is turned into pixels for the spacers' layout params.
			int imageSize = 5;
			int indicatorWidth = EnvironmentUtils.dip2px(getContext(), imageSize);
			ImageView image = new ImageView(getContext());
			image.setBackgroundResource(R.drawable.tap_page_indicator);
			addView(image);
			mIndicators.add(image);
			// Starting at 1 puts a spacer before each later dot: a count of 3 gives dot, spacer,
			// dot, spacer, dot.
			for (int i = 1; i < count; i++) {
				// spacer between two indicators
				View imageSpace = new View(getContext());
				addView(imageSpace, new LayoutParams(indicatorWidth, LayoutParams.MATCH_PARENT));
				ImageView imageNew = new ImageView(getContext());
				imageNew.setBackgroundResource(R.drawable.tap_page_indicator);
				addView(imageNew);
				mIndicators.add(imageNew);
			}
			setSelectIndicator(0);
		}
	}
	
	/**
	 * A position outside the list leaves every dot unselected.
	 */
	public void setSelectIndicator(int pos) {
		for (int i = 0; i < mIndicators.size(); i++) {
			mIndicators.get(i).setSelected(i == pos);
		}
	}

}
