/*
 * Shared helpers for subclasses: a loading view and action-bar settings. initLoader must follow
 * setContentView, since it finds R.id.loadingView in the layout already set, and must precede
 * showLoader and hideLoader; the toolbar helpers fail if the theme gives no action bar.
 */
package com.prirarel.taufiqur.mystories.activity;

import android.app.Activity;
import android.view.View;

import com.prirarel.taufiqur.mystories.R;

public class BaseActivity extends Activity {

	private View mLoadingView;

	public void initLoader() {
		mLoadingView = findViewById(R.id.loadingView);
	}

	public void showLoader() {
		mLoadingView.setVisibility(View.VISIBLE);
	}

	public void hideLoader() {
		mLoadingView.setVisibility(View.GONE);
	}

	public void initToolbar(boolean isTitleEnabled) {
		getActionBar().setDisplayShowTitleEnabled(isTitleEnabled);
	}

	public void enableUpButton() {
		getActionBar().setDisplayHomeAsUpEnabled(true);
	}

	public void setToolbarTitle(String title) {
		getActionBar().setTitle(title);
	}
}
