/*
 * Stand-in for the Google Mobile Ads SDK banner view, which no registry here serves; there is no
 * ad service behind it. Every request is filled: later on the main thread, as the real SDK
 * answers, the view shows a plain placeholder banner with the word "Ad" and reports onAdLoaded.
 * Only the members the app calls are here; see README.md.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Extends TextView here, unlike the SDK's AdView, which is a ViewGroup that hosts the ad.
 */
public class AdView extends TextView {
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                setText("Ad");
                setGravity(Gravity.CENTER);
                setTextColor(Color.BLACK);
                setBackgroundColor(Color.rgb(255, 214, 0));
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }
}
