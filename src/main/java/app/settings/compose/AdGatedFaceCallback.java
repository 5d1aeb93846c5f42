package app.settings.compose;

import k1.k1_2;

import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.functions.Function1;

/**
 * Passed to showAd for the face row. When the ad is dismissed, it queues FaceEnrollAction as the screen's
 * pending action.
 */
public final class AdGatedFaceCallback extends FullScreenContentCallback {
    final k1_2 $actionState;
    final Function1 $openChangeKeyScreen;

    AdGatedFaceCallback(Function1 openChangeKeyScreen, k1_2 actionState) {
        this.$openChangeKeyScreen = openChangeKeyScreen;
        this.$actionState = actionState;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        SettingsScreenKt.updateAction(this.$actionState, new FaceEnrollAction(this.$openChangeKeyScreen));
    }
}
