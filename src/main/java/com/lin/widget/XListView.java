/*
 * ListView with a collapsible header for pull to refresh and a footer for load more, each reported
 * through IXListViewListener. While the list is at the top, onTouchEvent grows the header by half
 * the finger's travel. On release it starts a refresh if the header is past mFullHeight, and
 * otherwise collapses the header. An upward drag at the last row arms mLoadReady, which starts
 * loading on release; a footer tap starts loading directly. Callers must end each cycle with
 * stopRefresh or stopLoadMore, because the flags block new starts until then.
 */
package com.lin.widget;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lin.shopping.R;
import com.lin.shopping.utils.EnvironmentUtils;

/**
 * A ListView with pull to refresh (its header pulled down past full height) and load more (its
 * footer tapped, or pulled up at the end of the list).
 */
public class XListView extends ListView {

	public interface IXListViewListener {
		void onRefresh();

		void onLoadMore();
	}

	private IXListViewListener mListener;
	private View mHeaderContent;
	private TextView mHeaderHint;
	private TextView mHeaderTime;
	private View mHeaderTimeLayout;
	private View mHeaderProgress;
	private View mFooterContent;
	private TextView mFooterHint;
	private View mFooterProgress;
	/**
	 * 60 dip in pixels: the header height a release must pass to refresh, and the height held
	 * while refreshing.
	 */
	private final int mFullHeight;
	private boolean mPullRefreshEnable = true;
	private boolean mPullLoadEnable = true;
	/**
	 * True from toRefreshing until stopRefresh. It blocks new refreshes and header dragging.
	 */
	private boolean mRefreshing;
	/**
	 * True from startLoadMore until stopLoadMore. It blocks further loads.
	 */
	private boolean mLoading;
	/**
	 * Set by an upward drag at the end of the list and consumed by the next gesture-ending event.
	 */
	private boolean mLoadReady;
	/**
	 * Last raw Y of the pointer, so each move event yields the distance since the previous one.
	 */
	private float mLastY;

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mFullHeight = EnvironmentUtils.dip2px(context, 60);
		View header = inflate(context, R.layout.xlistview_header, null);
		mHeaderContent = header.findViewById(R.id.xlistview_header_content);
		mHeaderHint = (TextView) header.findViewById(R.id.xlistview_header_hint_textview);
		mHeaderTime = (TextView) header.findViewById(R.id.xlistview_header_time);
		mHeaderTimeLayout = header.findViewById(R.id.xlistview_header_time_text);
		mHeaderProgress = header.findViewById(R.id.xlistview_header_progressbar);
		// Added first, so the pull header is always adapter position 0 and topic headers follow
		// it.
		addHeaderView(header);
		// Starts collapsed, so the header takes no space until pulled.
		setHeaderHeight(0);
		View footer = inflate(context, R.layout.xlistview_footer, null);
		mFooterContent = footer.findViewById(R.id.xlistview_footer_content);
		mFooterHint = (TextView) footer.findViewById(R.id.xlistview_footer_hint_textview);
		mFooterProgress = footer.findViewById(R.id.xlistview_footer_progressbar);
		mFooterContent.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startLoadMore();
			}
		});
		// Not selectable, so the footer row takes no item clicks; taps reach mFooterContent's
		// listener instead.
		addFooterView(footer, null, false);
	}

	public void setXListViewListener(IXListViewListener listener) {
		mListener = listener;
	}

	public void setPullRefreshEnable(boolean enable) {
		mPullRefreshEnable = enable;
	}

	/**
	 * The footer shows only while load more is on.
	 */
	public void setPullLoadEnable(boolean enable) {
		mPullLoadEnable = enable;
		mFooterContent.setVisibility(enable ? VISIBLE : GONE);
	}

	public void setHeaderTimeEnable(boolean enable) {
		mHeaderTimeLayout.setVisibility(enable ? VISIBLE : GONE);
	}

	/**
	 * Adds a header below the pull-to-refresh one.
	 */
	public void addTopicHeaderView(View view) {
		addHeaderView(view);
	}

	/**
	 * Opens the header and refreshes as if it had been pulled.
	 */
	public void toRefreshing() {
		// The guard keeps a second call during a refresh from calling onRefresh again.
		if (!mRefreshing) {
			mRefreshing = true;
			setHeaderHeight(mFullHeight);
			mHeaderHint.setText(R.string.xlistview_header_hint_loading);
			mHeaderProgress.setVisibility(VISIBLE);
			if (mListener != null) {
				mListener.onRefresh();
			}
		}
	}

	public void stopRefresh() {
		mRefreshing = false;
		setHeaderHeight(0);
		mHeaderHint.setText(R.string.xlistview_header_hint_normal);
		mHeaderProgress.setVisibility(GONE);
		// The last-updated time in the header is set as hours and minutes when a refresh ends.
		mHeaderTime.setText(DateFormat.format("HH:mm", System.currentTimeMillis()));
	}

	private void startLoadMore() {
		// A footer tap while loading, or with load more off, does nothing.
		if (mPullLoadEnable && !mLoading) {
			mLoading = true;
			mFooterHint.setVisibility(GONE);
			mFooterProgress.setVisibility(VISIBLE);
			if (mListener != null) {
				mListener.onLoadMore();
			}
		}
	}

	public void stopLoadMore() {
		mLoading = false;
		mFooterHint.setText(R.string.xlistview_footer_hint_normal);
		mFooterHint.setVisibility(VISIBLE);
		mFooterProgress.setVisibility(GONE);
	}

	private int getHeaderHeight() {
		return mHeaderContent.getLayoutParams().height;
	}

	private void setHeaderHeight(int height) {
		// Negative heights are clamped to 0, so an upward drag cannot shrink the header below
		// collapsed.
		mHeaderContent.getLayoutParams().height = Math.max(height, 0);
		mHeaderContent.requestLayout();
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			mLastY = ev.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			// A positive deltaY means the finger moved down.
			float deltaY = ev.getRawY() - mLastY;
			mLastY = ev.getRawY();
			// Dragging applies only at the top. Once the header is open, it follows moves in both
			// directions until it collapses.
			if (mPullRefreshEnable && !mRefreshing && getFirstVisiblePosition() == 0
					&& (deltaY > 0 || getHeaderHeight() > 0)) {
				// Uses half the travel. Pulling 200 px down adds 100 px; with mFullHeight at 90 px
				// (60 dip at density 1.5), the hint turns to ready.
				setHeaderHeight(getHeaderHeight() + (int) (deltaY / 2));
				mHeaderHint.setText(getHeaderHeight() > mFullHeight ? R.string.xlistview_header_hint_ready
						: R.string.xlistview_header_hint_normal);
				// Consumed so the list does not scroll while the header is being dragged.
				return true;
			}
			// getCount includes header and footer rows, so this fires when the footer row is the
			// last one visible.
			if (mPullLoadEnable && !mLoading && deltaY < 0 && getLastVisiblePosition() == getCount() - 1) {
				mLoadReady = true;
				mFooterHint.setText(R.string.xlistview_footer_hint_ready);
			}
			break;
		// Any other action, including up and cancel, ends the gesture.
		default:
			// Past full height the release starts a refresh and the header stays open; a shorter
			// pull springs back to 0.
			if (!mRefreshing && getHeaderHeight() > mFullHeight) {
				toRefreshing();
			} else if (!mRefreshing) {
				setHeaderHeight(0);
			}
			if (mLoadReady) {
				mLoadReady = false;
				startLoadMore();
			}
			break;
		}
		return super.onTouchEvent(ev);
	}
}
