/*
 * Loads and shows one full-screen interstitial ad at a time for a given ad unit. loadAd starts a
 * request unless one is already running, and stores the result with immersive mode on. showAd
 * shows the stored ad and installs a content callback. Once the ad is on screen, that callback
 * clears it and starts the next load, and it forwards each event to the caller's optional
 * callback. The ad field and the isLoading flag are shared by both paths.
 */
package ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import logging.Logger;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import sparrow.peter.applockapplicationlocker.utils.ads.AdLoader;

public final class InterstitialAdManager {
    private final String adUnitId;
    private InterstitialAd interstitialAd;
    private boolean isLoading;

    public InterstitialAdManager(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    private final void setAd(InterstitialAd ad) {
        this.interstitialAd = ad;
        if (ad != null) {
            ad.setImmersiveMode(true);
        }
    }

    public final void loadAd(final Context ctx) {
        // A second call while a request is pending returns at once, so only one load runs at a
        // time.
        if (this.isLoading) {
            return;
        }
        this.isLoading = true;
        // The application context is passed instead of the caller's context, and isLoading is
        // cleared in both outcomes so that later calls can load again.
        InterstitialAd.load(ctx.getApplicationContext(), this.adUnitId, AdLoader.requests.createRequest(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                Logger.INSTANCE.log("Ad was loaded.");
                InterstitialAdManager.this.setAd(interstitialAd);
                InterstitialAdManager.this.isLoading = false;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Logger.INSTANCE.log(adError.getMessage());
                InterstitialAdManager.this.setAd(null);
                InterstitialAdManager.this.isLoading = false;
            }
        });
    }

    public final boolean showAd(Activity activity, FullScreenContentCallback callback) {
        final InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            // An ad is still held here, but a newer load is running, so nothing is shown and the
            // caller gets false.
            if (this.isLoading) {
                Logger.INSTANCE.log("ad is loading, not shown");
                return false;
            }
            final Application application = activity.getApplication();
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    Logger.INSTANCE.log("Ad showed fullscreen content.");
                    // Clearing the ad before reloading means the shown ad cannot be shown a second
                    // time, and the reload uses the application captured before showing.
                    InterstitialAdManager.this.setAd(null);
                    InterstitialAdManager.this.loadAd(application);
                    if (callback != null) {
                        callback.onAdShowedFullScreenContent();
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Logger.INSTANCE.log("Ad failed to show.");
                    InterstitialAdManager.this.setAd(null);
                    if (callback != null) {
                        callback.onAdFailedToShowFullScreenContent(adError);
                    }
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Logger.INSTANCE.log("Ad was dismissed.");
                    if (callback != null) {
                        callback.onAdDismissedFullScreenContent();
                    }
                }
            });
            interstitialAd.show(activity);
            // True means only that show was requested; a show failure arrives later through the
            // callback, and that path does not start a reload.
            return true;
        }
        return false;
    }
}
