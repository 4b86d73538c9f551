/*
 * Stand-in for the Google Mobile Ads SDK full-screen ad, which no registry here serves; there is no
 * ad service behind it. Every request is filled later on the main thread, as the real SDK answers:
 * the ad becomes loaded and reports onAdLoaded. show() has nothing to put on screen, so it reports
 * onAdOpened and then onAdClosed. Only the members the app calls are here; see README.md.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        // No ad service stands behind this stand-in, so the unit id is not kept.
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Reports opened and closed even when no ad has loaded; the SDK's show() displays nothing
     * then.
     */
    public void show() {
        // An interstitial is shown once; another needs a new request.
        loaded = false;
        if (adListener != null) {
            adListener.onAdOpened();
            adListener.onAdClosed();
        }
    }
}
