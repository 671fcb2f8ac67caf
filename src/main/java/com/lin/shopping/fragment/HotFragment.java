/*
 * Shows a list of hot goods under a rotating banner header and loads both from the backend with a
 * pull-to-refresh. When the injected adapter is still empty, a refresh is posted 200 ms after the
 * activity is created. The list's onRefresh sends a GET with c=goods and a=hot through
 * HttpRequestByVolley. On success, mRefreshListener rebuilds the banner header and hands the hot
 * list to the adapter; on failure, myErrorListener ends the refresh and shows a toast. The banner
 * scheduler is shared state: it is swapped for a new one on every successful answer.
 */
package com.lin.shopping.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.inject.Inject;
import com.lin.shopping.R;
import com.lin.shopping.SearchGoodsActivity;
import com.lin.shopping.adapter.multiplerow.HotGoodsAdapter;
import com.lin.shopping.app.ShoppingSettings;
import com.lin.shopping.modules.HttpRequestByVolley;
import com.lin.shopping.type.Goods;
import com.lin.shopping.type.HotListResponse;
import com.lin.shopping.type.HotType;
import com.lin.shopping.type.TopBanner;
import com.lin.shopping.utils.ContextToast;
import com.lin.widget.ViewPagerScheduler;
import com.lin.widget.XListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import roboguice.inject.InjectView;

public class HotFragment extends BaseTitleFragment {

	@InjectView(R.id.listview)
	private XListView mListView;
	@Inject
	private HotGoodsAdapter mAdapter;
	@Inject
	private ContextToast mToast;
	@Inject
	private HttpRequestByVolley mVolley;
	@Inject
	private ShoppingSettings settings;
	
	private ViewPagerScheduler mScheduler;
	private ImageButton mSearchBtn;
	private Handler mainHandler = new Handler();
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.hot_layout, null);
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		getActivity().setTitle("今日潮流女装");
		addTitleSearch();
		getNavigationBar().setLeftView(null);
		
		// Loading more is turned off, which matches the empty onLoadMore below.
		mListView.setPullLoadEnable(false);
		mListView.setHeaderTimeEnable(false);
		// When the view is recreated, the scheduler kept from before is re-added as the header of
		// the new list view instead of being built again.
		if(mScheduler == null) {
			mScheduler = new ViewPagerScheduler(getActivity(), mVolley.getImageLoader());
			mListView.addTopicHeaderView(mScheduler);
		} else {
			mListView.addTopicHeaderView(mScheduler);
		}
		mListView.setAdapter(mAdapter);
		mListView.setXListViewListener(mListViewListener);
		// A refresh is started only when the adapter has no data, so coming back to a list that
		// already has content keeps it without a new request.
		if(mAdapter.isEmpty()) {
			mainHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					mListView.toRefreshing();
				}
			}, 200);
		}
		
		
	}
	
	private void addTitleSearch() {
		mSearchBtn = (ImageButton) View.inflate(getActivity(), R.layout.navigation_bar_btn_1, null);
		mSearchBtn.setImageResource(R.drawable.btn_top_search);
		getNavigationBar().setRightView(mSearchBtn);
		
		mSearchBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(), SearchGoodsActivity.class);
				startActivity(intent);
			}
		});
	}
	
	private XListView.IXListViewListener mListViewListener = new XListView.IXListViewListener() {
		@Override
		public void onRefresh() {
			mVolley.buildGetRequest(getRequestParam(), HotListResponse.class, mRefreshListener, myErrorListener);
		}

		@Override
		public void onLoadMore() {
		}
	};
	
	/**
	 * An answer that comes after the fragment has left its activity is dropped.
	 */
	private Response.Listener<HotListResponse> mRefreshListener = new Response.Listener<HotListResponse>() {
		@Override
		public void onResponse(HotListResponse response) {
			if (getActivity() == null) {
				return;
			}
			// The old header is removed and a fresh scheduler added, so banner pages from earlier
			// answers do not pile up in the list header.
			mListView.stopRefresh();
			mListView.removeHeaderView(mScheduler);
			mScheduler = new ViewPagerScheduler(getActivity(), mVolley.getImageLoader());
			mListView.addTopicHeaderView(mScheduler);
			List<HotType> hotList = response.getHotList();
			TopBanner topBanner = response.getTopBanner();
			// The banner's switch interval comes from the server answer, along with its goods
			// list.
			mScheduler.setInterval(topBanner.getInterval());
			List<Goods> datalist = topBanner.getDataList();
			mScheduler.refreshData(datalist);
			mAdapter.setDatas(hotList);
			
		}
	};
	
	private Response.ErrorListener myErrorListener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
        	mListView.stopRefresh();
        	mToast.show("加载数据失败", 1000);
        }
    };
    
    /**
     * Only the two request-specific keys are set here; getUrl adds the shared device parameters
     * after them.
     */
    private Map<String, String> getRequestParam() {
    	Map<String, String> params = new HashMap<String, String>();
    	params.put("c", "goods");
    	params.put("a", "hot");
    	return params;
    }
	
}
