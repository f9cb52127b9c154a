// Stand-in for Audience Network's interstitial: a network that fills every request with a blank ad,
// or none after a test calls answerNoFill(true). Each answer comes later on the main looper.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
	private static boolean noFill;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private InterstitialAdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context, String placementId) {
	}

	public static void answerNoFill(boolean value) {
		noFill = value;
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	/**
	 * Answers from a static flag, never a server, unlike Audience Network.
	 */
	public void loadAd() {
		handler.post(() -> {
			loaded = !noFill;
			if (listener != null && loaded) {
				listener.onAdLoaded(this);
			} else if (listener != null) {
				listener.onError(this, new AdError());
			}
		});
	}

	public boolean isAdLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded) {
			return;
		}
		loaded = false;
		handler.post(() -> {
			if (listener != null) {
				listener.onInterstitialDisplayed(this);
				listener.onInterstitialDismissed(this);
			}
		});
	}
}
