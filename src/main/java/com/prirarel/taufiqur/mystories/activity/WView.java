package com.prirarel.taufiqur.mystories.activity;

import android.os.Bundle;
import android.webkit.WebView;

public class WView extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		setContentView(webView);

		initToolbar(true);
		setToolbarTitle(ItemListActivity.WebName);
		// The "Theme" extra is an asset name without ".html". For example, Moreskins loads asset
		// Moreskins.html.
		webView.loadUrl("file:///android_asset/" + getIntent().getStringExtra("Theme") + ".html");
	}
}
