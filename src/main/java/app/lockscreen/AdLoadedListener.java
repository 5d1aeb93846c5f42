package app.lockscreen;

import k1.k1_2;

/**
 * Flips the shared adLoaded state to true and never sets it back to false.
 */
public final class AdLoadedListener extends com.google.android.gms.ads.AdListener {
    final k1_2 adLoadedState;

    AdLoadedListener(k1_2 state) {
        this.adLoadedState = state;
    }

    // Marks the banner as loaded so the settings screen shows it
    @Override
    public void onAdLoaded() {
        LockSettingsScreenKt.updateAdLoaded(this.adLoadedState, true);
    }
}
