/*
 * One tab's goods list: a multi-column pull-to-refresh list that pages through the server's goods
 * for one category in a chosen order. onAttach reads the arguments set by newInstance.
 * onActivityCreated binds the adapter, which is kept across views, and starts a refresh 200 ms
 * later when the adapter holds nothing. A refresh requests from an empty timestamp and replaces
 * the data. Load-more sends the timestamp from the last answer and appends. mCount compared with
 * the server's total decides whether load-more stays enabled.
 */
package com.lin.shopping.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.inject.Inject;
import com.lin.shopping.R;
import com.lin.shopping.adapter.MultiColumnGoodsListAdapter;
import com.lin.shopping.modules.HttpRequestByVolley;
import com.lin.shopping.type.Goods;
import com.lin.shopping.type.GoodsList;
import com.lin.shopping.utils.ContextToast;
import com.lin.widget.XMultiColumnListView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import roboguice.inject.InjectView;

@SuppressLint("SimpleDateFormat")
public class CategoryPagerFragment extends BaseTitleFragment {

  @InjectView(R.id.listview)
  private XMultiColumnListView mListView;

  @Inject
  private HttpRequestByVolley mVolley;
  
  @Inject
  private ContextToast mToast;

  private MultiColumnGoodsListAdapter adapter;

  private Activity mActivity;

  private String category = "商品";

  public static final String CAT_TYPE = "cat";

  public static final String CATEGORY_NAME = "category_name";

  public static final String IS_MAIN_TAB = "is_main_tab";

  /**
   * Timestamp from the latest answer, sent back as the timeStamp parameter on the next load-more.
   * Refreshes send an empty string instead.
   */
  private String mTimeStamp = "";

  private Handler mainHandler = new Handler();
  
  /**
   * Number of goods shown so far. Each refresh resets it and each load-more adds to it.
   */
  private int mCount;

  private String currCat = "";

  private boolean isMainTab = false;
  
  @InjectView(R.id.parent_layout)
  private LinearLayout layout;

  private CategoryFragment.OrderType currOrder = CategoryFragment.OrderType.VOLUME;
  
  /**
   * Arguments must be set before attach. newInstance puts no IS_MAIN_TAB entry, so fragments made
   * by it read false.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    mActivity = activity;
    currCat = getArguments().getString(CAT_TYPE);
    isMainTab = getArguments().getBoolean(IS_MAIN_TAB);
    category = getArguments().getString(CATEGORY_NAME);
  }

  public static CategoryPagerFragment newInstance(String type,
      String categoryName) {
    CategoryPagerFragment f = new CategoryPagerFragment();
    Bundle args = new Bundle();
    args.putString(CAT_TYPE, type);
    args.putString(CATEGORY_NAME, categoryName);
    f.setArguments(args);
    return f;
  }

  public CategoryFragment.OrderType getCurrOrderType() {
    return currOrder;
  }

  /**
   * If the list view isn't bound yet, only the stored order changes. Otherwise toRefreshing starts
   * a refresh, whose parameters read the new currOrder.
   */
  public void setOrderType(CategoryFragment.OrderType order) {
    currOrder = order;
    if (mListView != null) {
      mListView.toRefreshing();
    }
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.category_page_layout, null);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Only a main tab takes over the activity title and removes the navigation bar's right view,
    // such as the filter button CategoryFragment installs.
    if (isMainTab) {
      getActivity().setTitle("9.9包邮");
      getNavigationBar().setRightView(null);
    }
    // The adapter outlives the view, so items loaded earlier are still there when the view is
    // recreated.
    if (adapter == null) {
      adapter = new MultiColumnGoodsListAdapter(getActivity(), mVolley.getImageLoader());
      adapter.setCategroupName(category);
    }
    mListView.setAdapter(adapter);
    // Load-more starts disabled. refreshDatas enables it while fewer goods are shown than the
    // server's total.
    mListView.setPullLoadEnable(false);
    mListView.setPullRefreshEnable(true);
    mListView.setXListViewListener(mListViewListener);
    // Only an empty adapter triggers the automatic refresh, posted on the handler with a 200 ms
    // delay.
    if (adapter.isEmpty()) {
      mainHandler.postDelayed(new Runnable() {
        @Override
        public void run() {
          mListView.toRefreshing();
        }
      }, 200);
    }
  }

  private XMultiColumnListView.IXListViewListener mListViewListener = new XMultiColumnListView.IXListViewListener() {
    @Override
    public void onRefresh() {
      // A refresh always sends an empty timestamp, so it asks for the list from its start.
      mVolley.buildGetRequest(getRequestParam(""), GoodsList.class,
          mRefreshListener, myErrorListener);
      
    }
    
    @Override
    public void onLoadMore() {
      mVolley.buildGetRequest(getRequestParam(mTimeStamp), GoodsList.class,
          mLoadListener, myErrorListener);
    }
  };

  private Response.Listener<GoodsList> mRefreshListener = new Response.Listener<GoodsList>() {
    @Override
    public void onResponse(GoodsList response) {
      mListView.stopRefresh();
      refreshDatas(response, false);
    }
  };
  
  private Response.Listener<GoodsList> mLoadListener = new Response.Listener<GoodsList>() {
    @Override
    public void onResponse(GoodsList response) {
      mListView.stopLoadMore();
      refreshDatas(response, true);
    }
  };
  
  /**
   * The timestamp is stored even when the goods list is null. A null list leaves items, count and
   * load-more as they were. Example with a total of 25 and pages of 10: a refresh shows 10 (10 <
   * 25, load-more on), and two loads bring 20 and then 25, when load-more turns off.
   */
  private void refreshDatas(GoodsList response,boolean isLoad) {
    mTimeStamp = response.getTimeStamp();
    List<Goods> goodsList = response.getGoods();
    if (goodsList != null) {
      if (isLoad) {
        adapter.addAll(goodsList);
        mCount += goodsList.size();
      } else {
        adapter.setData(goodsList);
        mCount = goodsList.size();
        // Only a refresh updates the time shown for the last refresh, as HH:mm.
        String refTime = getNowTime();
        adapter.setRefTime(refTime);
      }
      int total = response.getTotal();
      if (mCount < total) {
        mListView.setPullLoadEnable(true);
      } else {
        mListView.setPullLoadEnable(false);
      }
    }
  }

  private Response.ErrorListener myErrorListener = new Response.ErrorListener() {

    @Override
    public void onErrorResponse(VolleyError error) {
      // Both stops are needed because the same error listener serves refresh and load-more
      // requests.
      mListView.stopRefresh();
      mListView.stopLoadMore();
      mToast.show("加载数据失败", 1000);
    }
  };
  
  /**
   * per is fixed at 10 goods per request. type is this tab's category from the arguments, and
   * order is the current OrderType's string.
   */
  private Map<String, String> getRequestParam(String timeStarmp) {
    Map<String, String> params = new HashMap<String, String>();
    params.put("c", "goods");
    params.put("a", "list");
    params.put("order", currOrder.getOrder());
    params.put("per", "10");
    params.put("type", currCat);
    params.put("timeStamp", timeStarmp);
    return params;
  }

  /**
   * Formats the current local time on a 24-hour clock, e.g. 14:05, using a new formatter on each
   * call.
   */
  public static String getNowTime() {
    Date currentTime = new Date();
    SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
    String dateString = formatter.format(currentTime);
    return dateString;
  }
}
