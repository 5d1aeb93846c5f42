package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's AdSize (not served): width and height in dp. */
public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static final AdSize BANNER = new AdSize(320, 50);
}
