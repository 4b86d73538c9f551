/*
 * Stand-in for the Google Mobile Ads SDK class of this name, which no registry here serves. It
 * holds only the members the app calls; see README.md. With no ad service behind it, the test
 * devices a request names change nothing and are not kept.
 */
package com.google.android.gms.ads;

/** A request for one ad. */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
