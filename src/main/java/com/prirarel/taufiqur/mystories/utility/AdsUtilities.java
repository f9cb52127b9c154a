/*
 * Front for ads: showBannerAd loads a request into a given banner, loadFullScreenAd has AdManager
 * create and start loading a new interstitial, and showFullScreenAd shows AdManager's current one
 * only once it reports loaded, otherwise doing nothing visible.
 */
package com.prirarel.taufiqur.mystories.utility;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.prirarel.taufiqur.mystories.AdManager;

public class AdsUtilities {

	private static AdsUtilities sAdsUtilities = null;
	public static int mClickCount = 0;

	public static AdsUtilities getInstance(Context context) {
		if (sAdsUtilities == null) {
			sAdsUtilities = new AdsUtilities();
		}
		return sAdsUtilities;
	}

	public void showBannerAd(AdView adView) {
		adView.loadAd(new AdRequest.Builder().build());
	}

	public void loadFullScreenAd(Activity activity) {
		AdManager.createAd(activity);
	}

	public void showFullScreenAd() {
		// Counts every call, whether or not an ad is shown; tests reset this public static field.
		mClickCount++;
		InterstitialAd interstitialAd = AdManager.getAd();
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}
}
