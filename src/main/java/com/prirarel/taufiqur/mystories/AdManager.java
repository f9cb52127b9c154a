/*
 * Keeps one interstitial ad in a static field for the whole process: createAd replaces it with a
 * new one for ad unit M.ID and starts its load, and getAd returns the latest one, or null before
 * any createAd.
 */
package com.prirarel.taufiqur.mystories;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {

    private static AdManager instance;
    private static InterstitialAd interstitialAd;

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public static InterstitialAd getAd() {
        return interstitialAd;
    }

    public static void createAd(Context context) {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(M.ID);
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
