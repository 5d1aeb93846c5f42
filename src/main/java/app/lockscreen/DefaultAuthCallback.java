/*
 * Overrides nothing, so each prompt event gets the base callback's behaviour.
 */
package app.lockscreen;

import androidx.biometric.BiometricPrompt;

public final class DefaultAuthCallback extends BiometricPrompt.AuthenticationCallback {
    DefaultAuthCallback() {}
}
