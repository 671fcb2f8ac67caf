/*
 * Settings screen. When its activity is created it sets the activity title, clears both sides of
 * the navigation bar and routes clicks from two rows. The check-update row forces an update check
 * through UmengUpdateAgent. Any other click opens FeedbackAgent's feedback screen.
 */
package com.lin.shopping.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lin.shopping.R;
import com.umeng.fb.FeedbackAgent;
import com.umeng.update.UmengUpdateAgent;

import roboguice.inject.InjectView;

/**
 * The settings tab: 检查更新 runs the update check, whose result reaches the listener that
 * MainActivity set; 意见反馈 opens the feedback service.
 */
public class SettingsFragment extends BaseTitleFragment implements View.OnClickListener {
	@InjectView(R.id.check_update)
	private View mCheckUpdate;
	@InjectView(R.id.feedback)
	private View mFeedback;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.settings_layout, null);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		getActivity().setTitle("设置");
		// The bar belongs to the activity, so views set there earlier would stay without this.
		getNavigationBar().setRightView(null);
		getNavigationBar().setLeftView(null);
		mCheckUpdate.setOnClickListener(this);
		mFeedback.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v == mCheckUpdate) {
			UmengUpdateAgent.forceUpdate(getActivity());
		} else {
			new FeedbackAgent(getActivity()).startFeedbackActivity();
		}
	}
}
