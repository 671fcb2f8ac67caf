/*
 * Loads the URL from the starting intent's data into a WebView with JavaScript on, and keeps three
 * bottom controls in step with the WebView's history. The WebViewClient updates the back and
 * forward buttons when a page finishes. The WebChromeClient drives the progress bar and hides it
 * at 100. onClick moves through history or reloads. Without intent data nothing is loaded, and
 * both history buttons stay disabled.
 */
package com.lin.shopping;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.lin.shopping.app.BaseActvityWithLoadDailog;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

/**
 * Shows the intent's URL (a goods detail page) in a WebView, with back, forward and refresh
 * buttons below it.
 */
@ContentView(R.layout.html_featrue_layout)
public class HtmlFeatureActivity extends BaseActvityWithLoadDailog implements View.OnClickListener {
	@InjectView(R.id.htmlWebView)
	private WebView mWebView;
	@InjectView(R.id.htmlProgressBar)
	private ProgressBar mProgressBar;
	@InjectView(R.id.hfBottomBack)
	private View mBackBtn;
	@InjectView(R.id.hfBottomNext)
	private View mNextBtn;
	@InjectView(R.id.hfBottomRefresh)
	private View mRefreshBtn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				updateButtons();
			}
		});
		mWebView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				mProgressBar.setProgress(newProgress);
				// The bar hides only at 100; for example, 99 keeps it showing.
				mProgressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
			}
		});
		mBackBtn.setOnClickListener(this);
		mNextBtn.setOnClickListener(this);
		mRefreshBtn.setOnClickListener(this);
		// This runs before any load. With an empty history, canGoBack and canGoForward are both
		// false, so back and forward start disabled.
		updateButtons();
		if (getIntent().getData() != null) {
			// Shown at once, so the bar is visible before the first progress callback arrives.
			mProgressBar.setVisibility(View.VISIBLE);
			mWebView.loadUrl(getIntent().getData().toString());
		}
	}

	private void updateButtons() {
		mBackBtn.setEnabled(mWebView.canGoBack());
		mNextBtn.setEnabled(mWebView.canGoForward());
	}

	@Override
	public void onClick(View v) {
		if (v == mBackBtn) {
			mWebView.goBack();
		} else if (v == mNextBtn) {
			mWebView.goForward();
		} else {
			// Any other clicked view reloads; here the only other one is the refresh button.
			mWebView.reload();
		}
		// The enabled state is refreshed after every click, and again when the page finishes
		// loading.
		updateButtons();
	}
}
