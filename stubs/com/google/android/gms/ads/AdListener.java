package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's AdListener (not served): no ad ever loads, so none closes. */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }
}
