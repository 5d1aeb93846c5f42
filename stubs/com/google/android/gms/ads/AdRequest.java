package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's AdRequest (not served): nothing is requested. */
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
