package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's interstitial (not served): no ad ever loads. */
public final class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
