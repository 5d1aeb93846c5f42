package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's LoadAdError (not served): every load ends in one, as no ad is ever filled. */
public final class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
