/*
 * Ends the lock screen on successful authentication: after the base handler runs, the activity
 * finishes with RESULT_OK (-1).
 */
package sparrow.peter.applockapplicationlocker.ui.navlock;

import app.lockscreen.BiometricAuthHost;

public final class ResultBackCallback extends BiometricAuthHost {
    final ComposeLockActivity activity;

    ResultBackCallback(ComposeLockActivity composeLockActivity) {
        this.activity = composeLockActivity;
    }

    @Override
    public void onAuthSucceeded() {
        super.onAuthSucceeded();
        this.activity.setResult(-1);
        this.activity.finish();
    }
}
