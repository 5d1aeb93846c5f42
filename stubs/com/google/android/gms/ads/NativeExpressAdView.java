package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's native express view (not served): no ad fills, so it hides. */
public class NativeExpressAdView extends AdView {
    public NativeExpressAdView(Context context) {
        super(context);
    }
}
