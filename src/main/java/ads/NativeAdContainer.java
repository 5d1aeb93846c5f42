/*
 * Hosts a native ad template inside a FrameLayout and ties the ad's life to the view tree's
 * lifecycle. The constructor inflates the binding into this view. loadNativeAd colors the
 * headline, ad view and body, then requests an ad whose video starts muted or not as asked. An
 * arriving ad replaces any earlier one and is stored through setAd, which registers the lifecycle
 * observer, then bound to the template with a placeholder background. On ON_DESTROY the stored ad
 * is destroyed and all child views are removed.
 */
package ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import bindings.NativeAdBinding;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import internal.DefaultConstructorMarker;

import logging.Logger;

import mobileads.AdListener;
import mobileads.AdLoader;
import mobileads.AdRequest;
import mobileads.VideoOptions;

import nativeads.NativeAdOptions;

import sparrow.peter.applockapplicationlocker.R;

import templates.NativeTemplateStyle;

public final class NativeAdContainer extends FrameLayout {
    private final int backgroundColor;
    private final NativeAdBinding binding;

    private final int bodyTextColor;
    private NativeAd nativeAd;
    private final int placeholderColor;
    private final LifecycleEventObserver lifecycleObserver = (source, event) -> onLifecycleEvent(this, source, event);

    // Default-argument constructor: bit 2 drops attrs, bit 4 drops defStyleAttr
    public NativeAdContainer(Context ctx, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, a mask of 6 passes null attrs and a zero style attribute, while a mask of 0
        // keeps both as given.
        this(ctx, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    // Default arguments: bit 4 sets startMuted to true, bit 8 drops the listener
    public static final void loadNativeAd$default(NativeAdContainer container, String adUnitId, AdRequest request, boolean startMuted, AdListener adListener, int defaultsMask, Object marker) {
        // With a mask of 12 the ad starts muted and no listener is attached, whatever values were
        // passed in.
        if ((defaultsMask & 4) != 0) {
            startMuted = true;
        }
        if ((defaultsMask & 8) != 0) {
            adListener = null;
        }
        container.loadNativeAd(adUnitId, request, startMuted, adListener);
    }

    public final NativeAd getAd() {
        return this.nativeAd;
    }

    public final void setAd(NativeAd ad) {
        this.nativeAd = ad;
        if (ad != null) {
            // When no lifecycle owner is found up the view tree, the ad is still stored but no
            // observer is added.
            LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(this);
            Lifecycle lifecycle = lifecycleOwner != null ? lifecycleOwner.getLifecycle() : null;
            if (lifecycle != null) {
                // The same observer each time, which the lifecycle adds only once.
                lifecycle.addObserver(lifecycleObserver);
            }
        }
    }

    private final void destroyAd() {
        // The ad is destroyed before the reference is cleared and the views are removed; a
        // NullPointerException along the way is logged rather than thrown.
        try {
            Logger.INSTANCE.log("try destroying native ad");
            NativeAd ad = getAd();
            if (ad != null) {
                ad.destroy();
            }
            setAd(null);
            this.binding.templateView.removeAllViews();
            removeAllViews();
        } catch (NullPointerException e) {
            Logger.INSTANCE.logError(e);
        }
    }

    public final void loadNativeAd(String adUnitId, AdRequest request, boolean startMuted, AdListener adListener) {
        LinearLayout llHeadline = (LinearLayout) findViewById(R.id.headline);
        // Without the headline view nothing is styled or requested, so no ad is loaded.
        if (llHeadline == null) {
            return;
        }
        llHeadline.setBackgroundColor(this.backgroundColor);
        ((NativeAdView) findViewById(R.id.native_ad_view)).setBackgroundColor(this.backgroundColor);
        ((TextView) findViewById(R.id.body)).setTextColor(this.bodyTextColor);
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(startMuted).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        // The loaded callback runs onNativeAdLoaded on this container; the caller's listener, if
        // any, receives the other ad events.
        AdLoader.Builder builder = new AdLoader.Builder(getContext(), adUnitId).forNativeAd(ad -> onNativeAdLoaded(this, ad)).withNativeAdOptions(adOptions);
        if (adListener != null) {
            builder.withAdListener(adListener);
        }
        builder.build().loadAd(request);
    }

    public NativeAdContainer(Context ctx, AttributeSet attrs, int defStyleAttr) {
        super(ctx, attrs, defStyleAttr);
        // The binding is attached to this view, so removeAllViews in destroyAd also removes the
        // inflated layout.
        this.binding = NativeAdBinding.inflate(LayoutInflater.from(ctx), this, true);
        this.backgroundColor = -14606047;
        this.placeholderColor = -14606047;
        this.bodyTextColor = -8355712;
    }

    private static final void onLifecycleEvent(NativeAdContainer container, LifecycleOwner source, Lifecycle.Event event) {
        // Other lifecycle events are ignored.
        if (event == Lifecycle.Event.ON_DESTROY) {
            container.destroyAd();
        }
    }

    private static final void onNativeAdLoaded(NativeAdContainer container, NativeAd it) {
        // An ad from an earlier load is released before the new one takes its place. The new ad is
        // stored first so that destroyAd can release it and the lifecycle observer gets registered.
        if (container.getAd() != null) {
            container.getAd().destroy();
        }
        container.setAd(it);
        // The template background uses the placeholder color set in the constructor.
        NativeTemplateStyle style = new NativeTemplateStyle.Builder().setBackgroundDrawable(new ColorDrawable(container.placeholderColor)).build();
        container.binding.templateView.setStyles(style);
        container.binding.templateView.setNativeAd(it);
    }
}
