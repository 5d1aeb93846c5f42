package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's AdError (not served): why an ad did not load or show. */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
