package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's AdSize (not served): width and height in dp; no ad fills, so none is laid out. */
public final class AdSize {
    public AdSize(int width, int height) {
    }

    public static final int FULL_WIDTH = -1;

    public static final AdSize BANNER = new AdSize(320, 50);
}
