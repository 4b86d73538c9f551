/*
 * Stand-in for the Google Mobile Ads SDK class of this name, which no registry here serves. It
 * holds only the members the app calls; see README.md.
 */
package com.google.android.gms.ads;

/** Callbacks of an ad's life; each does nothing unless overridden. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }
}
