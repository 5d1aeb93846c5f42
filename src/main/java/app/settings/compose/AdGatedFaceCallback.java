package app.settings.compose;

import k1.k1_2;

import com.google.android.gms.ads.FullScreenContentCallback;

import rc.l_2;

/**
 * Passed to showAd for the face row. When the ad is dismissed, it queues FaceEnrollAction as the screen's
 * pending action.
 */
public final class AdGatedFaceCallback extends FullScreenContentCallback {
    final k1_2 $actionState;
    final l_2 $openChangeKeyScreen;

    AdGatedFaceCallback(l_2 openChangeKeyScreen, k1_2 actionState) {
        this.$openChangeKeyScreen = openChangeKeyScreen;
        this.$actionState = actionState;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        SettingsScreenKt.updateAction(this.$actionState, new FaceEnrollAction(this.$openChangeKeyScreen));
    }
}
