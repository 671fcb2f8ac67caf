package com.lin.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.android.volley.toolbox.ImageLoader;
import com.lin.shopping.HtmlFeatureActivity;
import com.lin.shopping.R;
import com.lin.shopping.type.Goods;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerScheduler extends RelativeLayout implements ViewPager.OnPageChangeListener, View.OnClickListener {
	
	private int mCurrentPosition;
	private int mTotal;
	private Context mContext;
	private RelativeLayout mRootView;
	private ViewPager mViewPager;
	private TabPageIndicator mTabPageIndicator;
	private List<View> mViewPagerItems = new ArrayList<View>();
	private long mInterval = 3000;
	/**
	 * Each message advances one page and queues the next, so one pending message keeps the loop
	 * going. It ends once mTotal is 1 or less.
	 */
	private Handler handler = new Handler() {

        public void handleMessage(Message msg) {
            mViewPager.setCurrentItem(mCurrentPosition + 1, true);
            startAutoScroll();
        }
    };
    private ImageLoader mImageLoader;
    
    public ViewPager getViewPager() {
		return mViewPager;
	}

	public ViewPagerScheduler(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}
    
	public ViewPagerScheduler(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	
	public ViewPagerScheduler(Context context, ImageLoader imageLoader) {
		super(context);
		init(context);
		mImageLoader = imageLoader;
	}

	private void init (Context context) {
		mContext = context;
		mRootView = (RelativeLayout)View.inflate(context, R.layout.auto_looper_page_widget, null);
		mViewPager = (ViewPager)mRootView.findViewById(R.id.viewpager);
		mViewPager.setOnPageChangeListener(this);
		mTabPageIndicator = (TabPageIndicator)mRootView.findViewById(R.id.tab_page_indicator);
	}

	/**
	 * Items and mTotal must be set before initCount and initViewPage, because the adapter and the
	 * start position read them. A null or empty list zeroes mTotal and leaves the pager no pages.
	 * The root view is added only on the first call.
	 */
	public void refreshData(List<Goods> totalList) {
		mViewPagerItems.clear();
		PagerAdapter adapter = mViewPager.getAdapter();
		if (adapter != null) {
			// Set again while it has no items, the adapter drops every old page, and the pager lays
			// the new pages out afresh from the start position.
			mViewPager.setAdapter(adapter);
		}
		if (null != totalList && totalList.size() > 0) {
			mTotal = totalList.size();
			// The pager holds the pages beside the current one and may add a page before it drops
			// one, so a short list gets its Views twice: no View is then on two pages at once.
			do {
				for (Goods topic: totalList) {
					mViewPagerItems.add(getView(topic));
				}
			} while (mTotal > 1 && mViewPagerItems.size() < 4);
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}
			mTabPageIndicator.initCount(mTotal);
			initViewPage();
			if (getChildCount() == 0) {
				addView(mRootView);
			}
			startAutoScroll();
		} else mTotal = 0;
	}
	
	public long getInterval() {
		return mInterval;
	}

	public void setInterval(long interval) {
		mInterval = interval;
	}

	private void initViewPage() {
		if (mViewPager.getAdapter() == null) {
			ViewPagerAdapter adapter = new ViewPagerAdapter();
			mViewPager.setAdapter(adapter);
		}
		// start near the middle of the virtual page range, aligned to the first item
		mCurrentPosition = Integer.MAX_VALUE / 2 - Integer.MAX_VALUE / 2 % mTotal;
		mViewPager.setCurrentItem(mCurrentPosition);
		mTabPageIndicator.setSelectIndicator(mCurrentPosition % mTotal);
	}

	class ViewPagerAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			// With one item there is a single page and no looping.
			return mViewPagerItems.size() > 1 ? Integer.MAX_VALUE : mViewPagerItems.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// Each page shows a View built once for its item; no new View is made here.
			View view = mViewPagerItems.get(position % mViewPagerItems.size());
			container.addView(view);
			return view;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

	}
	
	private View getView(Goods topic) {
		View view = View.inflate(mContext, R.layout.auto_tooper_item_layout, null);
		NetworkRoundedImageView networkRoundedImageView = (NetworkRoundedImageView)view.findViewById(R.id.imageView);
		networkRoundedImageView.setScaleType(ImageView.ScaleType.FIT_XY);
		networkRoundedImageView.setDefaultImageResId(R.drawable.shopping_logo_l);
		networkRoundedImageView.setErrorImageResId(R.drawable.shopping_logo_l);
		// Only the ImageLoader constructor sets mImageLoader. Views built through the XML
		// constructors keep the default image.
		if (!TextUtils.isEmpty(topic.getPicUrl()) && mImageLoader != null) {
			networkRoundedImageView.setImageUrl(topic.getPicUrl(), mImageLoader);
		}
		view.setTag(topic);
		view.setOnClickListener(this);
		return view;
	}

	/**
	 * At most one message is queued at a time, so repeated calls do not speed up scrolling.
	 */
	public void startAutoScroll() {
        if (handler.hasMessages(0)) {
        	if (mTotal <= 1) handler.removeMessages(0); 
        } else {
        	if (mTotal > 1) handler.sendEmptyMessageDelayed(0, mInterval);
        }
    }

    public void stopAutoScroll() {
        if (handler.hasMessages(0)) {
            handler.removeMessages(0);
        }
    }

	@Override
	public void onClick(View view) {
		Goods topic = (Goods)view.getTag();
		// Only items with a non-empty detail URL open a page.
		if (!TextUtils.isEmpty(topic.getWapDetailUrl())) {
			Intent htmlIntent = new Intent(mContext, HtmlFeatureActivity.class);
			htmlIntent.setData(Uri.parse(topic.getWapDetailUrl()));
			mContext.startActivity(htmlIntent);
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		
	}

	@Override
	public void onPageSelected(int position) {
		if (mTotal != 0) {
			// jump back to the middle when nearing either end of the virtual range
			if (position == Integer.MAX_VALUE - Integer.MAX_VALUE % mTotal - mTotal * 100 || position == mTotal * 100) {
				initViewPage();
			} else {
				mCurrentPosition = position;
				mTabPageIndicator.setSelectIndicator(mCurrentPosition % mTotal);
			}
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Scrolling pauses while a finger is down and resumes on lift or cancel. The event still
		// goes on to the pager.
		switch (ev.getAction()) {
        case MotionEvent.ACTION_DOWN:
            stopAutoScroll();
            break;
        case MotionEvent.ACTION_CANCEL:
        case MotionEvent.ACTION_UP:
            startAutoScroll();
            break;
         default:
             break;
     }
     return super.dispatchTouchEvent(ev);
	}

}
