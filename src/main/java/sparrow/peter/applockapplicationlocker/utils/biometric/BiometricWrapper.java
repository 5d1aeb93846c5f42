/*
 * Checks whether the device can authenticate with one fixed set of authenticator flags, and shows
 * the androidx biometric prompt for that set. The constructor fixes the activity used to read
 * strings, the manager, the prompt texts and the flags. getState asks the manager about those
 * flags, and showPrompt builds its prompt from the same flags, so a success from getState matches
 * what the prompt will allow.
 */
package sparrow.peter.applockapplicationlocker.utils.biometric;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import options.BiometricOptions;

/** Shows the system biometric prompt for the given authenticators. */
public final class BiometricWrapper {
    private final FragmentActivity activity;
    private final BiometricManager biometricManager;
    private final BiometricOptions options;
    private final int authenticators;

    public BiometricWrapper(FragmentActivity activity, BiometricManager biometricManager, BiometricOptions options, int authenticators) {
        this.activity = activity;
        this.biometricManager = biometricManager;
        this.options = options;
        this.authenticators = authenticators;
    }

    /** BiometricManager.BIOMETRIC_SUCCESS (0) when the prompt can authenticate, else its error code. */
    public int getState() {
        return biometricManager.canAuthenticate(authenticators);
    }

    public void showPrompt(FragmentActivity host, BiometricPrompt.AuthenticationCallback callback) {
        // The title and negative-button texts are string resources read through the constructor's
        // activity, not through host; host only owns the prompt and its main-thread callbacks.
        BiometricPrompt.PromptInfo info = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(activity.getString(options.titleRes))
                .setNegativeButtonText(activity.getString(options.negativeButtonRes))
                .setAllowedAuthenticators(authenticators)
                .build();
        new BiometricPrompt(host, ContextCompat.getMainExecutor(host), callback).authenticate(info);
    }
}
