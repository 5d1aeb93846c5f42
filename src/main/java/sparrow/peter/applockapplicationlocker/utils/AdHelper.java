/*
 * Builds one ad request when the class loads and passes that same request to banner, interstitial
 * and native express ad views through the overloaded loadAd methods. Each loadAd logs any
 * exception from the load to Crashlytics instead of letting it reach the caller. setupAdsContainer
 * creates a native express view and waits until the container has been laid out before sizing it,
 * then loads it through the same path and attaches it to the container.
 */
package sparrow.peter.applockapplicationlocker.utils;

import android.content.Context;
import android.widget.FrameLayout;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class AdHelper {
    /**
     * Built once in the static block and reused by every load call, so all ads share the same
     * test-device list.
     */
    private static AdRequest adRequest;

    static {
        adRequest = new AdRequest.Builder()
                .addTestDevice("42DCAC4A2575425F95684996C0BE3BF3")
                .addTestDevice("FE9A68DC14B1578C743A36BC687CCAEF")
                .build();
    }

    // For Banner Ads
    public static void loadAd(AdView adView) {
        try {
            adView.loadAd(adRequest);
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

    // For Interstitial Ads
    public static void loadAd(InterstitialAd interstitialAd) {
        try {
            interstitialAd.loadAd(adRequest);
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

    // For native Ads
    public static void loadAd(NativeExpressAdView nativeExpressAdView) {
        try {
            nativeExpressAdView.loadAd(adRequest);
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

    public static void setupAdsContainer(final Context context, final int adUnitID,
                                         final int adHeightID, final FrameLayout container) {
        // px per dp ratio
        final float density = context.getResources().getDisplayMetrics().density;

        final NativeExpressAdView adView = new NativeExpressAdView(context);

        // Posting defers the sizing until after layout; before that, getWidth() can report 0,
        // which here would fall back to the 280 dp minimum. For example, a 1080 px container at
        // density 3.0 gives 360 dp, while a 600 px one gives 200 dp, which is raised to 280.
        container.post(new Runnable() {
            @Override
            public void run() {
                // Get the container width in dp
                int containerWidth = (int) (container.getWidth() / density);

                // Set up the ad size, at least 280dp wide
                AdSize adSize = new AdSize(
                        Math.max(containerWidth, 280),
                        context.getResources().getInteger(adHeightID)
                );
                adView.setAdSize(adSize);
                // Both IDs are resolved as resources here, so adHeightID must name an integer
                // resource and adUnitID a string resource.
                adView.setAdUnitId(context.getString(adUnitID));

                // load the ad
                AdHelper.loadAd(adView);

                // add the ad to the frame container
                container.addView(adView);
            }
        });
    }
}
