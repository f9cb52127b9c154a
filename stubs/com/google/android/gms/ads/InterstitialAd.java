// Stand-in for AdMob's interstitial: a network that fills every request with a blank ad,
// or none after a test calls answerNoFill(true). Each answer comes later on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private static boolean noFill;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private AdListener listener = new AdListener();
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public static void answerNoFill(boolean value) {
		noFill = value;
	}

	/**
	 * The ID is dropped here, whereas AdMob needs it set before loadAd.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest adRequest) {
		handler.post(() -> {
			loaded = !noFill;
			if (loaded) {
				listener.onAdLoaded();
			} else {
				listener.onAdFailedToLoad(3);
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded) {
			return;
		}
		loaded = false;
		handler.post(() -> {
			listener.onAdOpened();
			listener.onAdClosed();
		});
	}
}
