/*
 * Shows product categories as tabs: a ViewPager of per-category list fragments with a tab
 * indicator, filled from a server sort list. onAttach builds the pager adapter and the order
 * popup. onActivityCreated installs a filter button in the navigation bar, binds pager and
 * indicator, and requests the sort list only while the adapter is still empty. The answer fills
 * the adapter and refreshes the indicator. currPagerIndex follows the selected tab, so choosing an
 * order in the popup applies it to the fragment of the visible page.
 */
package com.lin.shopping.fragment;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.inject.Inject;
import com.lin.shopping.MainActivity;
import com.lin.shopping.R;
import com.lin.shopping.adapter.CategoryPagerAdapter;
import com.lin.shopping.modules.HttpRequestByVolley;
import com.lin.shopping.type.SortCard;
import com.lin.shopping.type.SortList;
import com.lin.shopping.utils.ContextToast;
import com.viewpagerindicator.TabPageIndicator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import roboguice.inject.InjectView;

public class CategoryFragment extends BaseTitleFragment {
	/**
	 * View fields are filled only after the view exists, so they are used from onActivityCreated
	 * on, never in onAttach.
	 */
	@InjectView(R.id.pager)
	private ViewPager mPagerView;

	@Inject
	private ContextToast mToast;

	@InjectView(R.id.indicator)
	private TabPageIndicator mIndicator;

	@Inject
	private HttpRequestByVolley mVolley;

	private CategoryPagerAdapter mAdapter;

	private Activity mActivity;

	private ImageView arrowImg;

	private PopupWindow filterwindow;

	/**
	 * Position last reported by the indicator. It starts at 0, the first tab, and picks which
	 * page's fragment the order popup changes.
	 */
	private int currPagerIndex = 0;

	/**
	 * The three list orders offered in the popup. Declaration order matters: bulidFilterWindow
	 * maps values()[0], [1] and [2] onto the volume, price and reputation rows. The order string
	 * is what CategoryPagerFragment sends as its order request parameter.
	 */
	enum OrderType {
		VOLUME(R.drawable.icon_volume, "销量", "volume"), PRICE(
				R.drawable.icon_price, "价格", "price"), REPUTATION(
				R.drawable.icon_reputation, "好评", "reputation");
		private int imgRes;
		private String lable;
		private String order;

		OrderType(int imgRes, String lable, String order) {
			this.imgRes = imgRes;
			this.lable = lable;
			this.order = order;
		}

		public String getLable() {
			return lable;
		}

		public void setLable(String lable) {
			this.lable = lable;
		}

		public String getOrder() {
			return order;
		}

		public int getImgRes() {
			return imgRes;
		}

		public void setImgRes(int imgRes) {
			this.imgRes = imgRes;
		}

		public void setOrder(String order) {
			this.order = order;
		}
	}

	/**
	 * The adapter and popup are built here, before any view, so the popup already exists when the
	 * filter button is first clicked. The adapter uses the child fragment manager, so the page
	 * fragments belong to this fragment.
	 */
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		mActivity = activity;
		mAdapter = new CategoryPagerAdapter(getChildFragmentManager());
		bulidFilterWindow();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.category_layout, null);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		getActivity().setTitle("分类");
		// The filter button is inflated from the activity's inflater and becomes the navigation
		// bar's right view. The left view is cleared for this screen.
		ImageButton filterButton = (ImageButton) mActivity.getLayoutInflater()
				.inflate(R.layout.navigation_bar_filter_btn, null);
		filterButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				filterwindow.showAsDropDown(v);
			}
		});
		getNavigationBar().setRightView(filterButton);
		getNavigationBar().setLeftView(null);
		initCategoryPager();
		// Only an empty adapter triggers the sort-list request, so returning to this fragment with
		// tabs already loaded does not reload them. Either listener closes the loading dialog
		// again.
		if (mAdapter.getCount() == 0) {
			((MainActivity) getActivity()).showLoadDialog();
			mVolley.buildGetRequest(getRequestParam(), SortList.class,
					myListener, myErrorListener);
		}
		// Touches on the fragment's root view close the popup if it is showing. Returning true
		// consumes every such touch.
		getView().setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				Log.e("devuser", "onTouch");
				if (filterwindow != null && filterwindow.isShowing()) {
					filterwindow.dismiss();
				}
				return true;
			}
		});

	}

	/**
	 * Binds the adapter to the pager and the pager to the indicator. The page listener goes to the
	 * indicator, which forwards page changes once setViewPager has been called.
	 */
	private void initCategoryPager() {
		mPagerView.setAdapter(mAdapter);
		mIndicator.setViewPager(mPagerView);
		mIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				// Recording the position here is what lets orderChangeListener reach the page the
				// user is looking at.
				currPagerIndex = position;
				CategoryPagerFragment fragment = mAdapter
						.getFragment(position);
				fragment.getCurrOrderType();
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
	}

	/**
	 * Fills each of the three popup rows with an OrderType's label and icon and tags the row with
	 * that constant. This lets one shared click listener tell the rows apart from the tag alone.
	 */
	public void bulidFilterWindow() {
		final View contentView = LayoutInflater.from(mActivity).inflate(
				R.layout.filter_content_layout, null);
		OrderType[] values = OrderType.values();
		TextView volume_txt = (TextView) contentView
				.findViewById(R.id.volume_txt);
		volume_txt.setText(values[0].getLable());
		TextView price_txt = (TextView) contentView.findViewById(R.id.price_txt);
		price_txt.setText(values[1].getLable());
		TextView reputation_txt = (TextView) contentView
				.findViewById(R.id.reputation_txt);
		reputation_txt.setText(values[2].getLable());
		ImageView volume_img = (ImageView) contentView
				.findViewById(R.id.volume_img);
		volume_img.setImageResource(values[0].getImgRes());
		ImageView price_img = (ImageView) contentView
				.findViewById(R.id.price_img);
		price_img.setImageResource(values[1].getImgRes());
		ImageView reputation_img = (ImageView) contentView
				.findViewById(R.id.reputation_img);
		reputation_img.setImageResource(values[2].getImgRes());
		LinearLayout volume_layout = (LinearLayout) contentView
				.findViewById(R.id.volume_layout);
		volume_layout.setTag(values[0]);
		LinearLayout price_layout = (LinearLayout) contentView
				.findViewById(R.id.price_layout);
		price_layout.setTag(values[1]);
		LinearLayout reputation_layout = (LinearLayout) contentView
				.findViewById(R.id.reputation_layout);
		reputation_layout.setTag(values[2]);
		volume_layout.setOnClickListener(orderChangeListener);
		price_layout.setOnClickListener(orderChangeListener);
		reputation_layout.setOnClickListener(orderChangeListener);
		filterwindow = new PopupWindow(contentView);
		// 设置宽高
		filterwindow.setWindowLayoutMode(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		// A background drawable is set so that, together with setOutsideTouchable, a touch outside
		// the popup closes it.
		filterwindow.setBackgroundDrawable(new BitmapDrawable());
		// 设置在外点击消失
		filterwindow.setOutsideTouchable(true);
		filterwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
			}
		});
	}

	/**
	 * Applies the tapped row's order to the page at currPagerIndex, which makes that page restart
	 * its list. Before any tabs are loaded the popup just closes. Example: tapping the price row
	 * while the second tab is shown calls setOrderType(PRICE) on the fragment at index 1.
	 */
	private View.OnClickListener orderChangeListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			OrderType order = (OrderType) v.getTag();
			if (mAdapter != null && mAdapter.getCount() > 0) {
				CategoryPagerFragment fragment = mAdapter.getFragment(currPagerIndex);
				fragment.setOrderType(order);
			}
			filterwindow.dismiss();
		}
	};

	/**
	 * Replaces the tabs with the server's sort list. The indicator must be notified before it
	 * shows the new tabs. An answer that comes after the fragment has left its activity is dropped.
	 */
	private Response.Listener<SortList> myListener = new Response.Listener<SortList>() {

		@Override
		public void onResponse(SortList response) {
			if (getActivity() == null) {
				return;
			}
			((MainActivity) getActivity()).dismissLoadDialog();
			List<SortCard> cards = response.getShortList();
			mAdapter.setDatas(cards);
			mIndicator.notifyDataSetChanged();
			// The bar background is applied only once tabs have arrived.
			mIndicator.setBackgroundResource(R.drawable.base_action_bar_bg);
		}
	};

	/**
	 * The adapter stays empty after a failure, so the next onActivityCreated retries the request.
	 * Like the answer, a failure after the fragment has left its activity is dropped.
	 */
	private Response.ErrorListener myErrorListener = new Response.ErrorListener() {

		@Override
		public void onErrorResponse(VolleyError error) {
			if (getActivity() == null) {
				return;
			}
			((MainActivity) getActivity()).dismissLoadDialog();
			mToast.show("加载分类失败", 1000);
		}
	};

	/**
	 * Parameters for the sort-list request: c is goods and a is sort, with no paging or order.
	 */
	private Map<String, String> getRequestParam() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("c", "goods");
		params.put("a", "sort");
		return params;
	}
}
