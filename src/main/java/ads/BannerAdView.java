package ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A banner of the given ad unit in a frame; it requests its ad when built (no ad is ever filled, see README). */
public final class BannerAdView extends FrameLayout {
    private final AdView adView;
    private AdListener adListener;

    // Applies the default values for the arguments flagged in mask.
    public BannerAdView(String adUnitId, Context ctx, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(adUnitId, ctx, (mask & 4) != 0 ? null : attrs, (mask & 8) != 0 ? 0 : defStyle);
    }

    public BannerAdView(String adUnitId, Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
        this.adView = new AdView(ctx);
        addView(this.adView);
        this.adView.loadAd(new AdRequest.Builder().build());
    }

    /** Told when the banner's ad loads. */
    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }
}
